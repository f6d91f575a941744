/*
 * Lists the shown window root views of an activity's window manager, each with its screen
 * rectangle and window layout params. It reads the manager's internal root and parameter lists by
 * field name through ReflectionUtil, then reads each root's view.
 */
package com.uxcam.internals.screenaction;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import com.uxcam.screenaction.models.ViewRootData;
import com.uxcam.screenaction.utils.ReflectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class WindowRootsReader {
    // Reads the window roots and their layout params from the window manager through reflection
    public static final ArrayList getWindowRoots(Activity activity) {
        ArrayList rootsData = new ArrayList();
        Object windowManagerGlobal = null;
        try {
            // If looking up or reading mWindowManager throws, the field mGlobal is read from the
            // same window manager object instead.
            ReflectionUtil.findFieldFlutter("mWindowManager", activity.getWindowManager().getClass());
            windowManagerGlobal = ReflectionUtil.getFieldValueFlutter("mWindowManager", activity.getWindowManager());
        } catch (Throwable ignored) {
            windowManagerGlobal = ReflectionUtil.getFieldValueFlutter("mGlobal", activity.getWindowManager());
        }
        Object rootsValue = ReflectionUtil.getFieldValue("mRoots", windowManagerGlobal);
        Object paramsValue = ReflectionUtil.getFieldValue("mParams", windowManagerGlobal);
        // Roots and params are paired by index, so roots[i] is stored together with
        // layoutParams[i].
        Object[] roots = ((List) rootsValue).toArray(new Object[0]);
        WindowManager.LayoutParams[] layoutParams = (WindowManager.LayoutParams[]) ((List) paramsValue).toArray(new WindowManager.LayoutParams[0]);
        int length = roots.length;
        for (int i = 0; i < length; i++) {
            Object rootView = ReflectionUtil.getFieldValue("mView", roots[i]);
            View view = (View) rootView;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The rectangle runs from the view's screen location by its size: at (0, 63), with
            // width 1080 and height 2337, it is (0, 63, 1080, 2400).
            Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            // Roots that are not shown are still measured but are dropped here.
            if (view.isShown()) {
                rootsData.add(new ViewRootData(view, rect, layoutParams[i]));
            }
        }
        return rootsData;
    }
}
