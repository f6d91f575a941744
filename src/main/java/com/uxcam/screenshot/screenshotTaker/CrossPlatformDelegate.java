/*
 * Carries state for cross-platform screenshot capture: public frame start and stop times, the
 * result bitmap, and listener references. Only the occlusion-rect listener is stored and returned
 * through its accessors; the result and ready setters keep nothing, and getResultListener returns
 * null.
 */
package com.uxcam.screenshot.screenshotTaker;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Holds listeners and frame state used for cross-platform screenshot capture.
 */
public class CrossPlatformDelegate {
    public long startScreenshotFrameTime;
    public long stopScreenshotFrameTime;
    public Bitmap resultBitmap;
    ScreenshotReadyListener readyListener;
    OcclusionRectRequestListener listener;
    ScreenshotResultListener resultListener;

    public OcclusionRectRequestListener getListener() {
        return listener;
    }

    public void setListener(OcclusionRectRequestListener listener) {
        this.listener = listener;
    }

    public ScreenshotResultListener getResultListener() {
        return null;
    }

    public void setResultListener(ScreenshotResultListener listener) {
    }

    public void setReadyListener(ScreenshotReadyListener readyListener){
    }

    public void setAppReadyForScreenshot(){
        // As in createScreenshotFromCollectedRects, throw null raises a NullPointerException on
        // each call.
        throw null;
    }

    public void createScreenshotFromCollectedRects(ArrayList<Rect> rects){
        throw null;
    }
}
