/*
 * Wraps reflected Java annotations in JavaAnnotation objects. It either wraps all of them in
 * order, or wraps only the first one whose annotation class resolves to a given fully-qualified
 * name.
 */
package app.collections;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import checks.ParamChecks;
import jvmmapping.DescriptorUtils;
import javastructure.ClassIdHelper;
import javastructure.JavaAnnotation;
import names.FqName;

public final class AnnotationUtilsKt {
    public static final JavaAnnotation findAnnotation(Annotation[] annotations, FqName fqName) {
        ParamChecks.checkNotNullParameter(annotations, "<this>");
        ParamChecks.checkNotNullParameter(fqName, "fqName");
        // This is a linear scan in array order, so the first match wins and later annotations of
        // the same type are ignored. An empty array or no match returns null.
        for (Annotation annotation : annotations) {
            if (ParamChecks.areEqual(ClassIdHelper.getClassId(DescriptorUtils.getJavaClass(DescriptorUtils.getAnnotationClass(annotation)))
                    .asSingleFqName(), fqName)) {
                return new JavaAnnotation(annotation);
            }
        }
        return null;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        ParamChecks.checkNotNullParameter(annotationArr, "<this>");
        // The list is presized to the input length; an empty array yields an empty list.
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new JavaAnnotation(annotation));
        }
        return arrayList;
    }
}
