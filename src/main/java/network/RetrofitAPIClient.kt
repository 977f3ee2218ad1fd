/*
 * Lazily builds one Retrofit ApiService that parses JSON with Gson over an OkHttp client with a
 * 30-second connect timeout and connection retry. getApiService is the entry point and reuses that
 * instance afterwards.
 */
package network

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAPIClient {

    @Volatile
    private var apiService: ApiService? = null

    private fun addHeader(builder: OkHttpClient.Builder) {
        // Passes each request through unchanged as an application interceptor.
        builder.interceptors().add(Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            chain.proceed(requestBuilder.build())
        })
    }

    private fun configureTimeouts(builder: OkHttpClient.Builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
    }

    private fun createOkHttpClient(): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        configureTimeouts(httpClient)
        addHeader(httpClient)
        return httpClient.build()
    }

    private fun createApiService(): ApiService {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("vpnserver.url", "https://api.example/engine/vpnserviceapi/"))
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(ApiService::class.java)
    }

    fun getApiService(): ApiService {
        // Double-checked locking: @Volatile publishes the built service, and the second check
        // inside the lock stops two threads from both creating one.
        if (apiService == null) {
            synchronized(RetrofitAPIClient::class.java) {
                if (apiService == null) {
                    apiService = createApiService()
                }
            }
        }
        return apiService!!
    }
}
