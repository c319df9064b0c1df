/*
 * A single shared Function1 whose invoke returns ClassDescriptors.descriptorOf for the class, for
 * example String.class gives Ljava/lang/String;.
 */
package jvmsignature;

import jvmdesc.ClassDescriptors;
import kotlin.jvm.functions.Function1;

/** Maps a class to its JVM descriptor. */
public final class TypeDescriptorFunction implements Function1<Class, CharSequence> {
    public static final TypeDescriptorFunction INSTANCE = new TypeDescriptorFunction();

    @Override
    public CharSequence invoke(Class type) {
        return ClassDescriptors.descriptorOf(type);
    }
}
