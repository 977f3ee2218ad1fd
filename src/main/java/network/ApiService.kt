/*
 * Retrofit interface with one POST to getvpnserverlist, which sends a PostVpnRequest body and
 * returns a call for a nullable VpnServerListResponse.
 */
package network

import network.response.PostVpnRequest
import network.response.VpnServerListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @POST("getvpnserverlist")
    fun getVpnServerList(@Body request: PostVpnRequest): Call<VpnServerListResponse?>
}
