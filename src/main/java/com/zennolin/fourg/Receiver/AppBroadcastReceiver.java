/*
 * Keeps two package-name lists, stored through AppSharedPreferences, in step with app installs and
 * removals. For each package broadcast it takes the package name from the intent data and loads
 * both lists. When the change is a replacement (EXTRA_REPLACING true) or a plain
 * ACTION_PACKAGE_REMOVED, it drops the first matching entry from each list and writes both lists
 * back. Other broadcasts load the lists but leave stored data untouched.
 */
package com.zennolin.fourg.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import java.util.ArrayList;

public class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Overwritten at the start of each onReceive before any read, so no state carries between
     * broadcasts.
     */
    String packageName;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        // the data string has the form "package:<package name>"
        String[] split = intent.getDataString().split(":");

        AppSharedPreferences mPreferences = new AppSharedPreferences(context);

        // Both lists are read up front but written back only inside the two branches below, so an
        // unmatched action changes nothing in storage.
        ArrayList<String> updateArray = mPreferences.getUpdateArray();
        ArrayList<String> variesArray = mPreferences.getVariesArray();

        // For data "package:com.example.app", split gives ["package", "com.example.app"], and
        // index 1 is the name.
        packageName = split[1];

        BaseBundle extras = intent.getExtras();
        // A replacement clears the name from both lists whatever the action, so the else branch
        // below handles only removals that are not part of a replacement.
        if ((extras.containsKey(Intent.EXTRA_REPLACING)) && (extras.getBoolean(Intent.EXTRA_REPLACING))) {
            System.out.println("BootReceiver.onReceive " + packageName);

            System.out.println("11298 checking size " + updateArray.size());

            // remove(Object) deletes the first equal element, and the loop breaks right after, so
            // shifted indices are never read. With duplicates only one copy goes per broadcast:
            // ["a","b","a"] minus "a" leaves ["b","a"].
            for (int i = 0; i < updateArray.size(); i++) {
                if (updateArray.get(i).equals(packageName)) {
                    updateArray.remove(packageName);
                    System.out.println("DownLoadAppDetails.onActivityResult " + "0");
                    break;
                } else {
                    System.out.println("DownLoadAppDetails.onActivityResult " + "1");
                }
            }

            System.out.println("11298 checking size again " + updateArray.size());
            // Saved even when nothing matched, which rewrites the same contents.
            mPreferences.setUpdateArray(updateArray);


            // Same first-match removal, applied to the second list.
            for (int i = 0; i < variesArray.size(); i++) {
                if (variesArray.get(i).equals(packageName)) {
                    variesArray.remove(packageName);
                    System.out.println("DownLoadAppDetails.onActivityResult variesList " + 0);
                    break;
                } else {
                    System.out.println("DownLoadAppDetails.onActivityResult variesList " + 1);
                }
            }

            System.out.println("11298 checking size again variesList " + updateArray.size());
            mPreferences.setVariesArray(variesArray);

        } else {
            // Without EXTRA_REPLACING only a removal clears the lists; any other action falls
            // through with no write.
            if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {

                System.out.println("11298 checking size " + updateArray.size());

                // Same first-match removal as in the replacing branch.
                for (int i = 0; i < updateArray.size(); i++) {
                    if (updateArray.get(i).equals(packageName)) {
                        updateArray.remove(packageName);
                        System.out.println("DownLoadAppDetails.onActivityResult " + "0");
                        break;
                    } else {
                        System.out.println("DownLoadAppDetails.onActivityResult " + "1");
                    }
                }

                System.out.println("11298 checking size again " + updateArray.size());
                mPreferences.setUpdateArray(updateArray);


                // Second list, removed the same way.
                for (int i = 0; i < variesArray.size(); i++) {
                    if (variesArray.get(i).equals(packageName)) {
                        variesArray.remove(packageName);
                        System.out.println("DownLoadAppDetails.onActivityResult variesList " + 0);
                        break;
                    } else {
                        System.out.println("DownLoadAppDetails.onActivityResult variesList " + 1);
                    }
                }

                System.out.println("11298 checking size again variesList " + variesArray.size());
                mPreferences.setVariesArray(variesArray);
            }
        }
    }
}
