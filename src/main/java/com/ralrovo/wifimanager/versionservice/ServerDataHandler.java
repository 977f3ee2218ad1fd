/*
 * Handles the update-check reply from the server. The outer JSON is read as a DataResponse, its
 * data field is decrypted with MCrypt, and the plain text is parsed as a CheckUpdateResponse. The
 * listener hears back only when status is "0" and at least one app detail is present. Errors from
 * decryption or the inner parse are printed and dropped, so the listener is not called in that
 * case.
 */
package com.ralrovo.wifimanager.versionservice;

import com.google.gson.Gson;
import com.ralrovo.wifimanager.versionservice.response.AppDetailsResponse;
import com.ralrovo.wifimanager.versionservice.response.CheckUpdateResponse;

import engine.app.PrintLog;
import engine.app.ecrypt.MCrypt;
import engine.app.rest.response.DataResponse;

import java.util.ArrayList;

public class ServerDataHandler
{

	private Gson	mGson		= new Gson();
	private MCrypt	mCrypt	= new MCrypt();

	/**
	 * Receives the list of app details when an update is found.
	 */
	public interface checkUpdateFound
	{
		void onUpdateFound(ArrayList<AppDetailsResponse> list);
	}

	private void parseDecryptedUpdate(String decrypt, checkUpdateFound update)
	{
		if (decrypt != null)
		{
			CheckUpdateResponse response = mGson.fromJson(decrypt, CheckUpdateResponse.class);
			if (response.status.equals("0") && response.app_details.size() > 0)
			{
				// Copies app_details into an ArrayList, the type the callback expects.
				ArrayList<AppDetailsResponse> appDetailsList = new ArrayList<AppDetailsResponse>(response.app_details);
				System.out.println("ServerDataHandler.parseDecryptUpdateData " + appDetailsList.size());
				update.onUpdateFound(appDetailsList);
			}
		}
	}

	public void parseUpdateResponse(String value, checkUpdateFound update)
	{
		if (value != null)
		{
			DataResponse data = mGson.fromJson(value, DataResponse.class);
			PrintLog.print("parsing check update data " + data.data);
			try
			{
				String decrypt = new String(mCrypt.decrypt(data.data));
				PrintLog.print("parsing check update data decrypt value " + decrypt);
				parseDecryptedUpdate(decrypt,update);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

}
