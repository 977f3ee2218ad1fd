package com.ralrovo.wifimanager.versionservice.controller;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Relays AppClient callbacks to the caller, then cancels any progress dialog.
 */
public class AppApiController implements UpdateResponse
{
	/**
	 * flag showing if the service should show progress
	 */
	private boolean					showProgress	= false;

	/**
	 * a custom API client to interact with the server
	 */
	private AppClient 				client;
	/**
	 * an interface to respond on the caller class eg. fragment/Activity after API call completion
	 */
	private UpdateResponse			responseListener;

	/**
	 * context weak reference which can be cleaned by the GC
	 */
	private WeakReference<Context>	contextRef;

	/**
	 * store the current request Id
	 */
	private int						requestId;

	/**
	 * progress dialog, cancelled once a request completes
	 */
	private ProgressDialog			progressDialog;

	private String updateUrl = System.getProperty("update.server.url", "https://updates.example/engine/supdate/checkupdate?engv=3");

	/**
	 * our app service constructor to init variables
	 * @param context the calling class context
	 * @param responseListener the calling class interface responder
	 * @param requestId the requestId to identify the particular request
	 */
	public AppApiController(Context context, UpdateResponse responseListener, int requestId)
	{
		// The public constructor always asks for progress to be shown.
		this(context, responseListener, requestId, true);
	}

	private AppApiController(Context context, UpdateResponse responseListener, int requestId, boolean showProgress)
	{
		contextRef = new WeakReference<Context>(context);
		this.responseListener = responseListener;
		this.requestId = requestId;
		this.showProgress = showProgress;
		// AppClient reports to this object, so every result passes through onError/onResponse here
		// before reaching the caller.
		client = new AppClient(contextRef.get(), this);
	}

	private boolean isNetworkAvailable(boolean silent)
	{
		// The context must still be alive here; a collected context makes get() return null.
		ConnectivityManager manager = (ConnectivityManager) contextRef.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null)
		{
			// Only Wi-Fi and mobile connections count. Any other active type returns false without
			// a toast.
			if (info.getType() == ConnectivityManager.TYPE_WIFI)
				return true;
			else if (info.getType() == ConnectivityManager.TYPE_MOBILE)
				return true;
			return false;
		}
		else
		{
			// silent suppresses the toast only when there is no active network at all.
			if (!silent)
			{
				Toast.makeText(contextRef.get(), "Please check your network", Toast.LENGTH_SHORT).show();
			}
			return false;
		}
	}

	@Override
	public void onError(String response, int id)
	{
		responseListener.onError(response, id);
		Dialog dialog = progressDialog;
		if (dialog != null)
		{
			dialog.cancel();
			progressDialog = null;
		}
	}

	@Override
	public void onResponse(Object response, int id, boolean isCache)
	{
		responseListener.onResponse(response, id, isCache);
		Dialog dialog = progressDialog;
		if (dialog != null)
		{
			dialog.cancel();
			progressDialog = null;
		}
	}

	/**
	 * called by the caller classes to initiate call from the API service
	 * @param request the API service request model here {@link DataRequest}
	 */
	public void requestUpdate(Object request, boolean silentCheck)
	{
		// With no usable network the request is dropped and neither callback fires.
		if (isNetworkAvailable(silentCheck))
			client.sendRequest(updateUrl, request, requestId);
	}

	/**
	 * Set this before requestUpdate, because AppClient builds the request body at send time.
	 */
	public void setPackageList(ArrayList<String> list)
	{
		client.setPackageList(list);
	}

}
