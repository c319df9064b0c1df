/*
 * Looks up the FirebaseAnalytics instance for the application and its logEvent(String, Bundle)
 * method by reflection once, at construction. Later code can invoke the stored method on the
 * stored instance without looking them up again. Any lookup or invocation failure propagates out
 * of the constructor as a reflection exception.
 */
package ads.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import checks.ParamChecks;

public final class FirebaseLogger {

    public final Object instance;
    public final Method logEventMethod;

    public FirebaseLogger(Application application) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method getInstance = FirebaseAnalytics.class.getMethod("getInstance", Context.class);
        Object instance = getInstance.invoke(null, application);
        ParamChecks.checkNotNull(instance);
        this.instance = instance;
        Method logEventMethod = FirebaseAnalytics.class.getMethod("logEvent", String.class, Bundle.class);
        ParamChecks.checkNotNullExpressionValue(logEventMethod, "clazz.getMethod(\"logEven\u2026java, Bundle::class.java)");
        this.logEventMethod = logEventMethod;
    }

}
