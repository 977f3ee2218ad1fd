/*
 * Parses a UPnP device description XML document into a single device info object using a pull
 * parser. Each reader method starts on its own START_TAG and loops until the matching END_TAG,
 * handing unknown child elements to skipElement so the cursor stays aligned. Devices are collected
 * depth first, with devices from a nested deviceList following their parent, and parse folds them
 * all into the first one by merging. Namespace processing is off, so elements match on their plain
 * names.
 */
package app.core;

import android.text.TextUtils;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class DeviceXmlParser {

    /**
     * Moves the parser to the first tag, which readRoot requires to be root, and returns null when
     * no device element is found. With several devices, for example a root device holding two
     * embedded ones, the first entry absorbs the others through mergeFrom and is returned. The
     * input stream is closed in every case, including when parsing throws.
     */
    @Nullable
    public UpnpResolver.UpnpDeviceInfo parse(InputStream in) throws IOException, XmlPullParserException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser detect it from the document.
            parser.setInput(in, null);
            parser.nextTag();
            List<UpnpResolver.UpnpDeviceInfo> result = readRoot(parser);
            if (result.isEmpty())
                return null;
            else if (result.size() == 1)
                return result.get(0);
            UpnpResolver.UpnpDeviceInfo info = result.get(0);
            for (int i = 1; i < result.size(); i++) {
                info.mergeFrom(result.get(i));
            }
            return info;
        } finally {
            in.close();
        }
    }

    /**
     * Collects devices from the direct device children of root; any other child is skipped along
     * with its whole subtree.
     */
    @NonNull
    private List<UpnpResolver.UpnpDeviceInfo> readRoot(@NonNull XmlPullParser parser) throws XmlPullParserException, IOException {
        List<UpnpResolver.UpnpDeviceInfo> entries = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, namespace, "root");
        // The loop ends at the first END_TAG seen at this level, which is root's own end tag
        // because readDevice or skipElement fully consumes each child; text and other events are
        // ignored.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("device")) {
                entries.addAll(readDevice(parser));
            } else {
                skipElement(parser);
            }
        }
        return entries;
    }

    /**
     * Same walk as readRoot but for a deviceList element, gathering the devices it contains
     * together with their nested devices.
     */
    @NonNull
    private List<UpnpResolver.UpnpDeviceInfo> readDeviceList(@NonNull XmlPullParser parser) throws XmlPullParserException, IOException {
        List<UpnpResolver.UpnpDeviceInfo> entries = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, namespace, "deviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("device")) {
                entries.addAll(readDevice(parser));
            } else {
                skipElement(parser);
            }
        }
        return entries;
    }

    /**
     * Reads one device element and returns a list whose first item is this device, followed by
     * every device from nested deviceList elements in document order. Repeated deviceType elements
     * are all kept in a sorted set. For the other text fields the last occurrence wins, and any
     * field that is absent stays null. Without a serviceList the services are an empty immutable
     * set.
     */
    @NonNull
    private List<UpnpResolver.UpnpDeviceInfo> readDevice(@NonNull XmlPullParser parser) throws XmlPullParserException, IOException {
        List<UpnpResolver.UpnpDeviceInfo> list = new ArrayList<>();
        parser.require(XmlPullParser.START_TAG, namespace, "device");
        Set<String> types = new TreeSet<>();
        String friendlyName = null;
        String manufacturer = null;
        String modelName = null;
        String modelDescription = null;
        String modelNumber = null;
        String serialNumber = null;
        Set<String> services = Collections.emptySet();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            switch (name) {
                case "deviceList":
                    list.addAll(readDeviceList(parser));
                    break;
                case "deviceType":
                    types.add(readTagText("deviceType", parser));
                    break;
                case "friendlyName":
                    friendlyName = readTagText("friendlyName", parser);
                    break;
                case "manufacturer":
                    manufacturer = readTagText("manufacturer", parser);
                    break;
                case "modelName":
                    modelName = readTagText("modelName", parser);
                    break;
                case "modelDescription":
                    modelDescription = readTagText("modelDescription", parser);
                    break;
                case "modelNumber":
                    modelNumber = readTagText("modelNumber", parser);
                    break;
                case "serialNumber":
                    serialNumber = readTagText("serialNumber", parser);
                    break;
                case "serviceList":
                    services = readServiceList(parser);
                    break;
                default:
                    skipElement(parser);
                    break;
            }
        }
        // Inserted at index 0 after the loop, so the parent comes before its embedded devices even
        // though the children were read first.
        list.add(0, new UpnpResolver.UpnpDeviceInfo(friendlyName, types, manufacturer, modelName, modelDescription, modelNumber, serialNumber, services));
        return list;
    }

    /**
     * Returns the text of the last serviceType child of a service element, or null if there is
     * none.
     */
    @Nullable
    private String readService(@NonNull XmlPullParser parser) throws IOException, XmlPullParserException {
        String type = null;
        parser.require(XmlPullParser.START_TAG, namespace, "service");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("serviceType")) {
                type = readTagText("serviceType", parser);
            } else {
                skipElement(parser);
            }
        }
        return type;
    }

    /**
     * Builds a sorted set of service types with no duplicates; services with a missing or empty
     * type are left out.
     */
    @NonNull
    private Set<String> readServiceList(@NonNull XmlPullParser parser) throws IOException, XmlPullParserException {
        Set<String> entries = new TreeSet<>();
        parser.require(XmlPullParser.START_TAG, namespace, "serviceList");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("service")) {
                String type = readService(parser);
                if (!TextUtils.isEmpty(type))
                    entries.add(type);
            } else {
                skipElement(parser);
            }
        }
        return entries;
    }

    /**
     * Returns the element's text and leaves the parser on the tag that follows it. For an empty
     * element, next() lands straight on END_TAG and the empty string is returned.
     */
    @NonNull
    private String readText(@NonNull XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    /**
     * Must be called on a START_TAG. It consumes events until the depth counter returns to zero,
     * leaving the parser on the element's matching END_TAG. For <a><b/></a>, depth goes from 1 to
     * 2 at b, back to 1 at /b, and to 0 at /a.
     */
    private void skipElement(@NonNull XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Requires the current START_TAG to have this name, reads and trims its text, then checks that
     * the parser ends on the matching END_TAG. A child element inside makes the second require
     * throw XmlPullParserException.
     */
    @NonNull
    private String readTagText(@NonNull String name, @NonNull XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, namespace, name);
        String result = readText(parser).trim();
        parser.require(XmlPullParser.END_TAG, namespace, name);
        return result;
    }

    /**
     * With a null namespace, require matches on the element name only.
     */
    private static final String namespace = null;

}
