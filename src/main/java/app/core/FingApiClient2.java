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

public class FingApiClient2 {

    private static final StreamParser<InputStream> responseParser = stream -> decodeResponse(stream);

    protected final OkHttpClient client;
    protected String clientId;
    protected String userAgentId;
    protected String authToken;

    private String version;

    public FingApiClient2(@NonNull String version) {
        this.client = HttpClientFactory.getDefaultClientBuilder()
                .e(30, TimeUnit.SECONDS)
                .Y(30, TimeUnit.SECONDS)
                .N(30, TimeUnit.SECONDS)
                .b();
        this.version = version;
    }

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
            InputStream stream = executePost(identifyEndpoint, request -> addIdentifyParams(baos, change, pid, kitComponentId, kitLicenseId, request));
            return serializer.read(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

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

    @NonNull
    public BoxKitLicense verifyLicense(@NonNull String kitLicenseId,
                                       @Nullable String kitUserToken,
                                       @Nullable String kitAppId,
                                       @Nullable String kitHint) throws ApiException {
        try {
            InputStream stream = executeGet("https://sdkapi.vendor.example/1/kitVerifyLicense",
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


    @NonNull
    private InputStream executeGet(@NonNull String endpoint,
                                   @Nullable UrlConfigurer configurer) throws ApiException {
        try {
            HttpUrl httpUrl = HttpUrl.m(endpoint);
            if (httpUrl == null)
                throw new ApiException("Invalid endpoint: " + endpoint);
            HttpUrl.Builder builder = httpUrl.k();
            if (!TextUtils.isEmpty(clientId))
                builder.b("ci", clientId);
            if (!TextUtils.isEmpty(userAgentId))
                builder.b("uai", userAgentId);
            if (configurer != null)
                configurer.configure(builder);
            Request.Builder requestBuilder = new Request.Builder();
            if (authToken != null)
                requestBuilder.a("Authorization", "Bearer " + CryptoUtils.toHex(authToken.getBytes(StandardCharsets.UTF_8)));
            requestBuilder.r(builder.c());
            Request request = requestBuilder.b();
            Response response = client.b(request).execute();
            if (!response.e0()) {
                throw new IOException("HTTP response invalid (code=" + response.k() + ",message=" + response.q() + ")");
            }
            byte[] data;
            try (ResponseBody body = response.g()) {
                if (body == null)
                    throw new IOException("HTTP response body is empty!");
                data = body.g();
            }
            InputStream stream = new ByteArrayInputStream(data);
            return responseParser.parse(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    @NonNull
    private InputStream executePost(@NonNull String endpoint,
                                    @NonNull MultipartConfigurer configurer) throws ApiException {
        try {
            MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
            requestBuilder.f(MultipartBody.l);
            if (!TextUtils.isEmpty(clientId))
                requestBuilder.a("ci", clientId);
            if (!TextUtils.isEmpty(authToken))
                requestBuilder.a("ct", authToken);
            if (!TextUtils.isEmpty(userAgentId))
                requestBuilder.a("uai", userAgentId);
            configurer.configure(requestBuilder);
            Request request = new Request.Builder().q(endpoint).i(requestBuilder.e()).b();
            Response response = client.b(request).execute();
            if (!response.e0()) {
                throw new IOException("HTTP response invalid (code=" + response.k() + ",message=" + response.q() + ")");
            }
            byte[] data;
            try (ResponseBody body = response.g()) {
                if (body == null)
                    throw new IOException("HTTP response body is empty!");
                data = body.g();
            }
            InputStream stream = new ByteArrayInputStream(data);
            return responseParser.parse(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable t) {
            throw new ApiException(t);
        }
    }

    protected interface StreamParser<T> {
        T parse(@NonNull InputStream is) throws Exception;
    }

    protected interface UrlConfigurer {
        void configure(@NonNull HttpUrl.Builder builder) throws Exception;
    }

    protected interface MultipartConfigurer {
        void configure(@NonNull MultipartBody.Builder builder) throws Exception;
    }

    private static void addEncodingParam(HttpUrl.Builder builder) throws Exception {
        builder.b("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
    }

    private static void addNetworkQueryParams(ChangeRecord change, HttpUrl.Builder builder) throws Exception {
        addEncodingParam(builder);
        builder.b("s", change.getName());
    }

    private static void addNetworkUploadParams(ChangeRecord change, byte[] data, MultipartBody.Builder builder) throws Exception {
        builder.a("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.a("r", Long.toString(change.getVersion()));
        builder.a("s", change.getName());
        RequestBody body = RequestBodyFactory.create(RequestBodyFactory.OCTET_STREAM_TYPE, data);
        builder.b("f", change.getTag() + ".vendornet", body);
    }

    private static void addRemoveNetworkParams(ChangeRecord change, MultipartBody.Builder builder) throws Exception {
        builder.a("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.a("s", change.getName());
    }

    private static void addIdentifyParams(ByteArrayOutputStream baos,
                                          ChangeRecord change,
                                          String version,
                                          String kitComponentId,
                                          String kitLicenseId,
                                          MultipartBody.Builder builder) throws Exception {
        final RequestBody body = RequestBodyFactory.create(RequestBodyFactory.OCTET_STREAM_TYPE, baos.toByteArray());
        builder.a("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.a("s", change.getName());
        builder.b("f", change.getName(), body);
        builder.a("pid", version);
        if (kitComponentId != null)
            builder.a("kcid", kitComponentId);
        if (kitLicenseId != null)
            builder.a("klid", kitLicenseId);
    }

    private void addAttachParams(String kitAppId,
                                 String kitLicenseId,
                                 String userToken,
                                 String kitUserName,
                                 String kitUserEmail,
                                 String kitHint, HttpUrl.Builder builder) throws Exception {
        builder.b("cn", kitAppId);
        builder.b("cy", "MOBILE");
        builder.b("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.b("cv", version);
        builder.b("klid", kitLicenseId);
        builder.b("u", userToken);
        if (kitUserName != null)
            builder.b("kun", kitUserName);
        if (kitUserEmail != null)
            builder.b("kue", kitUserEmail);
        if (kitHint != null)
            builder.b("kwht", kitHint);
    }

    private static void addVerifyLicenseParams(String kitLicenseId,
                                               String kitHint,
                                               String kitAppId,
                                               String kitToken,
                                               HttpUrl.Builder builder)
            throws Exception {
        builder.b("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        builder.b("cy", "MOBILE");
        builder.b("klid", kitLicenseId);
        if (!TextUtils.isEmpty(kitHint))
            builder.b("kwht", kitHint);
        if (!TextUtils.isEmpty(kitAppId))
            builder.b("kai", kitAppId);
        if (!TextUtils.isEmpty(kitToken))
            builder.b("kut", kitToken);
    }

    private static void addProfileUploadParams(Account accountToUpdate, MultipartBody.Builder builder) throws Exception {
        builder.a("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
        RequestBody proto = BodyCodec.toRequestBody(ProtoMapper.toProfileProto(accountToUpdate));
        builder.b("f", "request", proto);
    }

    private void addFcmProfileParams(String apiLevel, String fcmToken, HttpUrl.Builder builder) throws Exception {
        builder.b("cy", "MOBILE");
        builder.b("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.b("cv", version);
        builder.b("cn", apiLevel);
        builder.b("ulcc", LocaleCodes.getCountryCode());
        builder.b("ullc", LocaleCodes.getLanguageCode());
        if (fcmToken != null)
            builder.b("cnt", "fcm:" + fcmToken);
    }

    private void addLoginProfileParams(String userName, String password, String clientName, String fcmToken, HttpUrl.Builder builder) throws Exception {
        builder.b("u", userName);
        builder.b("p", password);
        builder.b("cy", "MOBILE");
        builder.b("cp", "Android " + android.os.Build.VERSION.CODENAME + " " + android.os.Build.VERSION.RELEASE);
        builder.b("cv", version);
        builder.b("cn", clientName);
        builder.b("ulcc", LocaleCodes.getCountryCode());
        builder.b("ullc", LocaleCodes.getLanguageCode());
        if (fcmToken != null)
            builder.b("cnt", "fcm:" + fcmToken);
    }

    public void setUserAgentId(@Nullable String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }

    public void setAuthToken(@Nullable String authToken) {
        this.authToken = authToken;
    }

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
