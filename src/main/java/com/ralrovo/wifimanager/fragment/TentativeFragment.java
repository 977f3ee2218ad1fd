/*
 * Shows an installed-app list built from package names saved in AppSharedPreferences, or an empty
 * view when none are saved. When names exist, onCreateView starts LoadCheckedApplications, which
 * shows a progress dialog and then looks up each package's icon, label, APK size, first install
 * date and version name through PackageManager. The task writes into the fragment's packageNames
 * and appDetails lists, so they must be created before the task runs. Once it finishes, it saves
 * the resolved names back to preferences, sorts the entries by label and binds them to the
 * RecyclerView through UpdateListAdapter. onDestroy cancels an unfinished task and dismisses the
 * dialog.
 */
package com.ralrovo.wifimanager.fragment;

import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

public class TentativeFragment extends Fragment {

    private ProgressDialog progressDialog = null;

    private PackageManager packageManager = null;

    private String listType = "";
    private RecyclerView recyclerView;
    private ArrayList<String> packageNames;
    private ArrayList<String> checkedPackages;
    private LoadCheckedApplications loadTask;
    private List<AppDetail> appDetails;
    private TextView emptyView;
    private AppSharedPreferences preferences;


    /**
     * Picks the unit from the base-1024 logarithm of the size. For example, 1,572,864 bytes gives
     * log10(1572864)/log10(1024) ≈ 2.06, truncated to 2, and 1572864/1024² = 1.5, so the result is
     * "1.5 MB". Sizes of zero or less return "0" before Math.log10 is reached.
     */
    private static String formatSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tentative, container, false);


        packageManager = getContext().getPackageManager();
        preferences = new AppSharedPreferences(getContext());
        listType = getActivity().getIntent().getStringExtra("_data");
        // listType ends up as this fixed value, whatever the intent held, and it is the value
        // later passed to UpdateListAdapter.
        listType = "Tenative_Update";
        System.out.println("here is the value " + listType);
        recyclerView = view.findViewById(R.id.recycle_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        emptyView = view.findViewById(R.id.empty_view);
        packageNames = new ArrayList<>();
        appDetails = new ArrayList<>();

        // The saved package list decides the first screen: any names start the background load,
        // and none shows only the empty view with no task created.
        checkedPackages = preferences.getVariesArray();
        if (checkedPackages.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadTask = new LoadCheckedApplications(this);
            loadTask.execute();
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels only a task that has not finished, passing true so a running background thread
        // may be interrupted.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED)
            loadTask.cancel(true);
        // The dialog shown by the task's onPreExecute is dismissed here too, since onPostExecute
        // skips dismissing it once the fragment is detached.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    private static class LoadCheckedApplications extends AsyncTask<Void, Void, Void> {

        /**
         * Holds the fragment weakly, so the task does not keep a destroyed fragment in memory.
         */
        private WeakReference<TentativeFragment> fragmentRef;

        private LoadCheckedApplications(TentativeFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected Void doInBackground(Void... voids) {


            // Each package is handled in its own try block, so a package that cannot be resolved
            // is logged and skipped while the loop goes on.
            for (int i = 0; i < fragmentRef.get().checkedPackages.size(); i++) {
                AppDetail appDetail = new AppDetail();
                try {

                    appDetail.setIcon(fragmentRef.get().packageManager
                            .getApplicationIcon(fragmentRef.get().packageManager
                                    .getApplicationInfo(fragmentRef.get().checkedPackages.get(i),
                                            PackageManager.GET_META_DATA)));

                    appDetail.setLabel((String) fragmentRef.get().packageManager
                            .getApplicationLabel(fragmentRef.get().packageManager
                                    .getApplicationInfo(fragmentRef.get().checkedPackages.get(i),
                                            PackageManager.GET_META_DATA)));
                    DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                    ApplicationInfo application = fragmentRef.get().packageManager.getApplicationInfo(fragmentRef.get().checkedPackages.get(i), 0);
                    File file = new File(application.publicSourceDir);
                    long size = file.length();
                    // The APK file size in bytes is stored through setUid and its readable form
                    // through setPackageName, while setVersion receives the package name itself.
                    appDetail.setUid(size);
                    appDetail.setPackageName(formatSize(size));

                    appDetail.setVersion(fragmentRef.get().checkedPackages.get(i));
                    // The name is recorded after the icon, label and size lookups have succeeded,
                    // so a package that could not be found is left out of the list saved in
                    // onPostExecute.
                    fragmentRef.get().packageNames.add(fragmentRef.get().checkedPackages.get(i));
                    PackageInfo info = fragmentRef.get().packageManager.getPackageInfo(fragmentRef.get().checkedPackages.get(i), 0);
                    if (info != null) {
                        // firstInstallTime is stored in lastAccess and shown as a dd/MM/yyyy date
                        // through setName, with versionName kept as the note.
                        appDetail.lastAccess = info.firstInstallTime;
                        String date = formatter.format(new Date(appDetail.lastAccess));

                        appDetail.setName(date);
                        appDetail.setNote(info.versionName);
                    }
                    fragmentRef.get().appDetails.add(appDetail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Overwrites the saved list with only the names resolved in this run, dropping
            // packages that are no longer installed.
            fragmentRef.get().preferences.setVariesArray(fragmentRef.get().packageNames);


            // Sorts by label, ignoring case, before the adapter is built, so rows appear in
            // alphabetical order.
            Collections.sort(fragmentRef.get().appDetails, (app1, app2) -> compareByName(app1, app2));

            // Binding and dismissing happen only while the fragment is still attached to an
            // activity.
            if (fragmentRef.get().getActivity() != null && fragmentRef.get().isAdded()) {
                RecyclerView.Adapter mAdapter = new UpdateListAdapter
                        (fragmentRef.get().getContext(), fragmentRef.get().appDetails, fragmentRef.get().listType);
                fragmentRef.get().recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                fragmentRef.get().progressDialog.dismiss();
            }

        }

        private static int compareByName(AppDetail o1, AppDetail o2) {
            return o1.getLabel().toString().compareToIgnoreCase(o2.getLabel().toString());
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground. The dialog is stored on the fragment so
            // that onPostExecute or onDestroy can dismiss it.
            fragmentRef.get().progressDialog = ProgressDialog.show(fragmentRef.get().getContext(), null, "Please Wait...");

            super.onPreExecute();
        }

        /**
         * After cancellation AsyncTask calls this in place of onPostExecute, so the list is
         * neither saved nor shown.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

}
