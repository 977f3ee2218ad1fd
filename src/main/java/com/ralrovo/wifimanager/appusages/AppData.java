/*
 * Mutable record of one app's usage figures: time, total, count, and the foreground, mobile and
 * wifi amounts, plus a label and a tag.
 */
package com.ralrovo.wifimanager.appusages;

import java.util.Locale;

public class AppData {


    public String appName;
    public String  packageName;
    public long time;
    public long total;
    public int type;
    private boolean system;
    public int count;
    public String tag;
    public long foreground,mobile,wifi;
    public boolean enabled;


    /**
     * Copies field by field; tag and enabled are not copied, so the copy keeps null and false for
     * them.
     */
    public AppData copy() {
        AppData copy = new AppData();
        copy.appName = appName;
        copy.packageName = packageName;
        copy.time = time;
        copy.total = total;
        copy.type = type;
        copy.system = system;
        copy.count = count;
        copy.mobile = mobile;
        copy.wifi = wifi;
        copy.foreground = foreground;
        return copy;
    }

    @Override
    public String toString() {
        // Formats with the default locale and includes the private system flag, which no accessor
        // exposes.
        return String.format(Locale.getDefault(), "name:%s package_name:%s time:%d total:%d type:%d system:%b count:%d foreground:%d mobile:%d wifi:%d ", appName, packageName, time,
                total, type, system, count, foreground, mobile, wifi);
    }


}
