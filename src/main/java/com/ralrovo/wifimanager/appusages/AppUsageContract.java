/*
 * Pairs the app-usage Presenter with its View: the presenter fetches usage or timeline data for a
 * package, and the view receives the results, an empty state, or loading calls from BaseView.
 */
package com.ralrovo.wifimanager.appusages;

import android.content.Context;

import java.util.List;

public class AppUsageContract {


    public interface Presenter {
        void fetchAppUsage( Context context,String packageName,int iterator);


        void fetchAppTimeline(Context context, String packageName, int sortType);
    }

    public interface View extends BaseView{

        void showTimeline(List<List<AppData>> appDataList);

        void showAppUsage(AppData appData, int position, int iterator);

        void showNoAppData();
    }
}
