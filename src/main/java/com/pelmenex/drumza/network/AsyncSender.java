/*
 * Runs one prepared HTTP request off the caller's thread and hands the outcome back through a
 * Handler. Sender calls every setter and then start(). run() executes the request, lets the
 * handler record the status and parse the body, stores either that handler or an error code in the
 * wrapper, and posts the wrapper in every case.
 */
package com.pelmenex.drumza.network;

import android.os.Handler;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;

public class AsyncSender extends Thread {
    private HttpClient httpClient;
    private HttpUriRequest request;
    private HttpResponseHandler responseHandler;
    private CallbackWrapper wrapper;
    /**
     * Created while the AsyncSender is constructed, so it binds to that thread's Looper; that
     * thread must have one, or construction throws.
     */
    private Handler handler = new Handler();
    public static final int NO_ERROR = -1;

    public void run() {
        try {
            HttpResponse response = httpClient.execute(request);
            responseHandler.setStatusCode(response);
            responseHandler.processResponse(response);
            wrapper.setHttpResponseHandler(responseHandler);
        } catch (ConnectTimeoutException | SocketTimeoutException e) {
            wrapper.setErrorCode(Client.ERR_SERVER_NOT_RESPONDING);
        } catch (ClientProtocolException e) {
            wrapper.setErrorCode(Client.ERR_PROTOCOL);
        } catch (IOException e) {
            wrapper.setErrorCode(Client.ERR_NETWORK);
        } catch (Exception e) {
            wrapper.setErrorCode(Client.ERR_UNKNOWN);
        }
        handler.post(wrapper);
    }

    public void setCallbackWrapper(CallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public void setHttpResponseHandler(HttpResponseHandler httpResponseHandler) {
        this.responseHandler = httpResponseHandler;
    }

    public void setRequest(HttpUriRequest request) {
        this.request = request;
    }
}
