package com.pelmenex.drumza.network;

/**
 * Receives either the filled-in handler or one of Client's ERR_ codes.
 */
public interface HttpResponseListener {
    void onHttpResponse(HttpResponseHandler handler);

    void onHttpError(int error);
}
