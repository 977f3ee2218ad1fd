/*
 * Shows a timeline of app-usage groups, one row per inner list of AppData records supplied through
 * setUsageGroups. Each bind reads at most the first two records of a group and prints their times
 * as clock times. When both times are positive, it also shows the gap between them as a duration.
 * The colour strip on each row gets a freshly chosen random colour, so it can change whenever a
 * row is rebound.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.appusages.AppData;
import com.ralrovo.wifimanager.appusages.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AppTimeLineAdapter extends RecyclerView.Adapter<AppTimeLineAdapter.MyViewHolder>
{

    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount is 0 before any data arrives. setUsageGroups
     * replaces the reference rather than copying it, and a null passed there also yields a count
     * of 0.
     */
    private List<List<AppData>> usageGroups = new ArrayList<>();
    private Context context;

    public AppTimeLineAdapter(Context context)
    {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(
            @NonNull
                    MyViewHolder myViewHolder, int position)
    {

        // nextInt(max - min) is nextInt(4), which gives 0 to 3, so only the first four entries of
        // colors can be picked. A new Random is made on each bind.
        Integer min = 0;
        Integer max = 4;
        Random r = new Random();
        int randomNumber = r.nextInt(max - min) + min;


        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.parseColor(myViewHolder.colors.get(randomNumber)));
        myViewHolder.colorBar.setBackground(shape);

        List<AppData> appDataList = usageGroups.get(position);

        // Zero marks a missing time. The duration is shown only when both values end up above
        // zero.
        long firstTimeL = 0L, secondTimeL = 0L;
        if (appDataList.size() >= 1 && appDataList.get(0) != null)
        {
            String firstTimeS = formatTime(appDataList.get(0).time);
            firstTimeL = appDataList.get(0).time;
            myViewHolder.firstTime.setText(firstTimeS);
        }
        else
        {
            myViewHolder.firstTime.setText(context.getResources().getString(R.string.not_used));
        }

        // A group with a single record shows the not-used text for the second time. Because
        // secondTimeL then stays 0, the duration is empty.
        if (appDataList.size() >= 2 && appDataList.get(1) != null)
        {
            String secondTimeS = formatTime(appDataList.get(1).time);
            secondTimeL = appDataList.get(1).time;
            myViewHolder.secondTime.setText(secondTimeS);
        }
        else
        {
            myViewHolder.secondTime.setText(context.getResources().getString(R.string.not_used));
        }

        if (firstTimeL > 0 && secondTimeL > 0)
        {
            // Example: records 450 ms apart give a duration of 450. In the sub-second branch that
            // is formatted as 450 / 1000.0, which prints "0.45s".
            long duration = secondTimeL - firstTimeL;

            if (AppUtils.formatDurationHms(duration).equals("0s"))
            {
                // Sub-second durations are shown in seconds with two decimals
                String durationS = String.format(Locale.getDefault(), "%.2fs", duration / 1000.0);
                myViewHolder.duration.setText(durationS);
            }
            else
                myViewHolder.duration.setText(AppUtils.formatDurationHms(duration));
        }
        else
        {
            // Clearing is needed because holders are recycled. Without it, a previous row's
            // duration would stay visible on a group that lacks one of its times.
            myViewHolder.duration.setText("");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType)
    {
        View view = inflater.inflate(R.layout.timeline_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setUsageGroups(List<List<AppData>> usageGroups)
    {
        this.usageGroups = usageGroups;
        // Redraws every row because the whole list reference was swapped.
        notifyDataSetChanged();
    }

    private String formatTime(long time)
    {
        // Formats with a 24-hour clock in the device's default time zone. A new formatter is
        // created on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(time));
    }

    @Override
    public int getItemCount()
    {
        if (usageGroups != null)
            return usageGroups.size();
        else return 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView firstTime, secondTime, duration;
        LinearLayout layout, colorBar;
        /**
         * Five hex colours that onBindViewHolder parses with Color.parseColor. Each holder builds
         * its own copy of the list.
         */
        List<String> colors;
        View marker;

        MyViewHolder(View itemView)
        {
            super(itemView);
            firstTime = itemView.findViewById(R.id.time_first);
            layout = itemView.findViewById(R.id.layout);
            secondTime = itemView.findViewById(R.id.time_second);
            duration = itemView.findViewById(R.id.duration);
            colorBar = itemView.findViewById(R.id.colorBar);
            marker = itemView.findViewById(R.id.timeline_marker);

            colors = new ArrayList<>();
            colors.add("#00acb0");
            colors.add("#92ac01");
            colors.add("#fc0d60");
            colors.add("#cd10cc");
            colors.add("#fe8301");
        }
    }
}
