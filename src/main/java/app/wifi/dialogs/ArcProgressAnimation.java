/*
 * Animates an ArcProgress view from 0 up to a target value: on each frame the framework calls
 * applyTransformation with an interpolated time from 0 to 1, which scales the target.
 */
package app.wifi.dialogs;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.github.lzyzsd.circleprogress.ArcProgress;

public class ArcProgressAnimation extends Animation {
    public ArcProgress progressView;
    public float targetProgress;

    public ArcProgressAnimation(ArcProgress progressView, float targetProgress) {
        this.progressView = progressView;
        this.targetProgress = targetProgress;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Interpolate from 0 to the target progress
        float currentProgress = 0 + (targetProgress * interpolatedTime);
        // The cast truncates, so a target of 75 at time 0.5 gives 37.5 and shows 37.
        progressView.setProgress((int) currentProgress);
    }
}
