/*
 * Requests the VPN server list for an app id and publishes the result through LiveData.
 * getVpnServerList hands a Retrofit call to NetworkHelper with this repository as listener.
 * onSuccess then stores the response in serverListLiveData, which callers read through
 * getVpnServerListLiveData, while onError shows a toast and stores the ErrorResponse.
 */
package network.repository

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.stv.app0.network.NetworkHelper
import network.ErrorResponse
import network.OnNetworkListener
import network.RetrofitAPIClient
import network.response.PostVpnRequest
import network.response.VpnServerListResponse
import retrofit2.Call

class VpnServerListRepositiory(private val context: Context) : OnNetworkListener {

    private var serverListLiveData: MutableLiveData<VpnServerListResponse>? = MutableLiveData()
    private var errorLiveData: MutableLiveData<ErrorResponse>? = MutableLiveData()


    override fun onSuccess(requestCode: Int, payload: Any?) {

        // The payload is not printed: its server items carry user names and passwords
        println("checking serverlist..")
        // A null payload stores null, and a payload of any other type throws ClassCastException.
        // Assigning value calls setValue, which LiveData accepts only on the main thread.
        serverListLiveData?.value =(payload as VpnServerListResponse?)


    }

    override fun onError(requestCode: Int, payload: Any?) {
        println("checking serverlist error.."+payload?.javaClass?.simpleName)
        if (payload is ErrorResponse) {
            // If reading message throws, or message is null, the toast shows the text "null".
            Toast.makeText(context, runCatching { payload.message }.getOrNull().toString(), Toast.LENGTH_SHORT).show()
            errorLiveData?.setValue(payload as ErrorResponse?)
        }

    }


    fun getVpnServerList(appid: String) {
        val postVpnRequest = PostVpnRequest(appid)
        val call: Call<VpnServerListResponse?>? =
            RetrofitAPIClient.getApiService().getVpnServerList(postVpnRequest)
        Log.d("VpnServerListRepositiory","getVpnServerList A14 : tyytuyiopiuf "+postVpnRequest)
        NetworkHelper.enqueueCall(
            context, call!!, this,
            ErrorResponse::class.java
        )

    }

    fun getVpnServerListLiveData(): MutableLiveData<VpnServerListResponse>? {
        return serverListLiveData
    }



}
