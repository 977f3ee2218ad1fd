/*
 * Holds aggregated speed statistics for one ISP and location, plus the details of a single test,
 * and moves them between Android components as a Parcelable. Callers get a Builder from
 * newBuilder, chain setters that each return the same Builder, and call build, whose private
 * constructor copies every builder field into the new object. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, so a field added to one must be added to the
 * other at the same position. Getters return stored values, except getSentimentRatingDistribution,
 * which turns the primitive array into a boxed list.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.internet.IspInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InternetSpeedTestStats implements Parcelable {

    /**
     * These strings may be null; writeString and readString carry null through a parcel unchanged.
     */
    private String isp;
    private String country;
    private String region;
    private String city;
    /**
     * Kept as a double everywhere: the builder setter, getSamples and both parcel methods use
     * double, so changing its type means changing all of them together.
     */
    private double samples;

    /**
     *  average speed
     */
    private double downloadSpeedMbpsAvg;
    /**
     * Each download field has an upload twin declared beside it, and the constructor and both
     * parcel methods handle them as download-then-upload pairs in the order Avg, Min, Max, Std.
     */
    private double uploadSpeedMbpsAvg;

    /**
     *  minimum speed
     */
    private double downloadSpeedMbpsMin;
    private double uploadSpeedMbpsMin;

    /**
     *  maximum speed
     */
    private double downloadSpeedMbpsMax;
    private double uploadSpeedMbpsMax;

    /**
     *  standard deviation
     */
    private double downloadSpeedMbpsStd;
    private double uploadSpeedMbpsStd;

    /**
     * Uptime values follow the same Avg, Min, Max, Std order as the speed fields in both parcel
     * methods.
     */
    private double uptimePercAvg;
    private double uptimePercMin;
    private double uptimePercMax;
    private double uptimePercStd;

    private double scoreTrend;

    private double score;
    private double globalScore;
    private double distribution;
    private double sentimentTrend;
    /**
     * sentiment is the only int among the statistics, and writeInt must stay paired with readInt:
     * reading it with another width would shift every field that follows in the parcel.
     */
    private int sentiment;
    private long sentimentRatingTotal;
    /**
     * Set from the builder's array by reference, so it is shared with the builder and with every
     * object that builder built before its next setSentimentRatingDistribution call.
     */
    private long[] sentimentRatingDistribution;

    /**
     * Parcelled last, after the test details, through writeParcelable, which records the class so
     * readParcelable can rebuild it with IspInfo's class loader; a null value reads back as null.
     */
    private IspInfo ispInfo;

    /**
     * Declared apart from the other strings but parcelled right after isp and ahead of country,
     * region and city; the reader follows that position, not the declaration order.
     */
    private String ispId;

    /**
     * Boxes each element into a new list sized to the array, in array order: the array {3, 0, 7}
     * gives [3, 0, 7]. The array must be non-null, since its length is read first. Each call
     * returns a fresh list, so a caller can change it without affecting this object.
     */
    public List<Long> getSentimentRatingDistribution() {
        List<Long> sentimentDistributionList = new ArrayList<>(sentimentRatingDistribution.length);
        for (long sentiment : sentimentRatingDistribution) {
            sentimentDistributionList.add(sentiment);
        }
        return sentimentDistributionList;
    }

    @Override
    public @NonNull String toString() {
        return "InternetSpeedTestStats{" +
                "isp='" + isp + '\'' +
                ", ispId='" + ispId + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", samples=" + samples +
                ", downloadSpeedMbpsAvg=" + downloadSpeedMbpsAvg +
                ", uploadSpeedMbpsAvg=" + uploadSpeedMbpsAvg +
                ", downloadSpeedMbpsMin=" + downloadSpeedMbpsMin +
                ", uploadSpeedMbpsMin=" + uploadSpeedMbpsMin +
                ", downloadSpeedMbpsMax=" + downloadSpeedMbpsMax +
                ", uploadSpeedMbpsMax=" + uploadSpeedMbpsMax +
                ", downloadSpeedMbpsStd=" + downloadSpeedMbpsStd +
                ", uploadSpeedMbpsStd=" + uploadSpeedMbpsStd +
                ", uptimePercAvg=" + uptimePercAvg +
                ", uptimePercMin=" + uptimePercMin +
                ", uptimePercMax=" + uptimePercMax +
                ", uptimePercStd=" + uptimePercStd +
                ", scoreTrend=" + scoreTrend +
                ", score=" + score +
                ", globalScore=" + globalScore +
                ", distribution=" + distribution +
                ", sentimentTrend=" + sentimentTrend +
                ", sentiment=" + sentiment +
                ", sentimentRatingTotal=" + sentimentRatingTotal +
                ", sentimentRatingDistribution=" + Arrays.toString(sentimentRatingDistribution) +
                ", ispInfo=" + ispInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order below is the whole wire format: there are no field tags, so the reader relies
        // only on position and type, and changing one write's type or position here without the
        // same change in the Parcel constructor would misread every later field.
        parcel.writeString(this.isp);
        parcel.writeString(this.ispId);
        parcel.writeString(this.country);
        parcel.writeString(this.region);
        parcel.writeString(this.city);
        parcel.writeDouble(this.samples);
        parcel.writeDouble(this.downloadSpeedMbpsAvg);
        parcel.writeDouble(this.uploadSpeedMbpsAvg);
        parcel.writeDouble(this.downloadSpeedMbpsMin);
        parcel.writeDouble(this.uploadSpeedMbpsMin);
        parcel.writeDouble(this.downloadSpeedMbpsMax);
        parcel.writeDouble(this.uploadSpeedMbpsMax);
        parcel.writeDouble(this.downloadSpeedMbpsStd);
        parcel.writeDouble(this.uploadSpeedMbpsStd);

        parcel.writeDouble(this.uptimePercAvg);
        parcel.writeDouble(this.uptimePercMin);
        parcel.writeDouble(this.uptimePercMax);
        parcel.writeDouble(this.uptimePercStd);

        parcel.writeDouble(this.score);
        parcel.writeDouble(this.scoreTrend);
        parcel.writeDouble(this.globalScore);

        parcel.writeDouble(this.distribution);
        parcel.writeDouble(this.sentimentTrend);
        parcel.writeInt(this.sentiment);
        parcel.writeLong(this.sentimentRatingTotal);
        // writeLongArray writes the length and then each value; a null array is written as length
        // -1, and createLongArray turns that back into null.
        parcel.writeLongArray(this.sentimentRatingDistribution);

        // This block mixes widths: one long, two doubles, four longs, five doubles and one long.
        // Each read in the Parcel constructor must use the matching type at the same position.
        parcel.writeString(this.testId);
        parcel.writeString(this.serverName);
        parcel.writeString(this.serverLocation);
        parcel.writeString(this.serverUrl);
        parcel.writeString(this.clientAddress);
        parcel.writeLong(this.timestamp);
        parcel.writeDouble(this.latency);
        parcel.writeDouble(this.jitter);
        parcel.writeLong(this.downloadBytes);
        parcel.writeLong(this.uploadBytes);
        parcel.writeLong(this.downloadDuration);
        parcel.writeLong(this.uploadDuration);
        parcel.writeDouble(this.packetLoss);
        parcel.writeDouble(this.downloadLatency);
        parcel.writeDouble(this.uploadLatency);
        parcel.writeDouble(this.latencyMin);
        parcel.writeDouble(this.latencyMax);
        parcel.writeLong(this.duration);
        // success is stored as a byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        parcel.writeByte((byte) (this.success ? 1 : 0));

        parcel.writeParcelable(this.ispInfo, i);
    }

    /**
     * Called only from build(). Unset builder fields arrive as null, 0, 0.0 or false. The
     * sentiment array and ispInfo are the same objects the builder holds, so several build calls
     * on one builder share them among the results.
     */
    private InternetSpeedTestStats(Builder builder) {
        this.isp = builder.isp;
        this.ispId = builder.ispId;
        this.country = builder.country;
        this.region = builder.region;
        this.city = builder.city;
        this.samples = builder.samples;
        this.testId = builder.testId;
        this.serverName = builder.serverName;
        this.serverLocation = builder.serverLocation;
        this.serverUrl = builder.serverUrl;
        this.clientAddress = builder.clientAddress;
        this.timestamp = builder.timestamp;
        this.latency = builder.latency;
        this.jitter = builder.jitter;
        this.downloadBytes = builder.downloadBytes;
        this.uploadBytes = builder.uploadBytes;
        this.downloadDuration = builder.downloadDuration;
        this.uploadDuration = builder.uploadDuration;
        this.packetLoss = builder.packetLoss;
        this.downloadLatency = builder.downloadLatency;
        this.uploadLatency = builder.uploadLatency;
        this.latencyMin = builder.latencyMin;
        this.latencyMax = builder.latencyMax;
        this.duration = builder.duration;
        // Unlike in the parcel methods, the order of these assignments has no effect; the speed
        // statistics can follow the test details without harm.
        this.success = builder.success;

        this.downloadSpeedMbpsAvg = builder.downloadSpeedMbpsAvg;
        this.uploadSpeedMbpsAvg = builder.uploadSpeedMbpsAvg;

        this.downloadSpeedMbpsMin = builder.downloadSpeedMbpsMin;
        this.uploadSpeedMbpsMin = builder.uploadSpeedMbpsMin;

        this.downloadSpeedMbpsMax = builder.downloadSpeedMbpsMax;
        this.uploadSpeedMbpsMax = builder.uploadSpeedMbpsMax;

        this.downloadSpeedMbpsStd = builder.downloadSpeedMbpsStd;
        this.uploadSpeedMbpsStd = builder.uploadSpeedMbpsStd;

        this.uptimePercAvg = builder.uptimePercAvg;
        this.uptimePercMin = builder.uptimePercMin;
        this.uptimePercMax = builder.uptimePercMax;
        this.uptimePercStd = builder.uptimePercStd;

        this.scoreTrend = builder.scoreTrend;

        this.score = builder.score;
        this.globalScore = builder.globalScore;
        this.distribution = builder.distribution;
        this.sentimentTrend = builder.sentimentTrend;
        this.sentiment = builder.sentiment;
        this.sentimentRatingTotal = builder.sentimentRatingTotal;
        this.sentimentRatingDistribution = builder.sentimentRatingDistribution;

        this.ispInfo = builder.ispInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: isp, ispId, location strings,
     * samples, speeds, uptime, score, scoreTrend, globalScore, then sentiment fields, test details
     * and ispInfo.
     */
    protected InternetSpeedTestStats(Parcel parcel) {
        this.isp = parcel.readString();
        this.ispId = parcel.readString();
        this.country = parcel.readString();
        this.region = parcel.readString();
        this.city = parcel.readString();
        this.samples = parcel.readDouble();

        this.downloadSpeedMbpsAvg = parcel.readDouble();
        this.uploadSpeedMbpsAvg = parcel.readDouble();

        this.downloadSpeedMbpsMin = parcel.readDouble();
        this.uploadSpeedMbpsMin = parcel.readDouble();

        this.downloadSpeedMbpsMax = parcel.readDouble();
        this.uploadSpeedMbpsMax = parcel.readDouble();

        this.downloadSpeedMbpsStd = parcel.readDouble();
        this.uploadSpeedMbpsStd = parcel.readDouble();

        this.uptimePercAvg = parcel.readDouble();
        this.uptimePercMin = parcel.readDouble();
        this.uptimePercMax = parcel.readDouble();
        this.uptimePercStd = parcel.readDouble();

        this.score = parcel.readDouble();
        this.scoreTrend = parcel.readDouble();
        this.globalScore = parcel.readDouble();

        this.distribution = parcel.readDouble();
        this.sentimentTrend = parcel.readDouble();
        this.sentiment = parcel.readInt();
        this.sentimentRatingTotal = parcel.readLong();
        // createLongArray allocates a new array, so an object rebuilt from a parcel never shares
        // its distribution with the object that was written.
        this.sentimentRatingDistribution = parcel.createLongArray();

        this.testId = parcel.readString();
        this.serverName = parcel.readString();
        this.serverLocation = parcel.readString();
        this.serverUrl = parcel.readString();
        this.clientAddress = parcel.readString();
        this.timestamp = parcel.readLong();
        this.latency = parcel.readDouble();
        this.jitter = parcel.readDouble();
        this.downloadBytes = parcel.readLong();
        this.uploadBytes = parcel.readLong();
        this.downloadDuration = parcel.readLong();
        this.uploadDuration = parcel.readLong();
        this.packetLoss = parcel.readDouble();
        this.downloadLatency = parcel.readDouble();
        this.uploadLatency = parcel.readDouble();
        this.latencyMin = parcel.readDouble();
        this.latencyMax = parcel.readDouble();
        this.duration = parcel.readLong();
        this.success = parcel.readByte() != 0;

        this.ispInfo = parcel.readParcelable(IspInfo.class.getClassLoader());
    }

    /**
     * InternetSpeedTestScore and IstAnalysis pass this to createTypedArrayList to rebuild list
     * elements; newArray supplies the typed array the framework needs for Parcelable arrays.
     */
    public static final Creator<InternetSpeedTestStats> CREATOR = new Creator<InternetSpeedTestStats>() {
        @Override
        public InternetSpeedTestStats createFromParcel(Parcel source) {
            return new InternetSpeedTestStats(source);
        }

        @Override
        public InternetSpeedTestStats[] newArray(int size) {
            return new InternetSpeedTestStats[size];
        }
    };
    /**
     * Each call returns a fresh Builder with every field at its Java default, so nothing carries
     * over from earlier builds.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public double getDistribution() {
        return distribution;
    }

    public double getDownloadSpeedMbpsAvg() {
        return downloadSpeedMbpsAvg;
    }

    public double getDownloadSpeedMbpsMax() {
        return downloadSpeedMbpsMax;
    }

    public double getDownloadSpeedMbpsMin() {
        return downloadSpeedMbpsMin;
    }

    public double getDownloadSpeedMbpsStd() {
        return downloadSpeedMbpsStd;
    }

    public double getGlobalScore() {
        return globalScore;
    }

    public String getIsp() {
        return isp;
    }

    public String getRegion() {
        return region;
    }

    public double getSamples() {
        return samples;
    }

    public double getScore() {
        return score;
    }

    public int getSentiment() {
        return sentiment;
    }

    public long getSentimentRatingTotal() {
        return sentimentRatingTotal;
    }

    public double getUploadSpeedMbpsAvg() {
        return uploadSpeedMbpsAvg;
    }

    public double getUploadSpeedMbpsMax() {
        return uploadSpeedMbpsMax;
    }

    public double getUploadSpeedMbpsMin() {
        return uploadSpeedMbpsMin;
    }

    public double getUploadSpeedMbpsStd() {
        return uploadSpeedMbpsStd;
    }

    public double getUptimePercAvg() {
        return uptimePercAvg;
    }

    public double getUptimePercMax() {
        return uptimePercMax;
    }

    public double getUptimePercMin() {
        return uptimePercMin;
    }

    public double getUptimePercStd() {
        return uptimePercStd;
    }

    /**
     * Details of a single test, declared after the getters. They are assigned only from the
     * Builder or from a parcel, and they are parcelled but left out of toString.
     */
    private String testId;
    private String serverName;
    private String serverLocation;
    private String serverUrl;
    private String clientAddress;
    private long timestamp;
    private double latency;
    private double jitter;
    private long downloadBytes;
    private long uploadBytes;
    private long downloadDuration;
    private long uploadDuration;
    private double packetLoss;
    private double downloadLatency;
    private double uploadLatency;
    private double latencyMin;
    private double latencyMax;
    private long duration;
    private boolean success;

    public String getTestId() {
        return testId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerLocation() {
        return serverLocation;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getLatency() {
        return latency;
    }

    public double getJitter() {
        return jitter;
    }

    public long getDownloadBytes() {
        return downloadBytes;
    }

    public long getUploadBytes() {
        return uploadBytes;
    }

    public long getDownloadDuration() {
        return downloadDuration;
    }

    public long getUploadDuration() {
        return uploadDuration;
    }

    public double getPacketLoss() {
        return packetLoss;
    }

    public double getDownloadLatency() {
        return downloadLatency;
    }

    public double getUploadLatency() {
        return uploadLatency;
    }

    public double getLatencyMin() {
        return latencyMin;
    }

    public double getLatencyMax() {
        return latencyMax;
    }

    /**
     * Collects values through chained setters that each assign one field and return this. Nothing
     * is validated, so build() accepts any combination, from an empty builder to negative speeds
     * or percentages.
     */
    public static final class Builder {

        /**
         * These fields mirror the outer class's statistics fields by name and type, and the
         * private constructor reads them directly, so a field added here needs a matching
         * assignment there.
         */
        private String isp;
        private String ispId;
        private String country;
        private String region;
        private String city;
        private double samples;

        /**
         *  average speed
         */
        private double downloadSpeedMbpsAvg;
        private double uploadSpeedMbpsAvg;

        /**
         *  minimum speed
         */
        private double downloadSpeedMbpsMin;
        private double uploadSpeedMbpsMin;

        /**
         *  maximum speed
         */
        private double downloadSpeedMbpsMax;
        private double uploadSpeedMbpsMax;

        /**
         *  standard deviation
         */
        private double downloadSpeedMbpsStd;
        private double uploadSpeedMbpsStd;

        private double uptimePercAvg;
        private double uptimePercMin;
        private double uptimePercMax;
        private double uptimePercStd;

        private double score;
        private double scoreTrend;
        private double globalScore;
        private double distribution;
        private double sentimentTrend;
        private int sentiment;
        private long sentimentRatingTotal;
        private long[] sentimentRatingDistribution;

        private IspInfo ispInfo;

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setIsp(String isp) {
            this.isp = isp;
            return this;
        }

        public Builder setIspId(String ispId) {
            this.ispId = ispId;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setGlobalScore(double globalScore) {
            this.globalScore = globalScore;
            return this;
        }

        public Builder setSamples(double samples) {
            this.samples = samples;
            return this;
        }

        public Builder setScore(double score) {
            this.score = score;
            return this;
        }

        public Builder setScoreTrend(double scoreTrend) {
            this.scoreTrend = scoreTrend;
            return this;
        }

        public Builder setSentimentTrend(double sentimentTrend) {
            this.sentimentTrend = sentimentTrend;
            return this;
        }

        public Builder setUploadSpeedMbpsAvg(double uploadSpeedMbpsAvg) {
            this.uploadSpeedMbpsAvg = uploadSpeedMbpsAvg;
            return this;
        }

        public Builder setUploadSpeedMbpsMax(double uploadSpeedMbpsMax) {
            this.uploadSpeedMbpsMax = uploadSpeedMbpsMax;
            return this;
        }

        public Builder setUploadSpeedMbpsMin(double uploadSpeedMbpsMin) {
            this.uploadSpeedMbpsMin = uploadSpeedMbpsMin;
            return this;
        }

        public Builder setUploadSpeedMbpsStd(double uploadSpeedMbpsStd) {
            this.uploadSpeedMbpsStd = uploadSpeedMbpsStd;
            return this;
        }

        public Builder setUptimePercAvg(double uptimePercAvg) {
            this.uptimePercAvg = uptimePercAvg;
            return this;
        }

        public Builder setUptimePercMax(double uptimePercMax) {
            this.uptimePercMax = uptimePercMax;
            return this;
        }

        public Builder setUptimePercMin(double uptimePercMin) {
            this.uptimePercMin = uptimePercMin;
            return this;
        }

        public Builder setUptimePercStd(double uptimePercStd) {
            this.uptimePercStd = uptimePercStd;
            return this;
        }
        public Builder setDistribution(double distribution) {
            this.distribution = distribution;
            return this;
        }

        public Builder setDownloadSpeedMbpsAvg(double downloadSpeedMbpsAvg) {
            this.downloadSpeedMbpsAvg = downloadSpeedMbpsAvg;
            return this;
        }

        public Builder setDownloadSpeedMbpsMax(double downloadSpeedMbpsMax) {
            this.downloadSpeedMbpsMax = downloadSpeedMbpsMax;
            return this;
        }

        public Builder setDownloadSpeedMbpsMin(double downloadSpeedMbpsMin) {
            this.downloadSpeedMbpsMin = downloadSpeedMbpsMin;
            return this;
        }

        public Builder setDownloadSpeedMbpsStd(double downloadSpeedMbpsStd) {
            this.downloadSpeedMbpsStd = downloadSpeedMbpsStd;
            return this;
        }

        public Builder setSentiment(int sentiment) {
            this.sentiment = sentiment;
            return this;
        }

        public Builder setSentimentRatingTotal(long sentimentRatingTotal) {
            this.sentimentRatingTotal = sentimentRatingTotal;
            return this;
        }
        /**
         * Copies the list into a new primitive array of the same size, unboxing each element, so
         * [5, 2, 9] becomes {5, 2, 9}. An empty list gives a zero-length array. The list and its
         * elements must be non-null, since size() and unboxing need them. Later changes to the
         * list do not reach the builder.
         */
        public Builder setSentimentRatingDistribution(List<Long> sentimentRatingDistributionList) {
            this.sentimentRatingDistribution = new long[sentimentRatingDistributionList.size()];
            for(int i = 0; i < sentimentRatingDistribution.length; i++) {
                sentimentRatingDistribution[i] = sentimentRatingDistributionList.get(i);
            }
            return this;
        }

        public Builder setIspInfo(IspInfo ispInfo) {
            this.ispInfo = ispInfo;
            return this;
        }

        /**
         * Can be called more than once; each call builds a new object from the builder's current
         * state, so a setter called between two builds affects only the later result.
         */
        public InternetSpeedTestStats build() {
            return new InternetSpeedTestStats(this);
        }

        /**
         * Test-detail fields are declared after build() but are copied by the private constructor
         * like the fields above; if they are never set, they stay null, 0, 0.0 or false.
         */
        private String testId;
        private String serverName;
        private String serverLocation;
        private String serverUrl;
        private String clientAddress;
        private long timestamp;
        private double latency;
        private double jitter;
        private long downloadBytes;
        private long uploadBytes;
        private long downloadDuration;
        private long uploadDuration;
        private double packetLoss;
        private double downloadLatency;
        private double uploadLatency;
        private double latencyMin;
        private double latencyMax;
        private long duration;
        private boolean success;

        public Builder setTestId(String testId) {
            this.testId = testId;
            return this;
        }

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public Builder setServerLocation(String serverLocation) {
            this.serverLocation = serverLocation;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setClientAddress(String clientAddress) {
            this.clientAddress = clientAddress;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setLatency(double latency) {
            this.latency = latency;
            return this;
        }

        public Builder setJitter(double jitter) {
            this.jitter = jitter;
            return this;
        }

        public Builder setDownloadBytes(long downloadBytes) {
            this.downloadBytes = downloadBytes;
            return this;
        }

        public Builder setUploadBytes(long uploadBytes) {
            this.uploadBytes = uploadBytes;
            return this;
        }

        public Builder setDownloadDuration(long downloadDuration) {
            this.downloadDuration = downloadDuration;
            return this;
        }

        public Builder setUploadDuration(long uploadDuration) {
            this.uploadDuration = uploadDuration;
            return this;
        }

        public Builder setPacketLoss(double packetLoss) {
            this.packetLoss = packetLoss;
            return this;
        }

        public Builder setDownloadLatency(double downloadLatency) {
            this.downloadLatency = downloadLatency;
            return this;
        }

        public Builder setUploadLatency(double uploadLatency) {
            this.uploadLatency = uploadLatency;
            return this;
        }

        public Builder setLatencyMin(double latencyMin) {
            this.latencyMin = latencyMin;
            return this;
        }

        public Builder setLatencyMax(double latencyMax) {
            this.latencyMax = latencyMax;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }
    }
}
