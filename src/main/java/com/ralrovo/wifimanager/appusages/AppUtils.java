/*
 * Static helpers for the usage screens: duration and byte formatting, millisecond time ranges
 * chosen by SortEnum, package lookups through PackageManager, deeplink launches of
 * MainActivityNew, and the phone-state permission check and request. getTimeRange is the entry
 * point for ranges and dispatches to private builders, each returning {start, end}. Failed package
 * lookups fall back to a default value instead of throwing.
 */
package com.ralrovo.wifimanager.appusages;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.app.ActivityCompat;

import com.ralrovo.wifimanager.activities.MainActivityNew;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {



    /**
     * Truncates to whole seconds, so 999 ms prints "0s"; 3725000 ms is 3725 s, which is at least
     * 3600, giving "1h 2m 5s".
     */
    public static String formatDurationHms(long ms) {
        long seconds = ms / 1000;
        final String text;
        if (seconds < 60) {
            text = String.format("%ss", seconds);
        } else if (seconds < 3600) {
            text = String.format("%sm %ss", seconds / 60, seconds % 60);
        } else {
            text = String.format("%sh %sm %ss", seconds / 3600, seconds % 3600 / 60, seconds % 3600 % 60);
        }
        return text;
    }

    /**
     * Formats a duration stored in milliseconds as a text representation that's good enough for most cases.
     * <p>
     * The durations are formatted in one of three ways:
     * <ol>
     * <li>less than a minute: "17s"</li>
     * <li>between one minute and one hour: "3m 42s"</li>
     * <li>one hour or more: "16h 4m"</li>
     * </ol>
     *
     * @param ms the duration in milliseconds.
     * @return a text version of the duration.
     */
    public static String formatDurationHm(long ms) {
        // For example, 3725000 ms is 3725 s, so the hour branch gives "1h 2m" and drops the 5 s.
        long seconds = ms / 1000;
        final String text;
        if (seconds < 60) {
            text = String.format("%ss", seconds);
        } else if (seconds < 3600) {
            text = String.format("%sm %ss", seconds / 60, seconds % 60);
        } else {
            // drop seconds display here
            text = String.format("%sh %sm", seconds / 3600, seconds % 3600 / 60);
        }
        return text;
    }

    public static float toHours(long milliseconds) {
        // Uses float division, so 5400000 ms gives 1.5 hours instead of truncating to 1.
        return milliseconds / 1000f / 3600f;
    }

    //get uidPackage Name
    public static int getAppUid(PackageManager packageManager, String packageName) {
        // Returns 0 for a missing package, which callers cannot tell apart from a real uid of 0.
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;//app not installed
        }
    }

    //to get last Week range
    private static long[] getLastWeekRange() {
        // The start is six calendar days before the current moment at the same clock time, not at
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -6);
        long minTime = calendar.getTimeInMillis();
        return new long[]{minTime, System.currentTimeMillis()};
    }

    //to get last month range
    private static long[] getLastMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Follows the same pattern as the week range with 29 days; the formatted date is only
        // printed and does not affect the result.
        calendar.add(Calendar.DATE, -29);
        long minTime = calendar.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy",Locale.getDefault());
        String taarikh =sdf.format(calendar.getTime());
        System.out.println("this is the last "+taarikh);
        return new long[]{minTime, System.currentTimeMillis()};
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Drawable drawable;
        // A missing package falls back to a drawable bundled with this app instead of returning
        // null.
        try {
            drawable = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            drawable = context.getResources().getDrawable(2131755009);
        }
        return drawable;
    }

    private static long[] getThisYearRange() {
        long toTime = System.currentTimeMillis();
        long minTime;
        // The start is 1 January of the current year at local midnight, and the end is now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        minTime = calendar.getTimeInMillis();
        return new long[]{minTime, toTime};
    }

    /**
     * Dispatches to a range builder. ITERATE_WEEKLY and ITERATE_MONTHLY both read iterator[0], so
     * callers must pass at least one value or an ArrayIndexOutOfBoundsException follows; both
     * cases build the same single-day range. A null sortEnum throws NullPointerException at the
     * switch, and unlisted values fall back to today.
     */
    public static long[] getTimeRange(SortEnum sortEnum,Integer... iterator) {
        final long[] range;//ms
        switch (sortEnum) {
            case TODAY:
                range = getTodayRange();
                break;
            case YESTERDAY:
                range = getYesterdayRange();
                break;
            case THIS_WEEK:
                range = getLastWeekRange();
                break;
            case MONTH:
                range = getLastMonthRange();
                break;
            case THIS_YEAR:
                range = getThisYearRange();
                break;

            case ITERATE_WEEKLY:
                range = getIteratedRange(iterator[0]);
                break;
            case ITERATE_MONTHLY:
                range = getIteratedRange(iterator[0]);
                break;


            default:
                range = getTodayRange();
        }
        return range;
    }

    //to get today time
    private static long[] getTodayRange() {
        long toTime = System.currentTimeMillis();
        // The start is local midnight today and the end is now, so just after midnight the range
        // is only a few milliseconds long.
        Calendar cal = Calendar.getInstance();
        cal.set(
                Calendar.HOUR_OF_DAY,
                0); //anything 0 - 23
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long minTime = cal.getTimeInMillis();
        return new long[]{minTime, toTime};
    }

    private static long[] getYesterdayRange() {
        long nowInMs = System.currentTimeMillis();
        final Calendar nowCalendar = Calendar.getInstance();
        // Going back 24 h and then truncating to midnight finds yesterday's start; for example, at
        // 10:00 on the 5th, from is the 4th at 00:00 and to is the 5th at 00:00.
        nowCalendar.setTimeInMillis(nowInMs - 24 * 60 * 60 * 1000);//1 days ago
        nowCalendar.set(Calendar.HOUR_OF_DAY, 0);
        nowCalendar.set(Calendar.MINUTE, 0);
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        final long from = nowCalendar.getTimeInMillis();
        final long lastItemPlus24 = from + 24 * 60 * 60 * 1000;//next day
        // Caps the end at now, which only takes effect when from plus 24 h would land after the
        // current moment.
        final long to = lastItemPlus24 <= nowInMs ? lastItemPlus24 : nowInMs;
        return new long[]{from, to};
    }

    public static String formatBytes(long bytes) {
        // Uses binary units: 1536 bytes gives exp 1, letter K and "1.5 KB". Anything below 1024,
        // negatives included, prints as plain bytes, and "KMGTPE" reaches far enough for any long.
        int unit = 1024;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = "" + ("KMGTPE").charAt(exp - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    //check package is installed
    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = pm.getApplicationInfo(packageName, 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed lookup leaves applicationInfo null, so the result is false and a stack trace is
        // printed.
        return applicationInfo != null;
    }


    //weekly and monthly range
    private static  long[] getIteratedRange(int iterator){

        // Builds one whole calendar day, iterator days before today; for example, iterator 0 gives
        // today from 00:00:00 to 23:59:59, and iterator 1 gives yesterday.
        Calendar calendars = Calendar.getInstance();
        Calendar calendars1 = Calendar.getInstance();
        long minTimes;
        long maxTimes;
        try{
            DateFormat sdf = new SimpleDateFormat("ddMMyyyy",Locale.getDefault());

            // Formatting and then reparsing with ddMMyyyy drops the time of day, leaving local
            // midnight with zero milliseconds.
            Date date = sdf.parse(sdf.format(calendars.getTime()));
            calendars.setTime(date);
            calendars.add(Calendar.DATE,-iterator);

            calendars1.setTime(date);
            calendars1.add(Calendar.DATE,-iterator);
            calendars1.set(Calendar.HOUR_OF_DAY,23);
            calendars1.set(Calendar.MINUTE,59);
            calendars1.set(Calendar.SECOND,59);


        }catch (Exception e){
            // On failure both calendars keep the current time, so the range starts and ends at
            // about now.
            System.out.println("exception itrateForWeeklyForMonthly "+e);

        }

        minTimes=calendars.getTimeInMillis();
        maxTimes=calendars1.getTimeInMillis();
        return new long[]{minTimes,maxTimes};

    }

    public static void openCheck5gActivity(Context context){
        // NEW_TASK lets a non-activity context start the activity, and together with CLEAR_TASK
        // any existing task is cleared first; the extras mark a deeplink to check_5g.
        Intent i = new Intent(context, MainActivityNew.class);
        // set the new task and clear flags
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("click_type","deeplink");
        i.putExtra("click_value","check_5g");
        context.startActivity(i);
    }

    public static void openSpeedTestActivity(Context context){
        // Same launch as openCheck5gActivity, but with click_value set to speed_test.
        Intent i = new Intent(context, MainActivityNew.class);
        // set the new task and clear flags
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("click_type","deeplink");
        i.putExtra("click_value","speed_test");
        context.startActivity(i);
    }

    //to get package app name
    public static String getAppLabel(PackageManager pm, String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException ignored) {
        }
        // Falls back to the package name itself when the app is not found, so a missing app still
        // yields a displayable string.
        return (String) (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : packageName);
    }

    public static boolean hasPhoneStatePermission( Activity context) {
        int state= context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
        return state == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasLaunchIntent(PackageManager pm, String packageName) {
        // A launch intent exists only for packages that have a launcher entry point.
        return pm.getLaunchIntentForPackage(packageName)!=null;
    }
    public static void requestPhoneStatePermissions( final Activity context, final int requestCode) {
        // Both permissions are requested together, and the outcome arrives in the activity's
        // onRequestPermissionsResult under requestCode.
        final String[] permission=new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE};
        ActivityCompat.requestPermissions(context,permission,requestCode);
    }
}
