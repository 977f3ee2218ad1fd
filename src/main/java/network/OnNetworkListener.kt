/*
 * Callback pair for a request's success or error, keyed by request code, with an untyped payload.
 */
package network

interface OnNetworkListener {

    fun onSuccess(requestCode: Int, payload: Any?)

    fun onError(requestCode: Int, payload: Any?)
}
