/*
 * Wraps three remote calls on top of HspClient's sendRequest. Each method passes an endpoint and
 * an anonymous Exchange: its configure fills one request field of the ApiRequestBuilder, and its
 * parse picks the matching field out of ApiResponse2, or null when that field is absent. The
 * method then turns the returned protobuf payload into app-level objects through ProtoMapper. No
 * state is kept between calls, and ApiException passes through uncaught.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import fng.ProtoMapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FingboxApi extends HspClient {

    public FingboxApi() {
        super(null);
    }

    /**
     * Sends the account id, active-tools flag and payload size in a GeoRecord. When the reply has
     * a header, it builds one NodeInfo from that header plus the packet's question, additional,
     * answer, authority and name lists; a reply without a header yields null.
     */
    public @Nullable NodeInfo getNetwork(@NonNull final String accountId, final long shareExpirationTs, final boolean enableActiveTools, final int payloadSize) throws ApiException {
        MdnsPacket packet = sendRequest("https://service.vendor.example/1/fingboxGetNetwork", new Exchange<MdnsPacket>() {

            @Override
            public void configure(ApiResponse2.ApiRequestBuilder request) {
                GeoRecord.Builder geoRecord = GeoRecord.newBuilder();
                geoRecord.setText(accountId);
                geoRecord.setEnabled(enableActiveTools);
                geoRecord.setSize(payloadSize);
                // A positive expiration is sent as the duration; zero or a negative value leaves
                // that field unset.
                if (shareExpirationTs > 0) {
                    geoRecord.setDuration(shareExpirationTs);
                }
                // The count carries the start of the current day in the default time zone. For a
                // call at 15:42 local time, the four set calls move the calendar back to
                // 00:00:00.000 of the same date, and getTimeInMillis gives that instant in epoch
                // milliseconds.
                Calendar midnight = Calendar.getInstance();
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                midnight.set(Calendar.MILLISECOND, 0);
                geoRecord.setCount(midnight.getTimeInMillis());
                request.setGetNetworkRequest(geoRecord);
            }

            @Override
            public MdnsPacket parse(ApiResponse2 response) {
                return response.hasGetNetworkResponse() ? response.getGetNetworkResponse() : null;
            }
        });

        NodeInfo network = packet.hasHeader() ? ProtoMapper.toFullNodeInfo(packet.getHeader(), packet.getQuestionsList(),
                packet.getAdditionalsList(), packet.getAnswersList(), packet.getAuthoritiesList(), packet.getNamesList()) : null;
        return network;
    }

    /**
     * Sends ngId as the label and minTs as the count, then maps each ContactProto to a Contact in
     * list order and pairs the list with the message timestamp. Returns null when the response has
     * no message, and an empty ContactList when the message has no items.
     */
    public @Nullable ContactList getContacts(@NonNull final String ngId, final long minTs) throws ApiException {
        ContactsResponse contactsResponse = sendRequest("https://service.vendor.example/1/fingboxContacts", new Exchange<ContactsResponse>() {

            @Override
            public void configure(ApiResponse2.ApiRequestBuilder request) {
                RecordMessage2.Builder message = RecordMessage2.newBuilder();
                message.setLabel(ngId);
                message.setCount(minTs);
                request.setContactsRequest(message);
            }

            @Override
            public ContactsResponse parse(ApiResponse2 response) {
                return response.hasContactsResponse() ? response.getContactsResponse() : null;
            }
        });

        ContactList contactList = null;
        if (contactsResponse.hasMessage()) {
            DeviceSnapshot message = contactsResponse.getMessage();
            // Sized to the item count up front so the list does not regrow while it is filled.
            List<Contact> contacts = new ArrayList<>(message.getItemCount());
            for (ContactProto item : message.getItemList()) {
                contacts.add(ProtoMapper.toContact(item));
            }
            contactList = new ContactList(contacts, message.getTimestamp());
        }
        return contactList;
    }

    /**
     * Sends an empty request and maps every FingboxStatusProto to a FingAgent, keeping their
     * order; no agents gives an empty list rather than null.
     */
    public @NonNull List<FingAgent> getAgents() throws ApiException {
        AgentsResponse agentResponse = sendRequest("https://service.vendor.example/1/fingboxGetAgents", new Exchange<AgentsResponse>() {

            @Override
            public void configure(ApiResponse2.ApiRequestBuilder request) {
                request.setGetAgentsRequest(EmptyMessage2.newBuilder());
            }

            @Override
            public AgentsResponse parse(ApiResponse2 response) {
                return response.hasGetAgentsResponse() ? response.getGetAgentsResponse() : null;
            }
        });

        List<FingAgent> agents = new ArrayList<>();
        for (FingboxStatusProto agent : agentResponse.getAgentsList()) {
            agents.add(ProtoMapper.toFingboxStatus(agent));
        }
        return agents;
    }
}
