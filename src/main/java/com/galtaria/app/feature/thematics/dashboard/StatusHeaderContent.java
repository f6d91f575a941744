/*
 * Composable header body that takes the dashboard out of the UI state's load result when one is
 * present and passes its header, two resolved texts and the state's header info to
 * DashboardHeader.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicDashboard;
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;
import com.galtaria.app.res.ThematicsStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class StatusHeaderContent implements Function3 {
    public final ThematicDashboardViewModel.State uiState;

    public StatusHeaderContent(ThematicDashboardViewModel.State state) {
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ThematicDashboardViewModel.State uiState = this.uiState;
        // getOrNull yields null while the dashboard has no loaded value, and the null check below
        // then passes a null header instead of failing.
        ThematicDashboard dashboard = uiState.dashboard.getOrNull();
        // Title and description are resolved on each composition, while headerInfo comes straight
        // from the captured state.
        ThematicDashboardKt.DashboardHeader(dashboard != null ? dashboard.header : null,
                s0.e((StringResource) ThematicsStringResources.dashboardTitle.getValue(), composer, 0),
                s0.e((StringResource) ThematicsStringResources.dashboardDescription.getValue(), composer, 0), uiState.headerInfo, composer, 0);
        return Unit.INSTANCE;
    }
}
