/*
 * Carries the settings of one user-ratings request (subject, time floor, paging window, rating
 * bounds, language and sort order) so it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in one shared order, and the platform
 * calls CREATOR to rebuild an instance from a parcel. toString prints every field for logging.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRatingsQuery implements Parcelable {

    private RatingSubject subject             = null;
    private long          minTime             = 0;
    private int           offset              = 0;
    /**
     * The page size defaults to 40 items and the offset to 0, so a new query covers the first 40
     * results.
     */
    private int           count               = 40;
    /**
     * Both rating bounds default to -1. They are copied to and from the parcel as plain ints with
     * no range check.
     */
    private int           minRating           = -1;
    private int           maxRating           = -1;
    private String        language            = null;
    private SortOrder     sortOrder           = SortOrder.MOST_HELPFUL;

    public UserRatingsQuery() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subject, flags);
        dest.writeLong(minTime);
        dest.writeInt(offset);
        dest.writeInt(count);
        dest.writeInt(minRating);
        dest.writeInt(maxRating);
        dest.writeString(language);
        // Java serialization records an enum constant by its name. Reordering the SortOrder
        // constants therefore keeps existing parcels readable, but renaming one does not.
        dest.writeSerializable(sortOrder);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a mismatch would shift
     * every later value. The subject is resolved with RatingSubject's class loader.
     */
    protected UserRatingsQuery(Parcel in) {
        subject = in.readParcelable(RatingSubject.class.getClassLoader());
        minTime = in.readLong();
        offset = in.readInt();
        count = in.readInt();
        minRating = in.readInt();
        maxRating = in.readInt();
        language = in.readString();
        // The cast relies on writeToParcel having stored a SortOrder in this slot. A null
        // sortOrder comes back as null.
        sortOrder = (SortOrder) in.readSerializable();
    }

    public static final Creator<UserRatingsQuery> CREATOR = new Creator<UserRatingsQuery>() {
        @Override
        public UserRatingsQuery createFromParcel(Parcel in) {
            return new UserRatingsQuery(in);
        }

        @Override
        public UserRatingsQuery[] newArray(int size) {
            return new UserRatingsQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserRatingsQuery{" +
                "subject=" + subject +
                ", minTime=" + minTime +
                ", offset=" + offset +
                ", count=" + count +
                ", minRating=" + minRating +
                ", maxRating=" + maxRating +
                ", language='" + language + '\'' +
                ", sortOrder=" + sortOrder +
                '}';
    }

    public enum SortOrder {
        MOST_HELPFUL,
        MOST_RECENT,
        MOST_POSITIVE,
        MOST_NEGATIVE,
    }

}
