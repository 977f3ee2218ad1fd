/*
 * Carries a device's system description fields: an object id, name, description, contact,
 * location, a services value and a timestamp, all set at construction and without setters. The
 * copy constructor duplicates every field; sharing the string references needs no deeper copy
 * because String is immutable.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SnmpInfo {

    @Nullable
    private String sysOid;
    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String contact;
    @Nullable
    private String location;
    private int services;
    private long timestamp;

    /**
     * All five strings may be null; no validation or trimming is done.
     */
    public SnmpInfo(@Nullable String sysOid, @Nullable String name, @Nullable String description, @Nullable String contact, @Nullable String location, int services, long timestamp) {
        this.sysOid = sysOid;
        this.name = name;
        this.description = description;
        this.contact = contact;
        this.location = location;
        this.services = services;
        this.timestamp = timestamp;
    }

    /**
     * Copies field by field; passing null throws NullPointerException at the first field read.
     */
    public SnmpInfo(SnmpInfo copy) {
        this.sysOid = copy.sysOid;
        this.name = copy.name;
        this.description = copy.description;
        this.contact = copy.contact;
        this.location = copy.location;
        this.services = copy.services;
        this.timestamp = copy.timestamp;
    }

    @Nullable
    public String getContact() {
        return contact;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public int getServices() {
        return services;
    }

    @Nullable
    public String getSysOid() {
        return sysOid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        // Any absent string prints as the text null, since string concatenation turns a null
        // reference into that text.
        return "SnmpInfo{" +
                "sysoid='" + sysOid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", contact='" + contact + '\'' +
                ", location='" + location + '\'' +
                ", services=" + services +
                ", timestamp=" + timestamp +
                '}';
    }
}
