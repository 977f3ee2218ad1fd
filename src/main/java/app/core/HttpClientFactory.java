/*
 * Hands out OkHttp client builders derived from two lazily created shared clients, one pooling up
 * to 5 idle connections for 60 seconds and one with a zero-size idle pool. Both retry on
 * connection failure, follow redirects including HTTP/HTTPS switches, and use no response cache.
 * Creation is synchronized, so each shared client is built at most once.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

    private static OkHttpClient defaultClient;
    private static OkHttpClient shortLivedClient;

    /**
     * Callback that adjusts a builder in place before its client is built.
     */
    public interface ClientConfigurer {

        void configure(@NonNull final OkHttpClient.Builder builder);
    }

    @NonNull
    public static synchronized OkHttpClient.Builder getDefaultClientBuilder() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(5, 60, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .cache(null)
                .build();
        }
        // newBuilder shares the base client's connection pool and dispatcher, so per-caller
        // settings do not create new pools.
        return defaultClient.newBuilder();
    }

    @NonNull
    public static synchronized OkHttpClient.Builder getShortLivedClientBuilder() {
        if (shortLivedClient == null) {
            shortLivedClient = new OkHttpClient.Builder()
                // No idle connections are kept around for long.
                .connectionPool(new ConnectionPool(0, 5, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .cache(null)
                .build();
        }
        return shortLivedClient.newBuilder();
    }
}
