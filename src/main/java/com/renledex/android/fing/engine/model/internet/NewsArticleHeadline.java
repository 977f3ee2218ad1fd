/*
 * Parcelable with no fields: writing puts nothing into the parcel and reading takes nothing back,
 * so every parcelled instance returns as a fresh empty object.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsArticleHeadline implements Parcelable {

    public static final Creator<NewsArticleHeadline> CREATOR = new Creator<NewsArticleHeadline>() {
        @Override
        public NewsArticleHeadline createFromParcel(Parcel in) {
            // No data is read here, matching writeToParcel, so the parcel position is left
            // untouched.
            return new NewsArticleHeadline();
        }

        @Override
        public NewsArticleHeadline[] newArray(int size) {
            return new NewsArticleHeadline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
