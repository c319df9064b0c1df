/*
 * Converts an annotation to its Kotlin class, and a KClass to its Java Class, by delegating to
 * Kotlin's JvmClassMappingKt and adding nothing.
 */
package jvmmapping;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's class mappings under the name the code calls. */
public final class DescriptorUtils {
    public static KClass getAnnotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
