/*
 * Callback that finishes the captured Activity when invoked.
 */
package com.galtaria.app.feature.recovery.screen;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final Activity activity;

    public FinishActivityAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // A null activity makes the call do nothing, and Unit is returned either way.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
