/*
 * Parses the update-check reply. The body is read as text, and the root JSON object's first key
 * must map to an object holding appVersionCode, message, marketUrl and admobID, which are kept in
 * public fields for Updater.
 */
package com.pelmenex.drumza.update;

import android.util.Log;

import com.pelmenex.drumza.network.HttpResponseHandler;

import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateMessageHandler extends HttpResponseHandler {
    public int appVersionCode;
    public String message;
    public String marketUrl;
    public String admobID;

    private void parseJSONData(String jsonData) throws JSONException {
        JSONObject root = new JSONObject(jsonData);

        // Only the first key is read, so for {"app":{...}} it takes "app" whatever the name is. An
        // empty root leaves key null, and getJSONObject then throws JSONException.
        Iterator<String> keys = root.keys();

        String key = null;
        if (keys.hasNext()) {
            key = keys.next();
        }

        JSONObject jsonObj = root.getJSONObject(key);
        // getString turns a JSON number into text, so 12 and "12" both give 12, while "1.5" makes
        // parseInt throw.
        appVersionCode = Integer.parseInt(jsonObj.getString("appVersionCode"));
        message = jsonObj.getString("message");
        marketUrl = jsonObj.getString("marketUrl");
        admobID = jsonObj.getString("admobID");
    }

    /**
     * A parse error is logged and thrown on, and the status code is not checked.
     */
    public void processResponse(HttpResponse response) {
        try {
            parseJSONData(HttpResponseHandler.getData(response));
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("test", "Error while parsing update message");
            // Reported as an error, so nothing half-parsed is saved.
            throw new RuntimeException(e);
        }
    }
}
