/*
 * Static helpers shared by the AppLovin ad adapters. handleLoadError turns SDK load error codes
 * into Ad2 failure calls. The other two methods reach into AppLovin's internal classes by
 * reflection, and they throw before writing anything if the expected field or keys are not found.
 */
package app.applovin;

import app.ui.KeyBuilder;

import com.applovin.impl.sdk.c.a;
import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.c.c;
import com.applovin.impl.sdk.n;
import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import ads.core2.Ad2;

import checks.ParamChecks;

public abstract class AppLovinUtils {

    public static final ArrayList pendingList = new ArrayList<>();

    /** @noinspection unchecked*/
    public static final b getInternalProperty(String str, Map map) {
        b bVar;
        // Returns the entry only when it is of type b. A missing key, a null value or an entry of
        // any other type all end in a NullPointerException that names the key.
        Object obj = map.get(str);
        if (obj instanceof b) {
            bVar = (b) obj;
        } else {
            bVar = null;
        }
        if (bVar != null) {
            return bVar;
        }
        throw new NullPointerException(KeyBuilder.concatTriple("Internal AppLovin property with key [", str, "] not found."));
    }

    /** @noinspection unchecked*/
    // Reads AppLovin's internal property map through reflection and sets auto_init_mediation_debugger to false.
    public static final void disableAutoInitMediationDebugger(AppLovinSdk sdk) throws IllegalAccessException, NoSuchFieldException {
        a aJnProperty = a.aJn;
        String name = aJnProperty.getName();
        ParamChecks.checkNotNullExpressionValue(name, "aJn.name");
        ParamChecks.checkNotNullExpressionValue(name.toLowerCase(Locale.ROOT), "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The static field named b on class b is read with null as the instance, and accessibility
        // is turned back off right after the read.
        Field propertiesField = b.class.getDeclaredField("b");
        propertiesField.setAccessible(true);
        Map properties = null;
        Object fieldValue = propertiesField.get(null);
        propertiesField.setAccessible(false);
        if (fieldValue instanceof Map) {
            properties = (Map) fieldValue;
        }
        // A field that is absent or is not a Map makes the method throw before any setting is
        // changed.
        if (properties == null) {
            throw new NullPointerException("Internal AppLovin properties field name mismatch");
        }
        String repStr = "mra";
        String repStr2 = "auto_init_mediation_debugger";
        // Fails early if the expected key is missing
        getInternalProperty(repStr, properties);
        b autoInitDebPropertyMra = getInternalProperty(repStr2, properties);
        Boolean disable = Boolean.FALSE;
        // The value false is written through s.BP().a with the descriptor found above; both
        // intermediate results are null-checked before use.
        n s = sdk.a();
        ParamChecks.checkNotNullExpressionValue(s, "a()");
        c BP = s.BP();
        ParamChecks.checkNotNullExpressionValue(BP, "coreSdk.BP()");
        BP.a(autoInitDebPropertyMra, disable);
    }

    /**
     * Codes are checked in order: -200, -201 and -202 report lack of space, -22 not initialized,
     * -1001 and -1009 failLoad(2), -900 and -7 failLoad(6), 204 failLoad(3) and -800 an invalid
     * response. For example, -5 falls through to the message UNSPECIFIED_ERROR -5. Every
     * postLoadFailed here passes 0 and -1 as its first two arguments.
     */
    public static final void handleLoadError(Ad2 ad2, int i) {
        ParamChecks.checkNotNullParameter(ad2, "<this>");
        if (i == -201 || i == -200 || i == -202) {
            ad2.postLoadFailed(0, -1, "Device memory may be out of space");
            return;
        }
        if (i == -22) {
            ad2.postLoadFailed(0, -1, "Not initialized");
            return;
        }
        if (i == -1009 || i == -1001) {
            ad2.failLoad(2);
            return;
        }
        if (i == -900 || i == -7) {
            ad2.failLoad(6);
        } else if (i == 204) {
            ad2.failLoad(3);
        } else if (i == -800) {
            ad2.postLoadFailed(0, -1, "Invalid response or wrong OS");
        } else {
            ad2.postLoadFailed(0, -1, "UNSPECIFIED_ERROR "+i);
        }
    }
}
