/*
 * Click action that closes the stored activity and removes its task, or does nothing when no
 * activity was given.
 */
package com.galtaria.app.feature.onboarding.screen;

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
        // With a null activity the action still returns Unit, so callers need not check it first.
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }
}
