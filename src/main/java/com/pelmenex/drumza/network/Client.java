/*
 * Starts GET requests. get() builds an HttpGet, copies the stored header pairs onto it and passes
 * it to this Client's Sender, which runs it on a new thread. The listener later gets either the
 * parsed handler or one of the ERR_ codes below.
 */
package com.pelmenex.drumza.network;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class Client {
    /**
     * Codes passed to onHttpError; each must differ from AsyncSender.NO_ERROR, which is -1.
     */
    public static final int ERR_NETWORK = 0;
    public static final int ERR_PROTOCOL = 1;
    public static final int ERR_SERVER_NOT_RESPONDING = 2;
    public static final int ERR_UNKNOWN = 3;
    public static final int ERR_URL_SYNTAX = 4;
    private static final int ERR_UNSUPPORTED_ENCODING = 5;


    /**
     * Milliseconds, applied by Sender: 10000 gives a 10 s connect limit and 6000 a 6 s wait for
     * socket data.
     */
    public static final int CONNECTION_TIMEOUT = 10000;
    public static final int SOCKET_TIMEOUT = 6000;

    String jsonData;
    HttpResponseListener responseListener;
    List<NameValuePair> headerKeyValueList = new ArrayList<NameValuePair>();
    List<NameValuePair> requestKeyValueList = new ArrayList<NameValuePair>();
    Sender sender = new Sender();



    private HttpUriRequest addHeaders(HttpUriRequest req) {

        // Headers are added in list order; with an empty list the request is returned unchanged.
        for(int counter = 0;counter < headerKeyValueList.size();counter ++)
        {
            req.addHeader(headerKeyValueList.get(counter).getName(),headerKeyValueList.get(counter).getValue());
        }
        return req;
    }

    /**
     * Sends a GET for url on a background thread; the listener is called on this thread's Looper.
     * A url that doesn't parse is reported at once as ERR_URL_SYNTAX.
     */
    public void get(String url, HttpResponseHandler responseHandler, HttpResponseListener responseListener) {
        CallbackWrapper wrapper = new CallbackWrapper(responseListener);
        HttpGet request;
        try {
            request = new HttpGet(url);
        } catch (IllegalArgumentException e) {
            wrapper.setErrorCode(ERR_URL_SYNTAX);
            // run() is called directly here, so onHttpError fires on the calling thread before
            // get() returns and no thread is started.
            wrapper.run();
            return;
        }
        sender.sendRequest(addHeaders(request), responseHandler, wrapper);
    }

}
