package javastructure;

import java.lang.annotation.Annotation;

/** An annotation found on a Java element. */
public final class JavaAnnotation {
    public final Annotation annotation;

    public JavaAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
