/*
 * Mutable row model whose fields the views and the checker read and overwrite; mark is an alias of
 * status, so setting either changes both.
 */
package ads.integration

/**
 * One check row of the integration page: its value (state), an explanation, a status (0 nothing to
 * report, 1 ok, 2 pending, 7 warning, 8 error) and a title.
 */
class IntegrationStep(
    state: String? = null,
    var message: String? = null,
    var status: Byte = 0,
    var title: String? = null,
) {
    /**
     * A null state becomes the empty string, so getState() never returns null and the view's
     * isEmpty check is safe to call.
     */
    var state: String = state ?: ""

    // The version check's name for status.
    var mark: Byte
        get() = status
        set(value) {
            status = value
        }

    // Java's form of the defaults call; every default is null or 0, so the mask changes nothing.
    constructor(state: String?, message: String?, status: Byte, title: String?, mask: Int) :
            this(state, message, status, title)
}
