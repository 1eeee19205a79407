/*
 * Base class for response parsers. AsyncSender calls setStatusCode and then processResponse on its
 * worker thread, and the listener later reads the results from the same object.
 */
package com.pelmenex.drumza.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;

public abstract class HttpResponseHandler {
    private int responseStatusCode;

    public static String getData(HttpResponse response) throws IOException {
        // The whole entity is buffered in memory and decoded with the platform default charset.
        ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
        response.getEntity().writeTo(responseStream);
        return new String(responseStream.toByteArray());
    }


    public int getStatusCode() {
        return responseStatusCode;
    }

    public void setStatusCode(HttpResponse response) {
        responseStatusCode = response.getStatusLine().getStatusCode();
    }

    abstract public void processResponse(HttpResponse response);
}
