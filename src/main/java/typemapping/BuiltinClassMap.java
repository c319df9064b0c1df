/*
 * Builds two fixed lookup tables in a static initializer when the class is first loaded.
 * platformClasses maps each built-in Kotlin class name to a ClassIdentifier made of a Java package
 * and a class name. readOnlyToMutable maps each read-only collection name to its Mutable
 * counterpart. mapToPlatformClass is a plain lookup into the first table.
 */
package typemapping;

import java.util.HashMap;
import java.util.Map;

import names.ClassIdentifier;
import names.FqName;
import names.RawFqName;

/** The language's built-in classes and their platform (Java) classes; read-only collections and their mutable kinds. */
public final class BuiltinClassMap {
    /**
     * Both maps are public HashMaps; nothing in this class changes them after the static block.
     */
    public static final Map<FqName, ClassIdentifier> platformClasses = new HashMap<>();
    public static final Map<RawFqName, FqName> readOnlyToMutable = new HashMap<>();

    static {
        // Each row holds the Kotlin name, then the Java package, then the Java class name; a
        // nested class keeps its dotted name, such as Map.Entry.
        String[][] platform = {{"kotlin.Any", "java.lang", "Object"}, {"kotlin.String", "java.lang", "String"},
                {"kotlin.CharSequence", "java.lang", "CharSequence"}, {"kotlin.Throwable", "java.lang", "Throwable"},
                {"kotlin.Number", "java.lang", "Number"}, {"kotlin.Comparable", "java.lang", "Comparable"},
                {"kotlin.Enum", "java.lang", "Enum"}, {"kotlin.Annotation", "java.lang.annotation", "Annotation"},
                {"kotlin.collections.Iterable", "java.lang", "Iterable"},
                {"kotlin.collections.Iterator", "java.util", "Iterator"},
                {"kotlin.collections.Collection", "java.util", "Collection"},
                {"kotlin.collections.List", "java.util", "List"}, {"kotlin.collections.Set", "java.util", "Set"},
                {"kotlin.collections.ListIterator", "java.util", "ListIterator"},
                {"kotlin.collections.Map", "java.util", "Map"}, {"kotlin.collections.Map.Entry", "java.util", "Map.Entry"}};
        for (String[] row : platform) {
            // Lookups match on FqName, so kotlin.collections.List gives java.util with List.
            platformClasses.put(new FqName(row[0]), new ClassIdentifier(new FqName(row[1]), new FqName(row[2])));
        }
        // The mutable name is built by prefixing the simple name, so List becomes
        // kotlin.collections.MutableList.
        String[] collections = {"Iterable", "Iterator", "Collection", "List", "Set", "ListIterator", "Map"};
        for (String name : collections) {
            readOnlyToMutable.put(new RawFqName("kotlin.collections." + name), new FqName("kotlin.collections.Mutable" + name));
        }
        // Map.Entry is added by hand, because prefixing would give MutableMap.Entry and its
        // mutable form is MutableMap.MutableEntry.
        readOnlyToMutable.put(new RawFqName("kotlin.collections.Map.Entry"), new FqName("kotlin.collections.MutableMap.MutableEntry"));
    }

    public static ClassIdentifier mapToPlatformClass(FqName fqName) {
        // Gives null for any name not in the table, such as a user class.
        return platformClasses.get(fqName);
    }
}
