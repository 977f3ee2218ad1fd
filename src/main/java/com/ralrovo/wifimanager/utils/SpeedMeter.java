/*
 * Maps a throughput in kB/s to a needle angle between 0 and 180 degrees over four linear bands,
 * logs the result, and invalidates the view so it is redrawn.
 */
package com.ralrovo.wifimanager.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

public class SpeedMeter extends View {
    public SpeedMeter(Context context) {
        super(context);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextSize((int) (25 * getResources().getDisplayMetrics().density));
    }
    public void setSpeed(float kbPs, String speedUnit) {
        float angleOfDeviation = 0;
        // Bands: 0–1024 kB/s cover 0–60°, 1024–5120 cover 60–120 at 60/4096 per kB/s, 5120–10240
        // cover 120–150, 10240–20480 cover 150–180, and anything faster stays at 180. Example:
        // 3072 kB/s gives 0.0146484375 × 2048 + 60 = 90°.
        if (kbPs <= 1024) {
            angleOfDeviation = ((60 * kbPs) / (1024));
        } else if (kbPs > 1024 && kbPs <= 5120)
            angleOfDeviation = 0.0146484375F * (kbPs - 1024) + 60;
        else if (kbPs > 5120 && kbPs <= 10240)
            angleOfDeviation = 0.005859375F * (kbPs - 5120) + 120;
        else if (kbPs > 10240 && kbPs <= 20480)
            angleOfDeviation = 0.0029296875F * (kbPs - 10240) + 150;
        else if (kbPs > 20480 && kbPs <= 50480)
            angleOfDeviation = 180;
        else
            angleOfDeviation = 180;

        Log.d("SpeedMeter", "Test calculateAngleOfDeviation..." + kbPs + "  " + angleOfDeviation);

        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
