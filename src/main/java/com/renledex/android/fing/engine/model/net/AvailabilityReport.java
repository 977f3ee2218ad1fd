/*
 * Models an availability report for a time window: an id, window bounds, a generation time,
 * per-device availability entries and a list of online/offline intervals. Each nested type is its
 * own Parcelable, and the report writes them as typed lists. Writing a report therefore also
 * writes each DeviceAvailability with its stats and device-id collections, and each interval. In
 * every class the Parcel constructor must read fields in the same order writeToParcel writes them,
 * and the platform and enclosing types call CREATOR to rebuild instances.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AvailabilityReport implements Parcelable {

    private String reportId = null;
    private long fromTime = 0;
    private long toTime = 0;
    private long generatedTime = 0;
    /**
     * Both lists start as the shared immutable empty list, so a report from the default
     * constructor parcels as two zero-length lists.
     */
    private List<DeviceAvailability> deviceAvailabilities = Collections.emptyList();
    private List<AvailabilityTimeInterval> timeIntervals = Collections.emptyList();

    public AvailabilityReport() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportId);
        dest.writeLong(fromTime);
        dest.writeLong(toTime);
        dest.writeLong(generatedTime);
        // writeTypedList writes a count and then each element through its own writeToParcel. The
        // constructor must call createTypedArrayList with the matching CREATOR at the same
        // position.
        dest.writeTypedList(deviceAvailabilities);
        dest.writeTypedList(timeIntervals);
    }

    protected AvailabilityReport(Parcel in) {
        reportId = in.readString();
        fromTime = in.readLong();
        toTime = in.readLong();
        generatedTime = in.readLong();
        // createTypedArrayList returns a new mutable ArrayList, so unparceled lists are no longer
        // the immutable empties. A null list that was written comes back as null.
        deviceAvailabilities = in.createTypedArrayList(DeviceAvailability.CREATOR);
        timeIntervals = in.createTypedArrayList(AvailabilityTimeInterval.CREATOR);
    }

    public static final Creator<AvailabilityReport> CREATOR = new Creator<AvailabilityReport>() {
        @Override
        public AvailabilityReport createFromParcel(Parcel in) {
            return new AvailabilityReport(in);
        }

        @Override
        public AvailabilityReport[] newArray(int size) {
            return new AvailabilityReport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Describes one device's availability over a period: a summary plus a list of stats, start and
     * end dates, and two DeviceIdCollection values.
     */
    public static class DeviceAvailability implements Parcelable {
        private DeviceIdCollection deviceIds;
        private DeviceIdCollection alternateDeviceIds;
        private List<AvailabilityStats> stats = Collections.emptyList();
        private AvailabilityStats summary;
        private Date startDate;
        private Date endDate;

        public DeviceAvailability() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The summary is written first rather than in declaration order. The Parcel
            // constructor follows this same order, which is the only order that matters.
            dest.writeParcelable(summary, flags);
            dest.writeTypedList(stats);
            // Dates are flattened to epoch milliseconds with getTime(), so startDate and endDate
            // must both be non-null before parceling. A null date makes getTime() throw a
            // NullPointerException.
            dest.writeLong(startDate.getTime());
            dest.writeLong(endDate.getTime());
            dest.writeParcelable(deviceIds, flags);
            dest.writeParcelable(alternateDeviceIds, flags);
        }

        protected DeviceAvailability(Parcel in) {
            summary = in.readParcelable(AvailabilityStats.class.getClassLoader());
            stats = in.createTypedArrayList(AvailabilityStats.CREATOR);
            // Each Date is rebuilt from its millisecond value, so the exact instant survives a
            // round trip: 1000 ms written becomes new Date(1000).
            startDate = new Date(in.readLong());
            endDate = new Date(in.readLong());
            deviceIds = in.readParcelable(DeviceIdCollection.class.getClassLoader());
            alternateDeviceIds = in.readParcelable(DeviceIdCollection.class.getClassLoader());
        }

        public static final Creator<DeviceAvailability> CREATOR = new Creator<DeviceAvailability>() {
            @Override
            public DeviceAvailability createFromParcel(Parcel in) {
                return new DeviceAvailability(in);
            }

            @Override
            public DeviceAvailability[] newArray(int size) {
                return new DeviceAvailability[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Pairs a name with a list of HardwareAddress values. The list is parceled as a typed list and
     * read back through HardwareAddress.CREATOR.
     */
    public static class DeviceIdCollection implements Parcelable {
        private String name;
        private List<HardwareAddress> addresses;

        protected DeviceIdCollection(Parcel in) {
            name = in.readString();
            addresses = in.createTypedArrayList(HardwareAddress.CREATOR);
        }

        public static final Creator<DeviceIdCollection> CREATOR = new Creator<DeviceIdCollection>() {
            @Override
            public DeviceIdCollection createFromParcel(Parcel in) {
                return new DeviceIdCollection(in);
            }

            @Override
            public DeviceIdCollection[] newArray(int size) {
                return new DeviceIdCollection[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(addresses);
        }
    }

    /**
     * Holds a sample count with uptime and downtime figures. They are parceled in the order
     * uptime, downtime, samples, which differs from the declarations and is mirrored by the Parcel
     * constructor.
     */
    public static class AvailabilityStats implements Parcelable {
        private int samples;
        private float uptime;
        private float downtime;

        public AvailabilityStats() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(uptime);
            dest.writeFloat(downtime);
            dest.writeInt(samples);
        }

        protected AvailabilityStats(Parcel in) {
            uptime = in.readFloat();
            downtime = in.readFloat();
            samples = in.readInt();
        }

        public static final Creator<AvailabilityStats> CREATOR = new Creator<AvailabilityStats>() {
            @Override
            public AvailabilityStats createFromParcel(Parcel in) {
                return new AvailabilityStats(in);
            }

            @Override
            public AvailabilityStats[] newArray(int size) {
                return new AvailabilityStats[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Represents one span from startTime to endTime, marked either online or offline.
     */
    public static class AvailabilityTimeInterval implements Parcelable {
        private long startTime;
        private long endTime;
        private boolean online;

        public AvailabilityTimeInterval() {
        }

        protected AvailabilityTimeInterval(Parcel in) {
            startTime = in.readLong();
            endTime = in.readLong();
            // The flag is stored as one byte, 1 for true and 0 for false. Any non-zero byte reads
            // back as true.
            online = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeByte((byte) (online ? 1 : 0));
        }

        public static final Creator<AvailabilityTimeInterval> CREATOR = new Creator<AvailabilityTimeInterval>() {
            @Override
            public AvailabilityTimeInterval createFromParcel(Parcel in) {
                return new AvailabilityTimeInterval(in);
            }

            @Override
            public AvailabilityTimeInterval[] newArray(int size) {
                return new AvailabilityTimeInterval[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
