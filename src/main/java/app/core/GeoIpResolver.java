/*
 * Fetches a GeoIP record for the current connection on a new background thread per resolveAsync
 * call: it sends an HTTP GET with user agent, accept and API key headers, decodes the protobuf
 * body, maps it to GeoIpInfo and stores it. The worker and callers share geoIpInfo and finished,
 * both guarded by lock, and the worker sets finished and wakes waiters whether the fetch succeeds
 * or fails. Callers start with resolveAsync or resolve, then use awaitResult or isFinished to wait
 * and getGeoIpInfo to read the result, which is null until a fetch has succeeded.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import fng.ProtoMapper;

/**
 * Worker class that fetches GeoIP information of the active
 * network using an Internet Check API endpoint.
 */

public class GeoIpResolver {

    private final Object lock = new Object();
    private final OkHttpClient httpClient;
    private final String userAgent;

    private GeoIpInfo geoIpInfo;
    private Thread thread;
    /**
     * Set by either outcome and never cleared, so once one fetch has ended, awaitResult and
     * isFinished report true even while a later fetch runs.
     */
    private boolean finished;

    /**
     * Instantiates a new geo ip resolver.
     */
    public GeoIpResolver() {
        this(AppVersion.getUserAgent());
    }

    private void fetchGeoIp(@Nullable ResultCallback<GeoIpInfo> cb) {
        Log.d(LOG_TAG, "Fetching GeoIP information from " + INTERNET_CHECK_GEOIP_URL);
        // Set just before notifySuccess, so an exception thrown by the caller's success callback
        // is logged rather than reported again through onError.
        boolean notified = false;
        try {
            HttpUrl url = HttpUrl.parse(INTERNET_CHECK_GEOIP_URL + "?full=true");
            // HttpUrl.parse returns null for a malformed address instead of throwing, so this
            // routes that case into the failure path.
            if (url == null) {
                throw new IOException("Invalid endpoint: " + INTERNET_CHECK_GEOIP_URL);
            }

            HttpUrl.Builder httpUrlBuilder = url.newBuilder();

            // create request
            Request request = new Request.Builder()
                    .addHeader(USER_AGENT, userAgent)
                    .addHeader(ACCEPT_HEADER, INTERNET_CHECK_ACCEPT)
                    .addHeader("X-Api-Key", INTERNET_CHECK_API_KEY_VALUE)
                    .url(httpUrlBuilder.build())
                    .build();

            // execute the remote call
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                // Closing releases the connection before the error is raised; status code and
                // message are still read from the response object.
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }

            byte[] buffer;
            // The body is read fully into memory and then closed by try-with-resources before
            // parsing.
            try (ResponseBody responseBody = response.body()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                buffer = responseBody.bytes();
            }

            // parse response body
            GeoIpInfoProto record = GeoIpInfoProto.parseFrom(new ByteArrayInputStream(buffer));

            GeoIpInfo ipInfo = ProtoMapper.toGeoIpInfo(record);

            // Stored under the lock before notifySuccess wakes waiters, so a caller returning from
            // awaitResult with true can read it through getGeoIpInfo.
            synchronized (lock) {
                geoIpInfo = ipInfo;
            }
            notified = true;
            notifySuccess(cb, ipInfo);

        } catch (@NonNull Exception e) {
            if (notified) {
                Log.e(LOG_TAG, "GeoIP success callback failed", e);
            } else {
                notifyFailure(cb, e);
            }
        }
        try {
            // Drops pooled connections after every attempt, success or failure; any error here is
            // ignored.
            httpClient.connectionPool().evictAll();
        } catch (Exception ignored) {
        }
    }

    private void notifySuccess(@Nullable ResultCallback<GeoIpInfo> cb, @NonNull GeoIpInfo ipInfo) {
        Log.d(LOG_TAG, "Fetched GeoIP info: " + ipInfo);
        synchronized (lock) {
            // The flag and notifyAll share the lock with awaitResult's wait, so a waiter cannot
            // miss the wake-up.
            finished = true;
            lock.notifyAll();
        }
        if (cb != null) {
            // The callback runs on the worker thread after the lock is released.
            cb.onSuccess(ipInfo);
        }
    }

    private void notifyFailure(@Nullable ResultCallback<GeoIpInfo> cb, @NonNull Exception e) {
        Log.e(LOG_TAG, "Failed to fetch GeoIP info " , e);
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
        if (cb != null) {
            cb.onError(e);
        }
    }

    /**
     * Gets a copy of the resolved GeoIP information.
     *
     * @return the GeoIP information, or null if not available
     */
    @Nullable
    public GeoIpInfo getGeoIpInfo() {
        synchronized (lock) {
            if (geoIpInfo != null) {
                // Returns a new GeoIpInfo built from the stored one, never the stored reference
                // itself.
                return new GeoIpInfo(geoIpInfo);
            }
        }
        return null;
    }

    /**
     * Await result.
     *
     * @param timeoutMillis the timeout millis
     * @return true, if the resolution has finished
     */
    public boolean awaitResult(long timeoutMillis) {
        synchronized (lock) {
            if (!finished) {
                try {
                    Log.d(LOG_TAG, "Awaiting GeoIP resolution termination...");
                    // Waits at most timeoutMillis, where 0 means no limit as with Object.wait; an
                    // interrupt or early wake-up also ends the wait, and the returned flag tells
                    // whether the fetch actually ended.
                    lock.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
            return finished;
        }
    }

    /**
     * Checks if is finished.
     *
     * @return true, if is finished
     */
    public boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }

    /**
     * Resolve.
     *
     * @param cb the cb
     */
    public void resolveAsync(@Nullable ResultCallback<GeoIpInfo> cb) {
        // Each call starts a new thread and replaces the reference to the previous one.
        thread = new Thread(() -> fetchGeoIp(cb));
        thread.start();
    }

    /**
     * Instantiates a new geo ip resolver.
     *
     * @param userAgent the user agent
     */
    public GeoIpResolver(@NonNull String userAgent) {
        this.userAgent = userAgent;

        this.httpClient = HttpClientFactory.getShortLivedClientBuilder()
                .connectTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .build();
    }

    private static final String INTERNET_CHECK_GEOIP_URL = "https://internetcheck.netkit.example/geoip/v1/record";
    private static final String INTERNET_CHECK_ACCEPT = "application/protobuf";
    private static final String INTERNET_CHECK_API_KEY_VALUE = "YOUR_API_KEY";

    private static final String ACCEPT_HEADER = "Accept";
    private static final String USER_AGENT = "User-Agent";

    private static final String LOG_TAG = "netkit:geoip-resolver";

    /**
     * Starts a fetch with no callback and returns at once; results are read later through
     * getGeoIpInfo.
     */
    public void resolve() {
        resolveAsync(null);
    }
}
