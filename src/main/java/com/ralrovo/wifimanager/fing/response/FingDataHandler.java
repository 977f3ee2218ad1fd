/*
 * Unwraps encrypted server replies: the outer JSON is read into a DataResponse, its data field is
 * decrypted with MCrypt, and the resulting text is parsed or logged. For license keys the
 * decrypted JSON becomes a FingKeyResponse, and the key, or an empty string, is handed to a
 * checkLicenseKeyData callback. A null response produces no callback.
 */
package com.ralrovo.wifimanager.fing.response;

import android.util.Log;

import com.google.gson.Gson;

import engine.app.ecrypt.MCrypt;
import engine.app.rest.response.DataResponse;

public class FingDataHandler {
    private final String tag = "FingDataHandler";


    private final Gson gson;
    private final MCrypt crypt;

    public FingDataHandler() {
        this.gson = new Gson();
        this.crypt = new MCrypt();
    }


    /**
     * Errors in the outer JSON escape this method, but decryption and inner-parse errors are
     * caught and printed, so in those cases the callback is never called.
     */
    public void parseLicenseKeyData(String response, checkLicenseKeyData licenseKeyData) {
        if (response != null) {
            DataResponse dataResponse = gson.fromJson(response, DataResponse.class);
            Log.d(tag, "parseLicenseKeyData: " + dataResponse.data);
            try {
                String dResponse = new String(crypt.decrypt(dataResponse.data));
                Log.d(tag, "parseLicenseKeyData: dResponse " + dResponse);
                parseKeyResponse(dResponse,licenseKeyData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void parseKeyResponse(String dResponse, checkLicenseKeyData licenseKeyData) {
        if(dResponse!=null){
            FingKeyResponse fingKeyResponse = gson.fromJson(dResponse,FingKeyResponse.class);
            // Both checks must pass; a missing status or message throws into the caller's catch,
            // again with no callback.
            if(fingKeyResponse.status.equals("0") && fingKeyResponse.message.equals("success") ){
                Log.d(tag, "parseDecryptUpdateData: " + fingKeyResponse.key);
                licenseKeyData.onKeyReceived(fingKeyResponse.key);
            }else{
                licenseKeyData.onKeyReceived("");
            }
        }

    }

    public void parseErrorMessage(String response) {
        if (response != null) {
            DataResponse dataResponse = gson.fromJson(response, DataResponse.class);
            Log.d(tag, "parseErrorMessageData: " + dataResponse.data);
            try {
                // The decrypted text is only logged; nothing is returned or dispatched.
                String dResponse = new String(crypt.decrypt(dataResponse.data));
                Log.d(tag, "parseErrorMessageData: dResponse " + dResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface checkLicenseKeyData{
        public void onKeyReceived(String key);
    }

}
