/*
 * Stand-in for circleprogress's ArcProgress: draws progress 0-100 as a 270-degree arc over a
 * grey track, with the number in the middle.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF b = new RectF();
    int c;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        a.setStrokeCap(Paint.Cap.ROUND);
        a.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        c = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        b.set(stroke, stroke, size - stroke, size - stroke);
        b.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        a.setStyle(Paint.Style.STROKE);
        a.setStrokeWidth(stroke);
        a.setColor(Color.LTGRAY);
        canvas.drawArc(b, 135, 270, false, a);
        a.setColor(Color.rgb(4, 169, 244));
        canvas.drawArc(b, 135, 270 * c / 100f, false, a);
        a.setStyle(Paint.Style.FILL);
        a.setTextSize(size / 4);
        canvas.drawText(c + "%", b.centerX(), b.centerY() + size / 12, a);
    }
}
