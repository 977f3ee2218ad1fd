/*
 * Gson model for one entry of the server list, holding its name, code, credentials, flag, file
 * location and purchase type as strings that are read through getters.
 */
package network.response

import com.google.gson.annotations.SerializedName
import network.BaseModel

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use; a key missing from the JSON keeps "", while an explicit JSON null still becomes
 * null.
 */
data class VpnServerItem(
    @SerializedName("vpnname") private val vpnname: String ="",
    @SerializedName("vpncode") private val vpncode: String="",
    @SerializedName("username") private val username: String="",
    @SerializedName("password") private val password: String="",
    @SerializedName("vpn_flag") private val vpn_flag: String="",
    @SerializedName("file_location") private val file_location: String="",
    @SerializedName("purchsedType") private val purchsedType: String=""

):BaseModel() {

    fun getFileLocation(): String {
        return this.file_location
    }

    fun getPassword(): String {
        return this.password
    }

    fun getPurchsedType(): String {
        return this.purchsedType
    }

    fun getUsername(): String {
        return this.username
    }

    fun getVpnFlag(): String {
        return this.vpn_flag
    }

    fun getVpnname(): String {
        return this.vpnname
    }
}
