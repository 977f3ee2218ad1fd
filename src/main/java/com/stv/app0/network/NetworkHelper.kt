package com.stv.app0.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import network.OnNetworkListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a call and answers on the main thread (where LiveData and toasts need it): the body on success; on an error status the error
 * body read as the given error type (the exception when it cannot be read); on a failed transfer
 * the exception.
 */
object NetworkHelper {

    fun <T, E> enqueueCall(context: Context, call: Call<T>, listener: OnNetworkListener, errorClass: Class<E>) {
        val requestCode = call.request().url().hashCode()
        val mainThread = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    mainThread.post { listener.onSuccess(requestCode, response.body()) }
                } else {
                    val error: Any? = try {
                        Gson().fromJson(response.errorBody()?.charStream(), errorClass)
                    } catch (e: Exception) {
                        e
                    }
                    mainThread.post { listener.onError(requestCode, error) }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                mainThread.post { listener.onError(requestCode, t) }
            }
        })
    }
}
