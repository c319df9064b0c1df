/*
 * checkInstantiable rejects interfaces and then abstract classes with an
 * UnsupportedOperationException naming the class, and a concrete class passes silently. The
 * interface check has to come first, because interfaces also carry the abstract modifier and would
 * otherwise get the abstract-class message.
 */
package app.creator;

import com.google.gson.internal.UnsafeAllocator;

/** Gson's UnsafeAllocator under the name the creators extend, with its instantiability check. */
public abstract class EventLogger extends UnsafeAllocator {

    public static void checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
