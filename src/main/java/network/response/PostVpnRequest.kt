/*
 * Request body for the server-list call, whose app_id defaults to DataHubConstant.APP_ID.
 */
package network.response

import com.google.gson.annotations.SerializedName
import engine.app.server.v2.DataHubConstant

data class PostVpnRequest(
    @SerializedName("app_id") val app_id: String = DataHubConstant.APP_ID,
)
