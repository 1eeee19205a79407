/*
 * Holds one DefaultHttpClient set up with Client's connect and socket timeouts. Each request gets
 * a new AsyncSender thread that shares that client.
 */
package com.pelmenex.drumza.network;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class Sender {
    private BasicHttpParams params;
    private DefaultHttpClient httpClient;

    public Sender() {
        // Must run first, because the params it builds are handed to the client on the next line.
        setHttpParams();
        httpClient = new DefaultHttpClient(params);
    }

    private void setHttpParams() {
        params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, Client.CONNECTION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, Client.SOCKET_TIMEOUT);
    }

    public void sendRequest(HttpUriRequest request, HttpResponseHandler responseHandler, CallbackWrapper wrapper) {
        AsyncSender sender = new AsyncSender();
        sender.setHttpClient(httpClient);
        sender.setHttpResponseHandler(responseHandler);
        sender.setRequest(request);
        sender.setCallbackWrapper(wrapper);
        // Returns right after start(); the result arrives later through the wrapper.
        sender.start();
    }
}
