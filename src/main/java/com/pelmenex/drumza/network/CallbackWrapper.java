/*
 * Carries one request's outcome to its listener when posted. errorCode starts at NO_ERROR (-1),
 * outside Client's codes 0 to 5, so run() reports a response unless an error code was set.
 */
package com.pelmenex.drumza.network;

public class CallbackWrapper implements Runnable {
    private HttpResponseHandler responseHandler;
    private HttpResponseListener responseListener;
    private int errorCode = AsyncSender.NO_ERROR;

    public CallbackWrapper( HttpResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void run() {
        if (this.errorCode != AsyncSender.NO_ERROR) {
            this.responseListener.onHttpError(errorCode);
        } else {
            this.responseListener.onHttpResponse(responseHandler);
        }
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setHttpResponseHandler(HttpResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }
}
