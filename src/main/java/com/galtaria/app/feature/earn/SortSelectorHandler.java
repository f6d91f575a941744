/*
 * Renders EarnTypeSelector with the dashboard's current state and a function reference to the view
 * model's selectSort. The reference is cached in the composer's remembered slot and rebuilt only
 * when needed.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class SortSelectorHandler implements kotlin.jvm.functions.Function4 {

    public final EarnDashboardViewModel screen;
    public final androidx.compose.runtime.MutableState sortState;

    public SortSelectorHandler(EarnDashboardViewModel screen, androidx.compose.runtime.MutableState sortState) {
        this.screen = screen;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object content, Object s1, Object composer, Object flag) {
        Composer c = (Composer) composer;

        String str = "selectSort";
        String signature = "selectSort(Lcom/galtaria/app/feature/earn/model/EarnAssetSort;)V";
        // Reading the MutableState during composition ties this slot to it, so a new dashboard
        // State recomposes it.
        EarnDashboardViewModel.State sortVal = (EarnDashboardViewModel.State) sortState.getValue(); // Reads the current sort state

        EarnDashboardViewModel viewModel = this.screen;
        boolean screenChanged = c.changedInstance(viewModel);
        Object action = c.rememberedValue();

        // The reference is rebuilt on first composition, when the slot is Empty, or when a
        // different view-model instance arrives; otherwise the stored reference is reused.
        if (screenChanged || action == Composer.Companion.getEmpty()) {
            EarnTypeClickHandler ref = new EarnTypeClickHandler(1, viewModel, EarnDashboardViewModel.class, str, signature, 0);
            c.updateRememberedValue(ref);
            action = ref;
        }

        EarnDashboardScreenKt.EarnTypeSelector((Function1) (KFunction) action, sortVal, c, 0);

        return Unit.INSTANCE;
    }
}
