/*
 * Builds, encrypts and sends an update-check request through a shared Volley queue, then passes
 * the JSON reply or the error to an UpdateResponse listener. sendRequest first stores the id in
 * requestType. buildRequestJson reads that field to decide whether to build a body, and both
 * Volley listeners pass it back as the id. The package list set through setPackageList goes into
 * the encrypted request body.
 */
package com.ralrovo.wifimanager.versionservice.controller;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ralrovo.wifimanager.versionservice.request.CheckUpdateRequest;

import engine.app.ecrypt.MCrypt;
import engine.app.fcm.GCMPreferences;
import engine.app.rest.request.DataRequest;
import engine.app.rest.rest_utils.RestUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class AppClient
{

	private WeakReference<Context>	contextRef;
	private UpdateResponse			responseListener;
	private int						requestType	= 0;
	private ArrayList<String>		packageList;
	/**
	 * Shared by every AppClient, so all requests go through one queue.
	 */
	private static RequestQueue		sRequestQueue;

	/**
	 * Created lazily under the class lock, with the application context, so the queue does not
	 * hold on to the caller's context.
	 */
	private static synchronized RequestQueue getRequestQueue(Context context)
	{
		if (sRequestQueue == null)
			sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
		return sRequestQueue;
	}

	AppClient(Context context, UpdateResponse responseListener)
	{
		contextRef = new WeakReference<Context>(context);
		this.responseListener = responseListener;
		GCMPreferences prefs = new GCMPreferences(context);
		// Replaces the "NA" placeholder with a newly generated unique id.
		if (prefs.getUniqueId().equalsIgnoreCase("NA"))
		{
			prefs.setUniqueId(RestUtils.getUniqueId());
		}
	}

	/**
	 * Returns false for every id, so sendRequest always adds the request to the queue instead of
	 * reading the cache.
	 */
	private boolean isCacheEnabled(int id)
	{
		return false;
	}

	private String getCachedResponse(RequestQueue queue, JsonObjectRequest request)
	{
		Cache.Entry entry = queue.getCache().get(request.getCacheKey());
		System.out.println("78989 status of cache entry is here " + request.getCacheKey());
		if (entry != null)
		{
			if (entry.data != null)
				return new String(entry.data);
		}
		return null;
	}

	/**
	 * Returns the encrypted bytes as a hex string, or an empty string if encryption throws.
	 */
	private String encryptRequest(String value)
	{
		String encrypt = "";
		MCrypt crypt = new MCrypt();
		try
		{
			/* Encrypt */
			encrypt = MCrypt.bytesToHex(crypt.encrypt(value));
		}
		catch (Exception e)
		{
			System.out.println("exception encryption " + e);
			e.printStackTrace();
		}
		return encrypt;
	}

	/**
	 * Only requestType 1 builds a body. The CheckUpdateRequest JSON is encrypted and stored in
	 * DataRequest.data, and then the whole DataRequest is serialized. Any other type returns null.
	 * With type 1, request must be a DataRequest, or the cast throws and sendRequest catches the
	 * error.
	 */
	private JSONObject buildRequestJson(Object request) throws JSONException
	{
		Gson gson = new Gson();
		if (requestType == 1)
		{
			CheckUpdateRequest checkRequest = new CheckUpdateRequest(contextRef.get(), packageList);
			String value = gson.toJson(checkRequest);
			DataRequest dataRequest = (DataRequest) request;
			dataRequest.data = encryptRequest(value);
			value = gson.toJson(dataRequest);
			System.out.println("check app update request " + value);
			return new JSONObject(value);
		}
		return null;
	}

	void sendRequest(String url, Object request, int id)
	{
		System.out.println("json check request : url: " + url + " value: " + request.toString());
		/* track the interface implemented callback tag for request */
		requestType = id;
		try
		{
			RequestQueue mRequestQueue = getRequestQueue(contextRef.get());
			JsonObjectRequest req = new JsonObjectRequest(url, buildRequestJson(request), createSuccessListener(),
					createErrorListener());
			// Sets a 40000 ms timeout with one retry. The backoff multiplier of 1.0 keeps the
			// retry's timeout at 40000 ms.
			req.setRetryPolicy(new DefaultRetryPolicy(40000, 1, 1.0f));
			if (isCacheEnabled(id))
			{
				String cache = getCachedResponse(mRequestQueue, req);
				System.out.println("65656 cache status is here " + cache + " and " + id);

				System.out.println("7869 response obtained id " + cache);
				// A cached string counts as a hit only if it has more than one character.
				if (cache != null && cache.length() > 1)
				{
					responseListener.onResponse(cache, id, false);
				}
				else
				{
					mRequestQueue.add(req);
				}
			}
			else
			{
				mRequestQueue.add(req);
				System.out.println("json obtained is here " + url + " a,d " + req + " and " + "");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private Response.ErrorListener createErrorListener()
	{
		return new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				System.out.println("response is here " + error);
				// The listener gets the error's string form, tagged with the stored requestType.
				String response = String.valueOf(error);
				responseListener.onError(response, requestType);
			}
		};
	}

	private Response.Listener<JSONObject> createSuccessListener()
	{
		return new Response.Listener<JSONObject>()
		{

			@Override
			public void onResponse(JSONObject response)
			{
				System.out.println("7869 response obtained id " + response);
				// The reply goes on as a JSONObject, with isCache false.
				responseListener.onResponse(response, requestType, false);
			}
		};
	}

	void setPackageList(ArrayList<String> packageList)
	{
		this.packageList = packageList;
	}

}
