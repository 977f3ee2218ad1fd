// Stand-in for com.github.anastr:speedviewlib's PointerSpeedometer (not served here): a gauge view
// that moves to the speed it is given and draws the arc, the pointer and the value.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float minSpeed = 0;
    private float maxSpeed = 100;
    private int tickNumber = 0;
    private float speed = 0;
    private ValueAnimator animator;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are not read, unlike speedviewlib, which takes the gauge's colours, range and
     * speeds from them.
     */
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        invalidate();
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setTickNumber(int tickNumber) {
        this.tickNumber = tickNumber;
        invalidate();
    }

    public void speedTo(float speed) {
        speedTo(speed, 2000);
    }

    public void speedTo(float speed, long moveDuration) {
        float target = Math.max(minSpeed, Math.min(maxSpeed, speed));
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.speed, target);
        animator.setDuration(moveDuration);
        animator.addUpdateListener(animation -> {
            this.speed = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a plain fixed-colour arc, ticks, pointer and number, with none of speedviewlib's
        // indicators, unit text or styling options.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        arc.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, 135, 270, false, paint);
        float sweep = maxSpeed > minSpeed ? 270 * (speed - minSpeed) / (maxSpeed - minSpeed) : 0;
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawArc(arc, 135, sweep, false, paint);
        paint.setStrokeWidth(stroke / 3);
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i < tickNumber; i++) {
            double angle = Math.toRadians(135 + 270f * i / Math.max(1, tickNumber - 1));
            float radius = size / 2 - stroke;
            canvas.drawPoint(arc.centerX() + (float) (radius * Math.cos(angle) * 0.85),
                    arc.centerY() + (float) (radius * Math.sin(angle) * 0.85), paint);
        }
        double pointer = Math.toRadians(135 + sweep);
        canvas.drawLine(arc.centerX(), arc.centerY(),
                arc.centerX() + (float) ((size / 2 - 2 * stroke) * Math.cos(pointer)),
                arc.centerY() + (float) ((size / 2 - 2 * stroke) * Math.sin(pointer)), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 8);
        canvas.drawText(String.valueOf(Math.round(speed)), arc.centerX(), arc.bottom - stroke, paint);
    }
}
