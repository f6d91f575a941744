/*
 * Composable title body that resolves the dashboard title and passes it, the shared scaffold state
 * and the stored callback to DashboardTopBarTitle.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.res.ThematicsStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TopBarTitleContent implements Function3 {
    public final ScaffoldState topBarState;
    /**
     * The scaffold builds this object with its onRetry callback, so this field holds the retry
     * action.
     */
    public final Function0 onBack;

    public TopBarTitleContent(ScaffoldState scaffoldState, Function0 function0) {
        this.topBarState = scaffoldState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The title is resolved on each call, so the text follows the resource value in effect
        // during that composition.
        String title = s0.e((StringResource) ThematicsStringResources.dashboardTitle.getValue(), composer, 0);
        ThematicDashboardKt.DashboardTopBarTitle(this.topBarState, title, this.onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
