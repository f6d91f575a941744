/*
 * Chooses the price-selection sheet body from the SheetState passed as the second argument.
 * PriceList shows a tracked bottom sheet with price-edit analytics and BottomSheetContent. Toggle
 * shows TriggerToggle bound to its checked value. Hidden shows ActionFooter wired to the view
 * model's requestDismissBottomSheet. Each branch runs in its own replace group with a distinct
 * key, so slots remembered in one branch are never reused by another.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.BottomSheetContentKt;
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics;
import com.galtaria.app.feature.triggerorders.components.TriggerToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class TriggerOrderSheetStateContent implements Function4 {
    public final TriggerOrdersPriceSelectionViewModel viewModel;
    public final TriggerOrdersPriceSelectionViewModel.OrderEntryState handler;

    /**
     * The entry state comes first and the view model second; they are kept in handler and
     * viewModel.
     */
    public TriggerOrderSheetStateContent(TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState, TriggerOrdersPriceSelectionViewModel orderScreenViewModel) {
        this.viewModel = orderScreenViewModel;
        this.handler = orderEntryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read, and no skip check is made, so every
        // invocation runs the branch for the current state.
        TriggerOrdersPriceSelectionViewModel.SheetState sheetState = (TriggerOrdersPriceSelectionViewModel.SheetState) obj2;
        Composer composer = (Composer) obj3;
        if (sheetState instanceof TriggerOrdersPriceSelectionViewModel.SheetState.PriceList) {
            composer.startReplaceGroup(-23974535);
            BottomSheetContentKt.TrackedBottomSheet(EditOrderAnalytics.priceEditSheet, 0.0f,
                    androidx.compose.runtime.internal.h.c(-259845780, new BottomSheetContent(this.handler, sheetState, this.viewModel), composer),
                    composer, 384);
            composer.endReplaceGroup();
        } else {
            if (sheetState instanceof TriggerOrdersPriceSelectionViewModel.SheetState.Toggle) {
                composer.startReplaceGroup(-21321741);
                Boolean bool = ((TriggerOrdersPriceSelectionViewModel.SheetState.Toggle) sheetState).checked;
                // The click callback is rebuilt on first composition or when either the sheetState
                // or the view-model instance changes. Otherwise the remembered ClickRunnable is
                // reused, so TriggerToggle gets a stable callback.
                boolean zChangedInstance = composer.changedInstance(sheetState);
                TriggerOrdersPriceSelectionViewModel orderScreenViewModel = this.viewModel;
                boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(orderScreenViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickRunnable(0, sheetState, orderScreenViewModel);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TriggerToggleKt.TriggerToggle(bool, (Function0) objRememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Hidden is matched with equals against its singleton, and a state that is none of
                // the three ends in a throw rather than drawing nothing.
                if (!sheetState.equals(TriggerOrdersPriceSelectionViewModel.SheetState.Hidden.INSTANCE)) {
                    throw androidx.compose.material3.internal.o2.a(composer, 1246150387);
                }
                composer.startReplaceGroup(-20720000);
                TriggerOrdersPriceSelectionViewModel orderScreenViewModel2 = this.viewModel;
                boolean zChangedInstance3 = composer.changedInstance(orderScreenViewModel2);
                Object objRememberedValue2 = composer.rememberedValue();
                // The dismiss reference is recreated only when the view-model instance changes or
                // on first composition, so ActionFooter keeps a stable callback bound to
                // requestDismissBottomSheet.
                if (zChangedInstance3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new TriggerOrdersScreen.DismissBottomSheetReference(0, orderScreenViewModel2, TriggerOrdersPriceSelectionViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                TriggerOrdersScreen.ActionFooter((Function0) ((KFunction) objRememberedValue2), composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
