/*
 * Identifies a user by id, display name and avatar URL, with value equality over all three strings
 * and Parcelable support for passing the reference between Android components. A new instance
 * starts with every field null, and the setters fill it in.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class UserReference implements Parcelable {

    private String userId     = null;
    private String userName   = null;
    private String avatarUrl  = null;

    public UserReference() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserReference that = (UserReference) o;

        // Each field is compared in a null-aware way: two nulls match, but a null and a non-null
        // value do not.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) return false;
        return avatarUrl != null ? avatarUrl.equals(that.avatarUrl) : that.avatarUrl == null;
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes with the multiplier 31 and uses 0 for a null field.
        // Equal objects therefore hash alike, and an instance with all fields null hashes to 0.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatarUrl);
    }

    /**
     * Reads the three strings in the order writeToParcel writes them, and null strings come back
     * as null.
     */
    protected UserReference(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
    }

    public static final Creator<UserReference> CREATOR = new Creator<UserReference>() {
        @Override
        public UserReference createFromParcel(Parcel in) {
            return new UserReference(in);
        }

        @Override
        public UserReference[] newArray(int size) {
            return new UserReference[size];
        }
    };

    /**
     * The setters change fields used by equals and hashCode. Calling one after the object is
     * placed in a hash-based collection changes its hash.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
