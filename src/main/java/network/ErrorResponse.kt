/*
 * Gson fills this error body from the JSON keys code, msz and data. Equality and hashing use all
 * three fields.
 */
package network

import com.google.gson.annotations.SerializedName

class ErrorResponse {
    @SerializedName("code")
    private var errorCode: Int = 0

    /**
     * Reading message or data before Gson sets them throws, so toString, equals and hashCode need
     * both keys present in the JSON.
     */
    @SerializedName("msz")
    lateinit var message: String
        private set

    @SerializedName("data")
    private lateinit var data: String

    override fun toString(): String {
        return "ErrorResponse(errorCode=$errorCode, message=$message, data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorResponse) return false

        if (errorCode != other.errorCode) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // With code 0 the result is 31*message.hashCode()+data.hashCode(), consistent with equals
        // on all three fields.
        var result = errorCode
        result = 31 * result + message.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }
}
