/*
 * Static helpers build a method's signature string, take the first or last element of a
 * collection, close a handle and return the shared unit result, and prune a list by index range.
 * The helpers share no state. Each `construct` call on an instance returns a new empty `TreeSet`.
 */
package app.collections;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import basecollections.ArrayJoining;

import checks.ParamChecks;

import common.ItemFilter;

import core.InstanceFactory;

import handles.Handle;

import jvmdesc.ClassDescriptors;

import jvmsignature.TypeDescriptorFunction;

import results.VoidResult;

public final class CollectionOps implements InstanceFactory {

    /**
     * The result is the method name, then the parameter type descriptors joined with no separator
     * inside parentheses, then the return type descriptor. A no-argument method named `size`
     * therefore gives `size()` followed by its return descriptor.
     */
    public static final String methodSignature(Method execMethod) {
        String name = execMethod.getName();
        Class[] parameterTypes = execMethod.getParameterTypes();
        ParamChecks.checkValueNotNull(parameterTypes, "parameterTypes");
        String parameterList = ArrayJoining.join(parameterTypes, "", "(", ")", TypeDescriptorFunction.INSTANCE, 24);
        Class returnType = execMethod.getReturnType();
        ParamChecks.checkValueNotNull(returnType, "returnType");
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(parameterList);
        sb.append(ClassDescriptors.descriptorOf(returnType));
        return sb.toString();
    }

    /**
     * Only the iterator's first step is used. An empty collection yields `str` instead of an
     * element.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, String str) {
        Iterator it = abstractCollection.iterator();
        return it.hasNext() ? it.next() : str;
    }

    /**
     * A `List` is read by index, and an empty one throws `NoSuchElementException` explicitly. Any
     * other `Iterable` is walked to its end, and its first `next()` call is what fails when it is
     * empty.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Rejects a null handle before closing it, and returns the shared `VoidResult` instance so
     * callers get a value.
     */
    public static final VoidResult consume(Handle handle) {
        ParamChecks.checkParamNotNull(handle, "<this>");
        handle.close();
        return VoidResult.INSTANCE;
    }

    // Удаляет подходящие под фильтр элементы после индекса canDeliver, затем весь диапазон [i, canDeliver).
    public static void removeIfInRange(List rateSources, ItemFilter offersCapacity, int i, int canDeliver) {
        // Both loops run from high index to low, so each removal shifts only elements already
        // visited. The filtered pass must run first, because removing the lower range would shift
        // its indices. The element at `canDeliver` itself is never removed. For example, with size
        // 6, i=1 and canDeliver=3, indices 5 and 4 are tested, then 2 and 1 are removed.
        for (int i3 = rateSources.size() - 1; i3 > canDeliver; i3--) {
            Object obj = rateSources.get(i3);
            if (offersCapacity.apply(obj)) {
                rateSources.remove(i3);
            }
        }
        for (int i4 = canDeliver - 1; i4 >= i; i4--) {
            rateSources.remove(i4);
        }
    }

    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
