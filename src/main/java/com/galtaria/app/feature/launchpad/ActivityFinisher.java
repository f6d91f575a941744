/*
 * Finishes the given activity and removes its task when invoked, does nothing if the activity is
 * null, and returns Unit so it can serve as a Kotlin no-argument callback.
 */
package com.galtaria.app.feature.launchpad;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {

    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }
}
