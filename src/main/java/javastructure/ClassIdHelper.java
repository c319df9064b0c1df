/*
 * Wraps a Java Class in a ClassId whose asSingleFqName gives the class's dotted name.
 */
package javastructure;

import names.FqName;

/** The id of a class, by which annotations are matched to a name. */
public final class ClassIdHelper {
    public static ClassId getClassId(Class klass) {
        return new ClassId(klass);
    }

    public static final class ClassId {
        public final Class klass;

        public ClassId(Class klass) {
            this.klass = klass;
        }

        /** The class's dotted name, nested classes included, e.g. "a.b.Outer.Inner". */
        public FqName asSingleFqName() {
            // Class.getName separates nested classes with '$', so replacing it turns
            // a.b.Outer$Inner into a.b.Outer.Inner.
            return new FqName(klass.getName().replace('$', '.'));
        }
    }
}
