/*
 * Client for a remote HTTP API that identifies, uploads, downloads and removes networks, verifies
 * kit licenses, and fetches or updates user profiles. Each public call builds its request through
 * executeGet, which puts parameters in the URL query, or executePost, which sends a multipart
 * form, with a per-call configurer adding the endpoint's own fields. Both share the client id,
 * user agent id and auth token set through the setters, and both pass the response bytes through
 * decodeResponse, which checks the API status and returns the decompressed payload. Each public
 * method then decodes that payload into a model object and wraps any failure that is not already
 * an ApiException in one.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.renledex.android.fing.engine.model.net.NodeInfo;

import fng.ProtoMapper;

public class FingApiClient2 {

    /**
     * Shared by executeGet and executePost, so every response goes through the same status check
     * and decompression.
     */
    private static final StreamParser<InputStream> responseParser = stream -> decodeResponse(stream);

    /**
     * Built once per instance, with 30 second connect, write and read timeouts added on top of the
     * default builder's settings.
     */
    protected final OkHttpClient client;
    /**
     * Sent as "ci" on every GET and POST when non-empty.
     */
    protected String clientId;
    /**
     * Sent as "uai" on every GET and POST when non-empty.
     */
    protected String userAgentId;
    /**
     * On GETs it is sent in a Bearer Authorization header whenever it is non-null. On POSTs it is
     * sent unchanged as the "ct" form field when non-empty.
     */
    protected String authToken;

    /**
     * Reported as "cv" by the attach and profile requests.
     */
    private String version;

    public FingApiClient2(@NonNull String version) {
        this.client = HttpClientFactory.getDefaultClientBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        this.version = version;
    }

    /**
     * Serializes the network dump into memory, posts it, and reads the response back with the same
     * serializer. A non-null kitLicenseId selects the kit endpoint and is also sent as "klid";
     * pid, when given, is sent as the "pid" form field.
     */
    @Nullable
    public NodeInfo identifyNetwork(@NonNull ChangeRecord change,
                                    @NonNull NodeInfo networkDump,
                                    @NonNull NetworkSerializer serializer,
                                    @Nullable String kitComponentId,
                                    @Nullable String kitLicenseId,
                                    @Nullable String pid) throws ApiException {
        String identifyEndpoint = kitLicenseId == null ? "https://api.vendor.example/1/identifyNetwork"
                : "https://sdkapi.vendor.example/1/kitIdentifyNetwork";
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            serializer.write(networkDump, baos);
            // The lambda reads baos only when executePost calls the configurer, which happens
            // after serializer.write has filled it.
            InputStream stream = executePost(identifyEndpoint, request -> addIdentifyParams(baos, change, pid, kitComponentId, kitLicenseId, request));
            return serializer.read(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Fetches one network by the change record's name. The cancel flag is cleared only after the
     * response has arrived and passed the status check, so a failure leaves it as the caller set
     * it.
     */
    @Nullable
    public NodeInfo getNetwork(@NonNull ChangeRecord change,
                               @NonNull NetworkSerializer serializer, @NonNull AtomicBoolean cancel) throws ApiException {
        try {
            InputStream stream = executeGet("https://api.vendor.example/1/getNetwork", request -> addNetworkQueryParams(change, request));
            cancel.set(false);
            return serializer.read(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Loads the whole dump file into memory in 1024-byte chunks and uploads it with the change
     * record's version and name; the server's reply is decoded into a network group.
     */
    @NonNull
    public DeviceGroup putNetwork(@NonNull ChangeRecord change,
                                  @NonNull File networkDumpFile) throws ApiException {
        try {
            byte[] buf = new byte[1024];
            FileInputStream in = new FileInputStream(networkDumpFile);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int read;
            while (-1 != (read = in.read(buf, 0, 1024))) {
                bos.write(buf, 0, read);
            }
            in.close();
            byte[] data = bos.toByteArray();

            InputStream stream = executePost("https://api.vendor.example/1/putNetwork", request -> addNetworkUploadParams(change, data, request));
            return ProtoMapper.fromNetworkProto(ResponseReader.readMessage(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Posts the change record's name for removal and returns the network group the server sends
     * back, clearing cancel once the response has passed the status check.
     */
    @NonNull
    public DeviceGroup removeNetwork(@NonNull ChangeRecord change, @NonNull AtomicBoolean cancel) throws ApiException {
        try {
            InputStream stream = executePost("https://api.vendor.example/1/removeNetwork", request -> addRemoveNetworkParams(change, request));
            cancel.set(false);
            return ProtoMapper.fromNetworkProto(ResponseReader.readMessage(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Lists networks, sending only the encoding parameter beyond the shared ones.
     */
    @NonNull
    public DeviceGroup getNetworks(@NonNull AtomicBoolean cancel) throws ApiException {
        try {
            InputStream stream = executeGet("https://api.vendor.example/1/getNetworks", request -> addEncodingParam(request));
            cancel.set(false);
            return ProtoMapper.fromNetworkProto(ResponseReader.readMessage(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * The endpoint can be replaced through the kitlicense.url system property. The optional hint,
     * app id and user token are added only when they are neither null nor empty.
     */
    @NonNull
    public BoxKitLicense verifyLicense(@NonNull String kitLicenseId,
                                       @Nullable String kitUserToken,
                                       @Nullable String kitAppId,
                                       @Nullable String kitHint) throws ApiException {
        try {
            InputStream stream = executeGet(System.getProperty("kitlicense.url", "https://sdkapi.vendor.example/1/kitVerifyLicense"),
                    request -> addVerifyLicenseParams(kitLicenseId, kitHint, kitAppId, kitUserToken, request));
            return ProtoMapper.fromLicenseProto(LicenseDecoder.decode(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    @NonNull
    public Account putProfile(@NonNull Account accountToUpdate) throws ApiException {
        try {
            InputStream stream = executePost("https://api.vendor.example/1/putProfile", request -> addProfileUploadParams(accountToUpdate, request));
            return ProtoMapper.fromProfileProto(ProfileDecoder.decode(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Attaches a kit user and returns the resulting account. Its token is published through
     * cancelAuthToken before the account is persisted, and cancel is cleared once the response is
     * in.
     */
    @NonNull
    public Account attachKit(@NonNull String kitAppId,
                             @NonNull String userToken,
                             @NonNull String kitLicenseId,
                             @Nullable String kitHint,
                             @Nullable String kitUserName,
                             @Nullable String kitUserEmail,
                             @NonNull AtomicBoolean cancel,
                             @NonNull AtomicReference<String> cancelAuthToken) throws ApiException {
        try {
            InputStream stream = executeGet("https://sdkapi.vendor.example/1/kitAttach",
                    request -> addAttachParams(kitAppId, kitLicenseId, userToken, kitUserName, kitUserEmail, kitHint, request));
            cancel.set(false);
            Account account = ProtoMapper.fromProfileProto(ProfileDecoder.decode(stream));
            cancelAuthToken.set(account.getToken());
            account.persist();
            return account;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Logs in with the user name and password as query parameters, then stores the returned token
     * in cancelAuthToken and persists the account.
     */
    @NonNull
    public Account getProfileByLogin(@NonNull String clientName,
                                     @NonNull String userName,
                                     @NonNull String password,
                                     @NonNull AtomicBoolean cancel,
                                     @NonNull AtomicReference<String> cancelAuthToken,
                                     @Nullable String fcmToken) throws ApiException {
        try {
            InputStream stream = executeGet("https://api.vendor.example/1/getProfile",
                    request -> addLoginProfileParams(userName, password, clientName, fcmToken, request));
            cancel.set(false);
            Account account = ProtoMapper.fromProfileProto(ProfileDecoder.decode(stream));
            cancelAuthToken.set(account.getToken());
            account.persist();
            return account;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Unlike the login variant, it publishes no token through an AtomicReference; apiKey is sent
     * as "cn".
     */
    @NonNull
    public Account getProfile(@NonNull String apiKey,
                              @NonNull AtomicBoolean cancel,
                              @Nullable String fcmToken) throws ApiException {
        try {
            InputStream stream = executeGet("https://api.vendor.example/1/getProfile",
                    request -> addFcmProfileParams(apiKey, fcmToken, request));
            cancel.set(false);
            Account account = ProtoMapper.fromProfileProto(ProfileDecoder.decode(stream));
            account.persist();
            return account;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }


    /**
     * Parses the endpoint and adds the shared query parameters before the call's own ones. It adds
     * the Authorization header if a token is set and runs the call synchronously on the calling
     * thread. A non-success status or a missing body becomes an IOException, which is then wrapped
     * in ApiException; otherwise the whole body is buffered in memory and decoded.
     */
    @NonNull
    private InputStream executeGet(@NonNull String endpoint,
                                   @Nullable UrlConfigurer configurer) throws ApiException {
        try {
            HttpUrl httpUrl = HttpUrl.parse(endpoint);
            if (httpUrl == null)
                throw new ApiException("Invalid endpoint: " + endpoint);
            HttpUrl.Builder builder = httpUrl.newBuilder();
            if (!TextUtils.isEmpty(clientId))
                builder.addQueryParameter("ci", clientId);
            if (!TextUtils.isEmpty(userAgentId))
                builder.addQueryParameter("uai", userAgentId);
            if (configurer != null)
                configurer.configure(builder);
            Request.Builder requestBuilder = new Request.Builder();
            if (authToken != null)
                requestBuilder.addHeader("Authorization", "Bearer " + CryptoUtils.toHex(authToken.getBytes(StandardCharsets.UTF_8)));
            requestBuilder.url(builder.build());
            Request request = requestBuilder.build();
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                // Closing here releases the connection before the error is thrown; the code and
                // message are still read from the same Response object.
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }
            byte[] data;
            // Try-with-resources closes the body once its bytes are copied.
            try (ResponseBody body = response.body()) {
                if (body == null)
                    throw new IOException("HTTP response body is empty!");
                data = body.bytes();
            }
            InputStream stream = new ByteArrayInputStream(data);
            // What is returned is the decoded payload, not the raw body; API status errors are
            // thrown here as ApiException.
            return responseParser.parse(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Builds a multipart/form-data body with the shared fields first, then the call's own parts,
     * and posts it; the response is handled the same way as in executeGet.
     */
    @NonNull
    private InputStream executePost(@NonNull String endpoint,
                                    @NonNull MultipartConfigurer configurer) throws ApiException {
        try {
            MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
            requestBuilder.setType(MultipartBody.FORM);
            if (!TextUtils.isEmpty(clientId))
                requestBuilder.addFormDataPart("ci", clientId);
            if (!TextUtils.isEmpty(authToken))
                requestBuilder.addFormDataPart("ct", authToken);
            if (!TextUtils.isEmpty(userAgentId))
                requestBuilder.addFormDataPart("uai", userAgentId);
            configurer.configure(requestBuilder);
            Request request = new Request.Builder().url(endpoint).post(requestBuilder.build()).build();
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }
            byte[] data;
            try (ResponseBody body = response.body()) {
                if (body == null)
                    throw new IOException("HTTP response body is empty!");
                data = body.bytes();
            }
            InputStream stream = new ByteArrayInputStream(data);
            return responseParser.parse(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    /**
     * Turns a response stream into a result; it may throw any exception, which the callers wrap.
     */
    protected interface StreamParser<T> {
        T parse(@NonNull InputStream is) throws Exception;
    }

    /**
     * Adds a call's own query parameters to a GET URL.
     */
    protected interface UrlConfigurer {
        void configure(@NonNull HttpUrl.Builder builder) throws Exception;
    }

    /**
     * Adds a call's own parts to a POST form.
     */
    protected interface MultipartConfigurer {
        void configure(@NonNull MultipartBody.Builder builder) throws Exception;
    }

    /**
     * Sends the name of the LZ4 codec as "aenc" to select the response encoding.
     */
    private static void addEncodingParam(HttpUrl.Builder builder) throws Exception {
        builder.addQueryParameter("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
    }

    private static void addNetworkQueryParams(ChangeRecord change, HttpUrl.Builder builder) throws Exception {
        addEncodingParam(builder);
        builder.addQueryParameter("s", change.getName());
    }

    /**
     * The file part is named after the change record's tag with a ".vendornet" suffix and is sent
     * as a raw octet stream. "r" carries the version as a decimal string, so version 42 is sent as
     * "42".
     */
    private static void addNetworkUploadParams(ChangeRecord change, byte[] data, MultipartBody.Builder builder) throws Exception {
        builder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.addFormDataPart("r", Long.toString(change.getVersion()));
        builder.addFormDataPart("s", change.getName());
        RequestBody body = RequestBodyFactory.create(RequestBodyFactory.OCTET_STREAM_TYPE, data);
        builder.addFormDataPart("f", change.getTag() + ".vendornet", body);
    }

    private static void addRemoveNetworkParams(ChangeRecord change, MultipartBody.Builder builder) throws Exception {
        builder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.addFormDataPart("s", change.getName());
    }

    /**
     * The change record's name is used twice: as "s" and as the file name of part "f", which holds
     * the dump bytes. The argument in the version slot, which identifyNetwork fills with pid, is
     * sent as "pid" only when non-null.
     */
    private static void addIdentifyParams(ByteArrayOutputStream baos,
                                          ChangeRecord change,
                                          String version,
                                          String kitComponentId,
                                          String kitLicenseId,
                                          MultipartBody.Builder builder) throws Exception {
        final RequestBody body = RequestBodyFactory.create(RequestBodyFactory.OCTET_STREAM_TYPE, baos.toByteArray());
        builder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.addFormDataPart("s", change.getName());
        builder.addFormDataPart("f", change.getName(), body);
        if (version != null)
            builder.addFormDataPart("pid", version);
        if (kitComponentId != null)
            builder.addFormDataPart("kcid", kitComponentId);
        if (kitLicenseId != null)
            builder.addFormDataPart("klid", kitLicenseId);
    }

    /**
     * Reports the client type as "MOBILE", the Android codename and release in "cp", and this
     * client's version in "cv". User name, email and hint are added whenever they are non-null,
     * whereas verifyLicense also skips empty strings.
     */
    private void addAttachParams(String kitAppId,
                                 String kitLicenseId,
                                 String userToken,
                                 String kitUserName,
                                 String kitUserEmail,
                                 String kitHint, HttpUrl.Builder builder) throws Exception {
        builder.addQueryParameter("cn", kitAppId);
        builder.addQueryParameter("cy", "MOBILE");
        builder.addQueryParameter("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.addQueryParameter("cv", version);
        builder.addQueryParameter("klid", kitLicenseId);
        builder.addQueryParameter("u", userToken);
        if (kitUserName != null)
            builder.addQueryParameter("kun", kitUserName);
        if (kitUserEmail != null)
            builder.addQueryParameter("kue", kitUserEmail);
        if (kitHint != null)
            builder.addQueryParameter("kwht", kitHint);
    }

    private static void addVerifyLicenseParams(String kitLicenseId,
                                               String kitHint,
                                               String kitAppId,
                                               String kitToken,
                                               HttpUrl.Builder builder)
            throws Exception {
        builder.addQueryParameter("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.addQueryParameter("cy", "MOBILE");
        builder.addQueryParameter("klid", kitLicenseId);
        if (!TextUtils.isEmpty(kitHint))
            builder.addQueryParameter("kwht", kitHint);
        if (!TextUtils.isEmpty(kitAppId))
            builder.addQueryParameter("kai", kitAppId);
        if (!TextUtils.isEmpty(kitToken))
            builder.addQueryParameter("kut", kitToken);
    }

    /**
     * The account is mapped to its protobuf form, and BodyCodec turns it into a single part "f"
     * with the file name "request".
     */
    private static void addProfileUploadParams(Account accountToUpdate, MultipartBody.Builder builder) throws Exception {
        builder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        RequestBody proto = BodyCodec.toRequestBody(ProtoMapper.toProfileProto(accountToUpdate));
        builder.addFormDataPart("f", "request", proto);
    }

    /**
     * Also sends country and language codes from LocaleCodes. A non-null FCM token gets an "fcm:"
     * prefix, so "xyz" is sent as "fcm:xyz".
     */
    private void addFcmProfileParams(String apiLevel, String fcmToken, HttpUrl.Builder builder) throws Exception {
        builder.addQueryParameter("cy", "MOBILE");
        builder.addQueryParameter("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.addQueryParameter("cv", version);
        builder.addQueryParameter("cn", apiLevel);
        builder.addQueryParameter("ulcc", LocaleCodes.getCountryCode());
        builder.addQueryParameter("ullc", LocaleCodes.getLanguageCode());
        if (fcmToken != null)
            builder.addQueryParameter("cnt", "fcm:" + fcmToken);
    }

    /**
     * Same client and locale fields as addFcmProfileParams, plus the credentials in "u" and "p".
     */
    private void addLoginProfileParams(String userName, String password, String clientName, String fcmToken, HttpUrl.Builder builder) throws Exception {
        builder.addQueryParameter("u", userName);
        builder.addQueryParameter("p", password);
        builder.addQueryParameter("cy", "MOBILE");
        builder.addQueryParameter("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.addQueryParameter("cv", version);
        builder.addQueryParameter("cn", clientName);
        builder.addQueryParameter("ulcc", LocaleCodes.getCountryCode());
        builder.addQueryParameter("ullc", LocaleCodes.getLanguageCode());
        if (fcmToken != null)
            builder.addQueryParameter("cnt", "fcm:" + fcmToken);
    }

    /**
     * Each of the three setters affects only later requests. A null or empty value drops the
     * matching parameter, except that an empty but non-null auth token still adds a GET
     * Authorization header.
     */
    public void setUserAgentId(@Nullable String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }

    public void setAuthToken(@Nullable String authToken) {
        this.authToken = authToken;
    }

    /**
     * Reads an ApiResponse envelope from the stream. It throws a typed ApiException for AUTHFAIL,
     * ACCOUNTEXPIRED and NETLIMITHIT, and a generic API error carrying the status for any other
     * status that is not OK. On OK, BodyCodec.decompress builds the payload from the envelope and
     * the same stream.
     */
    private static InputStream decodeResponse(InputStream is) throws Exception {
        ApiResponse response = ApiResponse.parseFrom(is);
        if (response.getStatus() != ApiResponse.Status.OK) {
            if (response.getStatus() == ApiResponse.Status.AUTHFAIL) {
                throw ApiException.authError("Auth error", response.getMessage());
            } else if (response.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                throw ApiException.accountExpired("Account expired", response.getMessage());
            } else if (response.getStatus() == ApiResponse.Status.NETLIMITHIT) {
                throw ApiException.networkLimitReached("Network limit reached", response.getMessage());
            } else {
                throw ApiException.apiError("Api error", String.valueOf(response.getStatus()));
            }
        }
        return BodyCodec.decompress(response, is);
    }

}
