/*
 * Wraps an existing touch listener so each touch is first recorded for screen action tracking.
 * Each event either resets or keeps ScreenActionTracker's shared view list, then builds a
 * UXCamView with the wrapper's position and the current time, names it through ViewNameResolver,
 * and appends it. A shared clear flag decides whether the next event starts a fresh list. The
 * wrapped listener runs only when the stack frame at index 3 belongs to View; otherwise the touch
 * is reported as not consumed.
 */
package com.uxcam.internals.screenaction;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.uxcam.screenaction.models.UXCamView;
import com.uxcam.screenaction.tracker.ScreenActionTracker;
import com.uxcam.screenaction.utils.Util;

import java.util.ArrayList;

public final class TouchListenerWrapper implements View.OnTouchListener {

    public int position;

    public final View.OnTouchListener wrappedListener;

    public final ViewNameResolver viewNameResolver;

    public TouchListenerWrapper(View.OnTouchListener listener, int pos) {
        this.viewNameResolver = new ViewNameResolver();
        this.wrappedListener = listener;
        this.position = pos;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean forward = false;
        try {
            ScreenActionTracker.setTouchListenerFired(true);

            // A cancel event keeps the views gathered so far, even when the previous event asked
            // for a clear.
            if (event.getAction() != MotionEvent.ACTION_CANCEL && ScreenActionTracker.getClearViewArray()) {
                ScreenActionTracker.viewArrayList = new ArrayList<>();
            }

            // Clear on the next event once the gesture ends or reaches the top-level view group
            boolean shouldClearViewArray = true;
            // For events other than UP or CANCEL, a clear is requested only for a view group with
            // exactly one View ancestor, and a leaf view never requests one. For example, a group
            // whose parent is a View whose own parent is not a View gives count 1.
            if (!((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL))) {
                if (v instanceof ViewGroup) {
                    ViewParent parent = v.getParent();
                    int count = 0;
                    while (parent instanceof View) {
                        parent = parent.getParent();
                        count++;
                    }
                    shouldClearViewArray = count==1;
                } else {
                    shouldClearViewArray = false;
                }
            }
            ScreenActionTracker.setClearViewArray(shouldClearViewArray);

            final var uxCamView = new UXCamView(v, new Rect());
            uxCamView.setPosition(position);

            var timeStampInDouble = Util.getCurrentUxcamTimeStrict();

            uxCamView.setTime(timeStampInDouble);
            viewNameResolver.setViewNameAndEventToUXCamView(v, uxCamView);
            ScreenActionTracker.getViewArrayList().add(uxCamView);
            if (wrappedListener != null) {
                if(Thread.currentThread().getStackTrace()[3].getClassName().equals(View.class.getName()))
                {
                    forward = true;
                }
            }
        } catch (Exception ignored) {
        }
        if (forward) {
            return wrappedListener.onTouch(v, event);
        }

        return false;
    }

}
