/*
 * Maps the decrypted key reply; FingDataHandler passes key on only when status is "0" and message
 * is "success".
 */
package com.ralrovo.wifimanager.fing.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FingKeyResponse {
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("key")
    public String key;
}
