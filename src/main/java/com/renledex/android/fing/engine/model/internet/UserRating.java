/*
 * Builder collects values through chained setters, and build() copies them into a new UserRating
 * through the private constructor; the rating has no setters of its own. equals and hashCode
 * delegate to RatingSubject and UserReference. Mutating a subject after building, for instance
 * through setIspSubject, therefore changes how the rating compares and hashes.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A single user's rating of a RatingSubject, built through Builder or read from a Parcel. equals
 * and hashCode cover seven fields; the parcel layout covers those seven plus shared.
 */
public class UserRating implements Parcelable {

    private long          timestamp;
    private String        name;
    private int           rating;
    private RatingSubject subject;
    private String        comment;
    private String        languageCode;
    private UserReference userReference;

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Comparing with getClass means a subclass instance never equals a UserRating.
        if (o == null || getClass() != o.getClass()) return false;

        UserRating that = (UserRating) o;

        if (timestamp != that.timestamp) return false;
        if (rating != that.rating) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // Delegates to RatingSubject.equals, under which two distinct empty subjects are unequal,
        // so ratings holding distinct empty subjects never compare equal unless they are the same
        // object.
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null)
            return false;
        return userReference != null ? userReference.equals(that.userReference) : that.userReference == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves. Example:
        // 4294967297 (2^32+1) XOR its upper half, 1, gives 2^32, whose low 32 bits are 0.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        // Each later field is folded in with a multiplier of 31, with nulls contributing 0.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + rating;
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
        result = 31 * result + (userReference != null ? userReference.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.name);
        dest.writeInt(this.rating);
        // writeParcelable records each object's class before its contents and accepts null.
        dest.writeParcelable(this.subject, flags);
        dest.writeString(this.comment);
        dest.writeString(this.languageCode);
        dest.writeParcelable(this.userReference, flags);
        // shared goes last as one byte; any non-zero byte reads back as true.
        dest.writeByte((byte) (this.shared ? 1 : 0));
    }

    /**
     * Copies references, not contents: the rating keeps the same RatingSubject and UserReference
     * objects the builder was given.
     */
    private UserRating(Builder builder) {
        this.timestamp = builder.timestamp;
        this.name = builder.name;
        this.rating = builder.rating;
        this.subject = builder.subject;
        this.comment = builder.comment;
        this.languageCode = builder.languageCode;
        this.userReference = builder.userReference;
        this.shared = builder.shared;
    }

    /**
     * Must read in writeToParcel order: long, string, int, parcelable, two strings, parcelable, byte.
     */
    protected UserRating(Parcel in) {
        this.timestamp = in.readLong();
        this.name = in.readString();
        this.rating = in.readInt();
        // readParcelable resolves the written class name using the loader passed, which here is
        // RatingSubject's.
        this.subject =
                in.readParcelable(RatingSubject.class.getClassLoader());
        this.comment = in.readString();
        this.languageCode = in.readString();
        this.userReference = in.readParcelable(UserReference.class.getClassLoader());
        this.shared = in.readByte() != 0;
    }

    /**
     * Each call returns a fresh Builder with every field at its Java default: 0, null or false.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getComment() {
        return comment;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RatingSubject getSubject() {
        return subject;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static final Creator<UserRating> CREATOR = new Creator<UserRating>() {
        @Override
        public UserRating createFromParcel(Parcel source) {
            return new UserRating(source);
        }

        @Override
        public UserRating[] newArray(int size) {
            return new UserRating[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Leaves out shared.
        return "UserRating{" +
                "timestamp=" + timestamp +
                ", name='" + name + '\'' +
                ", rating=" + rating +
                ", subject=" + subject +
                ", comment='" + comment + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", userReference=" + userReference +
                '}';
    }

    /**
     * Fields that are never set stay at their defaults, so build() never fails and may yield a
     * rating with a null subject and a rating of 0.
     */
    public static final class Builder {
        private long          timestamp;
        private String        name;
        private int           rating;
        private RatingSubject subject;
        private String        comment;
        private String        languageCode;
        private UserReference userReference;

        public Builder setTimestamp(long val) {
            this.timestamp = val;
            return this;
        }

        public Builder setLanguageCode(String val) {
            this.languageCode = val;
            return this;
        }

        public Builder setName(String val) {
            this.name = val;
            return this;
        }

        public Builder setRating(int val) {
            this.rating = val;
            return this;
        }

        public Builder setSubject(RatingSubject val) {
            this.subject = val;
            return this;
        }

        public Builder setComment(String val) {
            this.comment = val;
            return this;
        }

        public Builder setUserReference(UserReference val) {
            this.userReference = val;
            return this;
        }

        private boolean shared;

        public Builder setShared(boolean val) {
            this.shared = val;
            return this;
        }

        /**
         * Builds a new rating on every call while the builder keeps its values, so one builder can
         * produce several ratings that share the same subject object.
         */
        public UserRating build() {
            return new UserRating(this);
        }
    }

    private boolean shared;

    public boolean isShared() {
        return shared;
    }
}
