/*
 * On each screen-capture callback, checks that the bug-report feature flag and the user's setting
 * are both on, then calls captureScreenshot on the host detector. If that call throws, it posts a
 * BugReportTask with no image to the activity's UI thread.
 */
package com.galtaria.android.navigation;

import android.app.Activity;

import com.galtaria.app.config.FeatureFlags;

import kotlin.Unit;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final ScreenshotDetector host;

    public ScreenCaptureListener(ScreenshotDetector host) {
        this.host = host;
    }

    @Override
    public final void onScreenCaptured() {
        ScreenshotDetector screenshotDetector = this.host;
        // The flag is tested first, so the setting's state is read only when the feature is
        // enabled.
        if (FeatureFlags.BugReportFlag.isEnabled() && ((Boolean) screenshotDetector.bugReportService.settings().enabledState.getValue()).booleanValue()) {
            Object obj = Unit.INSTANCE;
            try {
                screenshotDetector.captureScreenshot();
            } catch (Throwable th) {
                obj = new kotlin.m.a(th);
            }
            // capture failed: report without a screenshot
            if (kotlin.m.a(obj) != null) {
                screenshotDetector.activity.runOnUiThread(new BugReportTask(null));
            }
        }
    }
}
