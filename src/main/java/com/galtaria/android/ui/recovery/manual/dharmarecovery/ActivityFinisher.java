/*
 * Finishes the held Activity when invoked and does nothing if it is null, returning Unit in both
 * cases.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }
}
