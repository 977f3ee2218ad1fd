package com.ralrovo.wifimanager.fragment;

import static android.content.pm.PackageManager.GET_META_DATA;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.adapter.UpdateListAdapter;
import com.ralrovo.wifimanager.model.AppDetail;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Lists the packages saved in the update array. Details are loaded in the background, sorted by
 * name, and shown through UpdateListAdapter.
 */
public class FixUpdateFragment extends Fragment {

    private ProgressDialog progressDialog = null;
    private PackageManager packageManager = null;
    private List<AppDetail> appDetails;
    private LoadCheckedApplications loadTask;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private ArrayList<String> checkedPackages;
    private ArrayList<String> installedPackages ;
    private AppSharedPreferences prefs;
    private String source = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View v = inflater.inflate(R.layout.activity_fix_update_list, container, false);
        packageManager = getContext().getPackageManager();
        prefs = new AppSharedPreferences(getContext());
        // The extra from the host activity's intent is read but then replaced by a fixed source.
        Intent i = getActivity().getIntent();
        source = i.getStringExtra("_data");
        source = "Fix_Update";
        System.out.println("here is the value "+source);

        recyclerView = v.findViewById(R.id.lv_spo_list);
        // LinearLayoutManager is used to position item in list
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        // This code is used for default animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        emptyView = v.findViewById(R.id.tv_empty);
        installedPackages = new ArrayList<>();
        appDetails = new ArrayList<>();
        // The saved list is assumed to be non-null because size() is called on it directly.
        checkedPackages = prefs.getUpdateArray();

        // Load the saved packages, or show the empty view when there are none
        if(checkedPackages.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadTask=new LoadCheckedApplications(this);
            loadTask.execute();
        }else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return v;
    }

    /* Cancels a running load and closes the progress dialog. */
    @Override
    public void onDestroy() {
        // cancel(true) may interrupt the background loop. After cancellation onPostExecute does
        // not run, so the saved list is not rewritten.
        if(loadTask!=null && loadTask.getStatus()!= AsyncTask.Status.FINISHED)
            loadTask.cancel(true);
        // The dialog is also closed here because onPostExecute skips dismiss() once the fragment
        // is detached.
        if(progressDialog!=null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Formats a byte count as a readable size.
    private static String formatSize(long size) {
        // Zero or negative sizes return early, because log10 is undefined for them.
        if (size <= 0) return "0";
        final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
        // digitGroups is the floor of log base 1024. For example, 1,572,864 bytes gives 2, which
        // becomes "1.5 MB", and 1023 gives "1,023 B". The units array only reaches TB, so this
        // holds for sizes below 1024^5.
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    // Loads the details of the saved packages in the background and shows them in the list.
    private static class LoadCheckedApplications extends AsyncTask<Void, Void, Void>
    {
        /**
         * The fragment is held weakly, and every step calls fragmentRef.get() on the assumption
         * that the fragment is still reachable.
         */
        private WeakReference<FixUpdateFragment> fragmentRef;

        private LoadCheckedApplications(FixUpdateFragment context){
            fragmentRef= new WeakReference<>(context);
        }

        /* Specifies the work to be done on a background thread */
        @Override
        protected Void doInBackground(Void... params) {
            /* Collects icon, name, size, install date and version of each saved package. */
            for (int i=0;i<fragmentRef.get().checkedPackages.size();i++){
                AppDetail object = new AppDetail();
                // If a package is no longer installed, getApplicationInfo throws. That package is
                // then left out of both lists and dropped from the saved array.
                try {
                    // icon display in update list
                    Drawable icon = fragmentRef.get().packageManager.getApplicationIcon(fragmentRef.get().packageManager.getApplicationInfo(fragmentRef.get().checkedPackages.get(i), GET_META_DATA));
                    object.setIcon(icon);
                    // get the app name
                    String appName = (String) fragmentRef.get().packageManager.getApplicationLabel(fragmentRef.get().packageManager.getApplicationInfo(fragmentRef.get().checkedPackages.get(i), GET_META_DATA));
                    System.out.println("data is App Name "+appName);
                    object.setLabel(appName);
                    @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

                    // The APK size is read from the application's public source file.
                    ApplicationInfo application = fragmentRef.get().packageManager.getApplicationInfo(fragmentRef.get().checkedPackages.get(i),0);
                    String appFile = application.publicSourceDir;
                    // File.length() returns 0 for a missing file, which formats as "0".
                    long apkSize = new File(appFile).length();
                    object.setUid(apkSize);
                    object.setPackageName(formatSize(apkSize));
                    object.setVersion(fragmentRef.get().checkedPackages.get(i));
                    // Packages that were loaded are saved again afterwards
                    fragmentRef.get().installedPackages.add(fragmentRef.get().checkedPackages.get(i));
                    PackageInfo packageInfo = fragmentRef.get().packageManager.getPackageInfo(fragmentRef.get().checkedPackages.get(i), 0);
                    if (packageInfo != null) {
                        // First install time in milliseconds
                        object.lastAccess = packageInfo.firstInstallTime;
                        // Below code converts value into a date format using SimpleDateFormat class
                        object.setName(formatter.format(new Date(object.lastAccess)));
                        object.setNote(packageInfo.versionName);
                    }
                    // The detail is added only after every earlier call has succeeded.
                    fragmentRef.get().appDetails.add(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /* Runs on the UI thread after the background work and fills the list. */
        @Override
        protected void onPostExecute(Void aVoid) {

            super.onPostExecute(aVoid);
            // Save the packages that were loaded
            fragmentRef.get().prefs.setUpdateArray(fragmentRef.get().installedPackages);
            // Sorting happens before the adapter is created so the list shows in case-insensitive
            // name order.
            Collections.sort(fragmentRef.get().appDetails, (object1, object2) -> compareByName(object1, object2));
            if(fragmentRef.get().getActivity() != null && fragmentRef.get().isAdded()){
                // Add recycler view to adapter that shows fix update list
                RecyclerView.Adapter mAdapter = new UpdateListAdapter(fragmentRef.get().getContext(), fragmentRef.get().appDetails,fragmentRef.get().source);
                fragmentRef.get().recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                // The dialog was created in onPreExecute; if this branch is skipped, onDestroy
                // dismisses it.
                fragmentRef.get().progressDialog.dismiss();
            }
        }

        /* The onPreExecute() method is called on the UI thread before doInBackground(). */
        @Override
        protected void onPreExecute() {
            fragmentRef.get().progressDialog = ProgressDialog.show(fragmentRef.get().getContext(), null, "Please Wait...");
            super.onPreExecute();
        }

        /* Compares app details by name, ignoring case */
        private static int compareByName(AppDetail lhs, AppDetail rhs) {
            // Every item in the list had its name set before it was added, so getLabel() is set
            // here.
            return lhs.getLabel().toString().compareToIgnoreCase(rhs.getLabel().toString());
        }
        /*The method onProgressUpdate() is called on the UI thread when publishProgress(Progress...)
        is invoked on a background thread */
        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
        /* Finally, the onCancelled() method is called instead of onPostExecute(Result) when
         the doInBackground(Params...) job is canceled.*/
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
        }
    }

}
