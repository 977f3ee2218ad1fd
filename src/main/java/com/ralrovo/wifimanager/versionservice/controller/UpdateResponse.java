/*
 * Callbacks that report a reply or an error for a request id.
 */
package com.ralrovo.wifimanager.versionservice.controller;

public interface UpdateResponse
{
	void onResponse(Object response, int id, boolean isCash);

	void onError(String error, int id);
}
