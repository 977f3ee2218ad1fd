/*
 * InternetSpeedServer describes one server used in a speed test: city, country, host name, bytes
 * transferred and an IP address. The public constructor always leaves ip null; apart from the two
 * constructors, nothing here assigns it. In the parcel path the address travels as its string form
 * behind a presence flag and is rebuilt with Ip4Address.parse2. equals and hashCode cover all five
 * fields, with the double compared and hashed by its bit pattern so the two stay consistent.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

public class InternetSpeedServer implements Parcelable {

    private String                city;
    private String                country;
    private String                host;
    private double                transferredBytes;
    private IpAddress             ip;

    /**
     * transferredBytes is held as a double, and ip starts null.
     */
    public InternetSpeedServer(String city, String country, String host, double transferredBytes) {
        this.city = city;
        this.country = country;
        this.host = host;
        this.transferredBytes = transferredBytes;
        this.ip = null;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }

    public IpAddress getIp() {
        return ip;
    }

    public double getTransferredBytes() {
        return transferredBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ip is written as a presence flag: int 1 followed by its string form, or int 0 alone. The
     * reader checks the flag before reading a string, so both sides must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.host);
        dest.writeDouble(this.transferredBytes);
        if (this.ip != null) {
            dest.writeInt(1);
            dest.writeString(this.ip.toString());
        } else {
            dest.writeInt(0);
        }
    }

    protected InternetSpeedServer(Parcel in) {
        this.city = in.readString();
        this.country = in.readString();
        this.host = in.readString();
        this.transferredBytes = in.readDouble();
        // readInt must come before readString. Only when the flag is 1 is a string read and parsed
        // back with Ip4Address.parse2.
        this.ip = (in.readInt() == 1 ? Ip4Address.parse2(in.readString()) : null);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternetSpeedServer that = (InternetSpeedServer) o;

        // Double.compare treats NaN as equal to NaN, matching the doubleToLongBits hash used for
        // this field.
        if (Double.compare(that.transferredBytes, transferredBytes) != 0) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        return ip != null ? ip.equals(that.ip) : that.ip == null;
    }

    /**
     * Each field is folded into a running total multiplied by 31, and null strings or a null ip
     * contribute 0.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = city != null ? city.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        temp = Double.doubleToLongBits(transferredBytes);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        return result;
    }

    public static final Parcelable.Creator<InternetSpeedServer>
            CREATOR = new Parcelable.Creator<InternetSpeedServer>() {
        @Override
        public InternetSpeedServer createFromParcel(Parcel source) {
            return new InternetSpeedServer(source);
        }

        @Override
        public InternetSpeedServer[] newArray(int size) {
            return new InternetSpeedServer[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "InternetSpeedServer{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", host='" + host + '\'' +
                ", transferredBytes=" + transferredBytes +
                ", ip=" + ip +
                '}';
    }
}
