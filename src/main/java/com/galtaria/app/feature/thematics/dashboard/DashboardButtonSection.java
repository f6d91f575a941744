/*
 * Holds a ScaffoldState, a title and a title-bar callback. When it is invoked as a two-argument
 * function with a Composer and a changed value, it draws ThematicDashboardScaffold with those
 * three values and returns Unit.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardButtonSection implements Function2 {
    public final ScaffoldState scaffoldState;
    public final String title;
    public final Function0 onTitleBarAction;

    public DashboardButtonSection(ScaffoldState scaffoldState, String title, Function0 onTitleBarAction, int changed) {
        this.scaffoldState = scaffoldState;
        this.title = title;
        this.onTitleBarAction = onTitleBarAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag handed on is j5.b(1) whatever the incoming changed value was, so every
        // invocation forwards the same flag.
        ThematicDashboardKt.ThematicDashboardScaffold(this.scaffoldState, this.title, this.onTitleBarAction, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
