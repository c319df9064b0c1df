/*
 * Turns a Class into its JVM type descriptor string.
 */
package jvmdesc;

/** JVM type descriptors, e.g. int gives "I" and String gives "Ljava/lang/String;". */
public final class ClassDescriptors {
    public static String descriptorOf(Class type) {
        if (type.isPrimitive()) {
            if (type == void.class) return "V";
            if (type == boolean.class) return "Z";
            if (type == long.class) return "J";
            String name = type.getName();
            return String.valueOf(Character.toUpperCase(name.charAt(0)));
        }
        String name = type.getName().replace('.', '/');
        // For an array, getName already gives a descriptor such as [Ljava/lang/String;, so only
        // classes that are not arrays get the L...; wrapping.
        return type.isArray() ? name : "L" + name + ";";
    }
}
