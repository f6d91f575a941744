package com.google.android.libraries.places.internal;

import java.lang.ref.WeakReference;

/**
 * The app's holder of the current activity, which the minifier placed in this package: the host activity
 * sets it when created and clears it when destroyed; readers get the activity if it is still alive.
 */
public final class tv0 {
    public static WeakReference<android.app.Activity> b;
}
