/*
 * Runs background fetch tasks on AsyncTask's thread pool and forwards their results to the view
 * passed in at construction. fetchAppUsage filters the fetched list down to one package.
 * fetchAppTimeline passes the timeline through unchanged.
 */
package com.ralrovo.wifimanager.appusages;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi
public class AppUsagePresenter implements AppUsageContract.Presenter {


    private AppUsageContract.View view;
    private int totalCount;
    private int mismatchCount;


    public AppUsagePresenter(AppUsageContract.View view) {
        this.view=view;
    }

    @Override
    public void fetchAppUsage(final Context context, final String packageName , final int iterator) {
        // The counters are fields reset on every call, so overlapping fetchAppUsage calls share
        // and overwrite them.
        mismatchCount=0;
        totalCount=0;
        new FetchAppUsageTask(context, new FetchAppUsageTask.OnDataFetched() {
            @Override
            public void onDataFetched(List<AppData> dataList, long skip) {
                totalCount=dataList.size();
                for(int i=0; i<dataList.size();i++)
                {
                    System.out.println("Package bbbbb"+dataList.get(i).packageName);
                    // Each entry for the requested package is shown with its list index; for
                    // example, three entries with one match give one showAppUsage call and a
                    // mismatchCount of 2.
                    if(dataList.get(i).packageName.equals(packageName)) {
                        view.showAppUsage(dataList.get(i), i, iterator);
                        System.out.println("Package bbbbb gfhs"+dataList.get(i).packageName);


                    }
                    else{
                        mismatchCount++;
                    }

                }
                // Also true for an empty list, where both counts are 0, so the view then gets the
                // empty state.
                if(mismatchCount==totalCount){
                    view.showNoAppData();
                }
                System.out.println("AppUsagePresenter.fetchAppSpecificData "+mismatchCount+" "+totalCount);

            }
        }
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{0,iterator});
    }

    @Override
    public void fetchAppTimeline(Context context, String packageName, int iterator) {
        // The sort value goes to the task's constructor, and the package name is passed as its
        // execute parameter.
        new FetchAppTimelineTask(context, new FetchAppTimelineTask.OnTimeLineCallback() {
            @Override
            public void onTimelineFetched(List<List<AppData>> appDataList) {
                view.showTimeline(appDataList);
            }
        },iterator).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,packageName);
    }
}
