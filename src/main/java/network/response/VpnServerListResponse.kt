/*
 * Gson model of the server-list reply, holding the "countries" array of VpnServerItem and a "msz"
 * string.
 */
package network.response

import com.google.gson.annotations.SerializedName

data class VpnServerListResponse(
    @SerializedName("countries") private val countriesList: List<VpnServerItem>,
    @SerializedName("msz") private val msz: String,
) {

    fun getCountriesList(): List<VpnServerItem> {
        return this.countriesList
    }
}
