/*
 * Shows a modal bottom sheet driven by the entry state's sheetState. Its body is
 * TriggerOrderSheetStateContent and its dismiss callback is the view model's
 * requestDismissBottomSheet. The dismiss reference lives in the composer's remembered slot, so one
 * object is reused across recompositions.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DismissableBottomSheet implements Function2 {
    public final TriggerOrdersPriceSelectionViewModel.OrderEntryState state;
    public final TriggerOrdersPriceSelectionViewModel viewModel;

    public DismissableBottomSheet(TriggerOrdersPriceSelectionViewModel.OrderEntryState state, TriggerOrdersPriceSelectionViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the flags report a change or a forced run; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState = this.state;
            TriggerOrdersPriceSelectionViewModel.SheetState sheetState = orderEntryState.sheetState;
            TriggerOrdersPriceSelectionViewModel orderScreenViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(orderScreenViewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new reference is made when nothing has been remembered yet or when the view model
            // instance differs from the last one seen. A replaced view model therefore never keeps
            // a dismiss call bound to the old one.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BoundFunctionReference(0, orderScreenViewModel, TriggerOrdersPriceSelectionViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // 24576 is 3 shifted left by 13, which marks the fifth argument, the content lambda,
            // as static. The 12 sets bits 2 and 3, the positions of the two null arguments.
            com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheetKt.modalBottomSheet(sheetState, (Function0) (KFunction) rememberedValue, null, null, androidx.compose.runtime.internal.h.c(787888023, new TriggerOrderSheetStateContent(orderEntryState, orderScreenViewModel), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
