/*
 * Parameterless composable callback that only applies the dashboard status bar style, passing
 * j5.b(1) as flags and ignoring the composer's integer argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardPlaceholderContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DashboardScreenUi.ApplyStatusBarStyle(composer, j5.b(1));
        return Unit.INSTANCE;
    }

    public DashboardPlaceholderContent() {
    }
}
