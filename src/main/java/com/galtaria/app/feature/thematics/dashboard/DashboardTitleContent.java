/*
 * Title-bar content for the scaffold. It resolves the managed portfolios dashboard title string
 * and draws ThematicDashboardScaffold with that string, the shared ScaffoldState and the title-bar
 * callback.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DashboardTitleContent implements Function3 {
    public final ScaffoldState scaffoldState;
    public final Function0 onTitleBarAction;

    public DashboardTitleContent(ScaffoldState scaffoldState, Function0 onTitleBarAction) {
        this.scaffoldState = scaffoldState;
        this.onTitleBarAction = onTitleBarAction;
    }

    @Override
    public final Object invoke(Object dashboard, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The title comes from a string resource at composition time, so unlike
        // DashboardButtonSection this class takes no title argument.
        String title = s0.e((StringResource) ComposeStringResources.managedPortfoliosDashboardTitle.getValue(), composer, 0);
        // Flag 0 is passed here, whereas DashboardButtonSection passes j5.b(1) to the same
        // composable.
        ThematicDashboardKt.ThematicDashboardScaffold(this.scaffoldState, title, this.onTitleBarAction, composer, 0);
        return Unit.INSTANCE;
    }
}
