/*
 * Callback contract used by FingClient and FingApiController. Both methods receive the request
 * type of the call being answered.
 */
package com.ralrovo.wifimanager.fing.controller;

public interface FingResponse {


    void onError(String response, int login);

    void onResponse(Object response, int login, boolean isCloud);
}
