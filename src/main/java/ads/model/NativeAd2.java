/*
 * Holds a native ad's title; the constructor checks the manager argument for null but keeps only
 * the title.
 */
package ads.model;

import checks.ParamChecks;

public final class NativeAd2 {

    public final String title;

    public NativeAd2(String title, AdProvider manager) {
        ParamChecks.checkNotNullParameter(manager, "manager");
        this.title = title;
    }

}
