/*
 * Column-scoped body keyed by click target. It reads the current dashboard state and takes the
 * illustrative investment from the all-time track record. It then shows a stat card for the target
 * with an action that calls the view model's hideInfo. It follows the composer's skip protocol for
 * the target argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoDashboard;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class InfoDialogContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableState uiState;
    public final DashboardViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        DashboardViewModel.ClickTarget clickTarget = (DashboardViewModel.ClickTarget) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        scope.getClass();
        clickTarget.getClass();
        // With no state supplied for the target, the composer compares its ordinal and sets 32 if
        // it changed or 16 if not.
        if ((i & 48) == 0) {
            i |= composer.changed(clickTarget.ordinal()) ? 32 : 16;
        }
        // Skips only when the masked bits equal 144 (target unchanged, bit 128 set, bit 1 clear).
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            ExpressoDashboard dashboard = ((DashboardViewModel.DashboardUiState) this.uiState.getValue()).data.dashboard();
            // A missing dashboard or missing past data yields a null record, and the card then
            // gets a null investment.
            ExpressoTrackRecord expressoTrackRecord = dashboard != null && dashboard.past != null ? dashboard.past.all : null;
            DashboardViewModel dashboardViewModel = this.viewModel;
            boolean changed = composer.changedInstance(dashboardViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The hideInfo reference is built once and reused until the view model instance
            // changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ExpressoDashboardContent.ReloadAction(0, dashboardViewModel, DashboardViewModel.class, "hideInfo", "hideInfo()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 and masking with 14 moves the target's bits into the first slot,
            // so 32 becomes 4 and 16 becomes 2.
            StatCardKt.StatCard(clickTarget, expressoTrackRecord != null ? expressoTrackRecord.illustrativeInvestment : null, (Function0) ((KFunction) rememberedValue), composer, (i >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public InfoDialogContent(DashboardViewModel viewModel, androidx.compose.runtime.MutableState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
