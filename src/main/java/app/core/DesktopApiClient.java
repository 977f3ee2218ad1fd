/*
 * Fetches network details, contacts and agent lists from remote endpoints and maps the protobuf
 * replies to app model objects. getNetwork and getContacts call the inherited sendRequest with an
 * Exchange: configure fills the request builder, and parse picks out the matching response part.
 * ApiException2 from these calls becomes WifiException. getAgents instead reads a stream from
 * fetchPayload, which builds the URL, adds a bearer header when a token exists, reads an
 * ApiResponse envelope and passes the remaining bytes to BodyCodec only on OK. Any other throwable
 * is wrapped in a WifiException.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import fng.ProtoMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DesktopApiClient extends HspClient {

    /**
     * Lets a caller add query parameters after the common ones; if it throws, fetchPayload wraps
     * the failure in WifiException.
     */
    private interface UrlCustomizer {
        void customize(@NonNull HttpUrl.Builder builder) throws Exception;
    }

    private static void addEncodingParam(HttpUrl.Builder url) throws Exception {
        // The value sent is the enum constant's name, CODEC_LZ4, not its wire number 1.
        url.addQueryParameter("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
    }

    public DesktopApiClient() {
        super(null);
    }

    @Nullable
    public NodeInfo getNetwork(@NonNull final String networkId, final long period, final boolean longTerm, final int maxPagSiz) throws WifiException {
        try {
            MdnsPacket gn = sendRequest("https://api.vendor.example/1/desktopGetNetwork", new HspClient.Exchange<MdnsPacket>() {
                @Override
                public void configure(ApiResponse2.ApiRequestBuilder builder) {
                    GeoRecord.Builder getNetwork = GeoRecord.newBuilder();
                    getNetwork.setNetworkId(networkId);
                    getNetwork.setLongTerm(longTerm);
                    getNetwork.setMaxPageSize(maxPagSiz);
                    long periodValue = period;
                    if (periodValue > 0) {
                        getNetwork.setPeriod(periodValue);
                    }
                    // Start of the current day (hour, minute, second and millisecond set to zero)
                    Calendar today = Calendar.getInstance();
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // dayStart is local midnight in the default time zone.
                    today.set(11, 0);
                    today.set(12, 0);
                    today.set(13, 0);
                    today.set(14, 0);
                    getNetwork.setDayStart(today.getTimeInMillis());
                    builder.setGetNetworkRequest(getNetwork);
                }

                @Override
                public MdnsPacket parse(ApiResponse2 response) {
                    if (response.hasGetNetworkResponse()) {
                        return response.getGetNetworkResponse();
                    }
                    return null;
                }
            });
            if (gn.hasNetwork()) {
                return ProtoMapper.toFullNodeInfo(gn.getNetwork(), gn.getNodes(), gn.getEvents(), gn.getHistory(), gn.getProperties(), gn.getState());
            }
            return null;
        } catch (ApiException2 e) {
            throw new WifiException(e);
        }
    }

    @Nullable
    public ContactList getContacts(@NonNull final String deviceId, @NonNull final NodeInfo network, final long maxAgeSecs) throws WifiException {
        try {
            ContactsResponse cl = sendRequest("https://api.vendor.example/1/desktopContacts", new HspClient.Exchange<ContactsResponse>() {
                @Override
                public void configure(ApiResponse2.ApiRequestBuilder builder) {
                    RecordMessage2.Builder message = RecordMessage2.newBuilder();
                    message.setDeviceId(deviceId);
                    message.setMaxAgeSecs(maxAgeSecs);
                    message.setNetwork(ProtoMapper.toMdnsHeader(network));
                    builder.setContactsRequest(message);
                }

                @Override
                public ContactsResponse parse(ApiResponse2 response) {
                    if (response.hasContactsResponse()) {
                        return response.getContactsResponse();
                    }
                    return null;
                }
            });
            if (cl.hasMessage()) {
                DeviceSnapshot payload = cl.getMessage();
                // Sized to the item count; each proto is converted in order.
                List<Contact> snapshot = new ArrayList<>(payload.getItemCount());
                for (ContactProto contactProto : payload.getItemList()) {
                    snapshot.add(ProtoMapper.toContact(contactProto));
                }
                return new ContactList(snapshot, payload.getTimestamp());
            }
            return null;
        } catch (ApiException2 e) {
            throw new WifiException(e);
        }
    }

    @NonNull
    public List<FingAgent> getAgents() throws WifiException {
        try {
            // The decoded payload is parsed directly as an AgentList, and the aenc query parameter
            // requests the LZ4 encoding.
            AgentList list = AgentList.parseFrom(fetchPayload("https://api.vendor.example/1/desktopGetAgents", builder -> addEncodingParam(builder)));
            List<FingAgent> agents = new ArrayList<>();
            for (int i = 0; i < list.getAgentsCount(); i++) {
                ActivityStatus as = list.getAgents(i);
                FingAgent.Builder agentBuilder = FingAgent.newBuilder();
                agentBuilder.setId(as.getAgentId());
                agentBuilder.setName(as.getName());
                agentBuilder.setAddress(as.getAddress());
                agentBuilder.setPlatform(as.getPlatform());
                agentBuilder.setType(FingAgent.Type.DESKTOP);
                switch (as.getState()) {
                    case DAS_ACTIVE:
                        agentBuilder.setState(FingAgent.State.CONNECTED);
                        break;
                    case DAS_INACTIVE:
                        agentBuilder.setState(FingAgent.State.DISCONNECTED);
                        break;
                    case DAS_NOT_RESPONDING:
                        agentBuilder.setState(FingAgent.State.UNREACHABLE);
                        break;
                    default:
                        break;
                }
                agents.add(agentBuilder.build());
            }
            return agents;
        } catch (WifiException e) {
            throw e;
        } catch (Throwable t) {
            throw new WifiException(t);
        }
    }

    @NonNull
    private InputStream fetchPayload(@NonNull String urlString, @Nullable UrlCustomizer customizer) throws WifiException {
        try {
            HttpUrl url = HttpUrl.parse(urlString);
            if (url != null) {
                HttpUrl.Builder uriBuilder = url.newBuilder();
                if (!TextUtils.isEmpty(this.clientId)) {
                    uriBuilder.addQueryParameter("ci", this.clientId);
                }
                if (!TextUtils.isEmpty(this.userAgentInfo)) {
                    uriBuilder.addQueryParameter("uai", this.userAgentInfo);
                }
                if (customizer != null) {
                    customizer.customize(uriBuilder);
                }
                Request.Builder request = new Request.Builder();
                if (this.clientToken != null) {
                    // The token is derived from the UTF-8 bytes of clientToken, and the header is
                    // only sent when clientToken is non-null.
                    request.addHeader("Authorization", "Bearer " + CryptoUtils.toHex(this.clientToken.getBytes(StandardCharsets.UTF_8)));
                }
                request.url(uriBuilder.build());
                Response response = this.httpClient.newCall(request.build()).execute();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    byte[] toDecompress;
                    try {
                        // The whole body is read into memory. If that fails, the body is closed,
                        // any close error is attached as suppressed, and the original error is
                        // rethrown.
                        if (body == null) {
                            throw new IOException("HTTP response body is empty!");
                        }
                        toDecompress = body.bytes();
                    } catch (Throwable error) {
                        if (body != null) {
                            try {
                                body.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    // Closed here on success, because the bytes have already been copied out.
                    body.close();
                    ByteArrayInputStream baos = new ByteArrayInputStream(toDecompress);
                    // Reads only the length-prefixed envelope, leaving baos at the start of the
                    // payload that follows it.
                    ApiResponse response2 = ApiResponse.parseFrom(baos);
                    if (response2.getStatus() == ApiResponse.Status.OK) {
                        return BodyCodec.decompress(response2, baos);
                    }
                    // AUTHFAIL, ACCOUNTEXPIRED and NETLIMITHIT carry the server's message text;
                    // any other status, for example NOTFOUND, reports only its constant name.
                    if (response2.getStatus() == ApiResponse.Status.AUTHFAIL) {
                        throw ApiException.authError("Auth error", response2.getMessage());
                    } else if (response2.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                        throw ApiException.accountExpired("Account expired", response2.getMessage());
                    } else if (response2.getStatus() == ApiResponse.Status.NETLIMITHIT) {
                        throw ApiException.networkLimitReached("Network limit reached", response2.getMessage());
                    } else {
                        throw ApiException.apiError("Api error", String.valueOf(response2.getStatus()));
                    }
                } else {
                    // Closed before throwing so the unread body does not hold the connection; the
                    // message gives the status code and reason.
                    response.close();
                    throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
                }
            } else {
                // HttpUrl.parse returns null for a string that is not a valid http or https URL.
                throw new WifiException("Invalid endpoint: " + urlString);
            }
        } catch (WifiException e) {
            throw e;
        } catch (Throwable t) {
            throw new WifiException(t);
        }
    }
}
