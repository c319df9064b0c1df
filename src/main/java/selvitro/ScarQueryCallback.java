/*
 * Receives the outcome of a query: either an error or a result.
 */
package selvitro;

import loaderrors.AdLoadInfo;

import queryresults.AdQueryResult;

public interface ScarQueryCallback {
    void onFailure(AdLoadInfo error);

    void onSuccess(AdQueryResult result);
}
