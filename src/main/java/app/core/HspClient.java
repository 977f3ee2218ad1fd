/*
 * Sends one HSP request over HTTP and returns the typed reply message, or throws an ApiException2
 * subtype describing where it failed. The constructor builds a single OkHttpClient. The setters
 * store optional identity strings that every later sendRequest reads. sendRequest fills a request
 * envelope and lets the caller's Exchange add its own part. It posts the envelope as a multipart
 * form, checks the outer ApiResponse status, then decodes the inner ApiResponse2. It validates the
 * type, channel and status of that inner message and finally hands it back to Exchange.parse to
 * pull out the expected variant.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HspClient {
    /**
     * Built once in the constructor and shared by every sendRequest call on this instance.
     */
    protected final OkHttpClient httpClient;
    /**
     * Sent as the "ci" form field only when non-empty; null and "" both leave the field out. The
     * token and user-agent fields below follow the same rule.
     */
    protected String clientId;
    protected String clientToken;
    protected String userAgentInfo;

    public HspClient(@Nullable HttpClientFactory.ClientConfigurer configurer) {
        // The 20-second timeouts are applied before the configurer runs, so a configurer that sets
        // its own timeouts overrides these.
        OkHttpClient.Builder builder = HttpClientFactory.getDefaultClientBuilder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);
        if (configurer != null) {
            configurer.configure(builder);
        }
        this.httpClient = builder.build();
    }

    public void setUserAgentInfo(@Nullable String userAgentInfo) {
        this.userAgentInfo = userAgentInfo;
    }

    public void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }

    public void setClientToken(@Nullable String clientToken) {
        this.clientToken = clientToken;
    }

    /**
     * Any failure, including HTTP, I/O and parse errors, reaches the caller as an ApiException2.
     * Typed subclasses thrown inside pass through unchanged, and everything else is wrapped by the
     * final catch.
     */
    protected <R extends GeneratedMessageLite> R sendRequest(String apiEndpoint, Exchange<R> exchange) throws ApiException2 {
        try {
            // The fixed header values are set before exchange.configure, so the exchange can add
            // its request variant and may overwrite any of these.
            ApiResponse2.ApiRequestBuilder hspRequestBuilder = ApiResponse2.newBuilder();
            hspRequestBuilder.setTimestamp(System.currentTimeMillis());
            hspRequestBuilder.setChannel(ApiResponse2.Channel.CLIENT_TO_SERVER);
            hspRequestBuilder.setType(ApiResponse2.MessageType.REQUEST);
            hspRequestBuilder.setVersion(1L);
            hspRequestBuilder.setStatus(ApiResponse2.Result.OK);
            exchange.configure(hspRequestBuilder);
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            // "aenc" carries the LZ4 codec name as text, and "f" carries the serialized request
            // builder as a form file part named "request".
            multipartBuilder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
            multipartBuilder.addFormDataPart("f", "request", BodyCodec.toRequestBodyFromBuilder(hspRequestBuilder));
            if (!TextUtils.isEmpty(this.clientId)) {
                multipartBuilder.addFormDataPart("ci", this.clientId);
            }
            if (!TextUtils.isEmpty(this.clientToken)) {
                multipartBuilder.addFormDataPart("ct", this.clientToken);
            }
            if (!TextUtils.isEmpty(this.userAgentInfo)) {
                multipartBuilder.addFormDataPart("uai", this.userAgentInfo);
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(apiEndpoint);
            requestBuilder.post(multipartBuilder.build());
            Request hspRequest = requestBuilder.build();
            // OkHttp's execute() is synchronous, so this call blocks the calling thread until the
            // reply arrives or a timeout fires.
            Response hspReply = this.httpClient.newCall(hspRequest).execute();
            // A non-2xx reply is closed and turned into an IOException carrying the code and
            // message; the outer catch then wraps it in ApiException2.
            if (!hspReply.isSuccessful()) {
                hspReply.close();
                throw new IOException("HTTP response invalid (code=" + hspReply.code() + ",message=" + hspReply.message() + ")");
            }
            ResponseBody responseBody = hspReply.body();
            byte[] replyBytes;
            // The body is read fully into memory. If reading fails, the body is still closed, and
            // any error from that close is attached to the original as a suppressed exception.
            try {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                replyBytes = responseBody.bytes();
            } catch (Throwable th) {
                if (responseBody != null) {
                    try {
                        responseBody.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            responseBody.close();
            ByteArrayInputStream hspReplyInputStream = new ByteArrayInputStream(replyBytes);
            ApiResponse hspReplyEnvelope = ApiResponse.parseFrom(hspReplyInputStream);
            // Outer envelope status is checked first: AUTHFAIL maps to AuthError, ACCOUNTEXPIRED
            // to AccountExpiredError, and any other non-OK status to a plain ApiException2 naming
            // the status.
            if (hspReplyEnvelope.getStatus() != ApiResponse.Status.OK) {
                if (hspReplyEnvelope.getStatus() == ApiResponse.Status.AUTHFAIL) {
                    throw new ApiException2.AuthError("Auth error");
                } else if (hspReplyEnvelope.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                    throw new ApiException2.AccountExpiredError("Account expired");
                } else {
                    throw new ApiException2("API Error code: " + hspReplyEnvelope.getStatus());
                }
            }
            // The decoded envelope and the same input stream are both passed to
            // BodyCodec.decompress, whose output is parsed as the inner message.
            ApiResponse2 hspMessage = ApiResponse2.parseFrom(BodyCodec.decompress(hspReplyEnvelope, hspReplyInputStream));
            // Checks run in a fixed order (null, type, channel, status), so a reply failing
            // several checks reports only the first.
            if (hspMessage == null) {
                throw new ApiException2.InvalidReplyError("Invalid reply");
            } else if (hspMessage.getType() != ApiResponse2.MessageType.RESPONSE) {
                throw new ApiException2.InvalidResponseTypeError("Invalid response type from server");
            } else if (hspMessage.getChannel() != ApiResponse2.Channel.CLIENT_TO_SERVER) {
                throw new ApiException2.InvalidChannelError("Invalid response channel");
            } else if (hspMessage.getStatus() != ApiResponse2.Result.OK) {
                if (!hspMessage.hasErrorMessage()) {
                    throw new ApiException2.HspErrorError("Error in HSP message (Status != OK)");
                } else if (hspMessage.getErrorMessage().contains("session not alive")) {
                    throw new ApiException2.SessionNotAliveError("HSP session not alive");
                } else {
                    throw new ApiException2.HspErrorError("Error in HSP message: " + hspMessage.getErrorMessage());
                }
            } else {
                // Exchange.parse signals a missing expected variant by returning null, which
                // becomes MissingVariantError.
                R message = exchange.parse(hspMessage);
                if (message != null) {
                    return message;
                }
                throw new ApiException2.MissingVariantError("Missing variant message in HSP message");
            }
        } catch (ApiException2 e) {
            throw e;
        } catch (Throwable th2) {
            throw new ApiException2(th2);
        }
    }

    /**
     * configure adds the call-specific request content to the shared envelope; parse extracts the
     * typed result from a validated reply, returning null when it is absent.
     */
    protected interface Exchange<R extends GeneratedMessageLite> {
        public void configure(ApiResponse2.ApiRequestBuilder builder);

        public R parse(ApiResponse2 apiResponse2);
    }
}
