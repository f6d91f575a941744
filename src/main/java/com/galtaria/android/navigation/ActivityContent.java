/*
 * Compose content lambda that passes the stored activity and dark-theme flag to the activity's
 * RememberActivityEffect and returns Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final NavigationActivity activity;
    public final boolean darkTheme;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces NavigationActivity's class initialization.
        int init = NavigationActivity.staticInit;
        // The changed-flags argument is only cast and never read; the value passed on to
        // RememberActivityEffect comes from j5.b(1) instead.
        this.activity.RememberActivityEffect(this.darkTheme, composer, j5.b(1));
        return Unit.INSTANCE;
    }

    /**
     * The third argument is neither stored nor read.
     */
    public ActivityContent(NavigationActivity navigationActivity, boolean darkTheme, int ignored) {
        this.activity = navigationActivity;
        this.darkTheme = darkTheme;
    }
}
