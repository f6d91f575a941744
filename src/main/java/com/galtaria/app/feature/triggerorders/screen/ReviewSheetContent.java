/*
 * Draws the trigger-order overview bottom sheet for four BottomSheetContent values, matched by
 * equals. The cancel confirmation renders OrderInfoSheet with a confirm callback, a dismiss
 * callback and the isCancelling flag. Cancel-failed, current-price-info and edit-failed each
 * render a single button component wired to requestDismissBottomSheet. Callbacks are remembered in
 * the composition and rebuilt only when the view model instance changes or the slot is still
 * empty, and any other sheet value ends in a throw.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ReviewSheetContent implements Function4 {
    public final TriggerOrdersOverviewViewModel viewModel;
    /**
     * Holds the overview's TriggerOrdersState; its value is read during composition to obtain
     * isCancelling.
     */
    public final androidx.compose.runtime.MutableState uiState;

    public ReviewSheetContent(TriggerOrdersOverviewViewModel triggerOrdersOverviewViewModel, androidx.compose.runtime.MutableState uiState) {
        this.viewModel = triggerOrdersOverviewViewModel;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope sheetState = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        TriggerOrdersOverviewViewModel.BottomSheetContent sheet = (TriggerOrdersOverviewViewModel.BottomSheetContent) sheetArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        sheetState.getClass();
        sheet.getClass();

        Object empty = Composer.Companion.getEmpty();

        // Each branch opens a replace group under its own key, so moving from one sheet to another
        // discards the previous branch's remembered callbacks rather than reusing its slots.
        if (sheet.equals(TriggerOrdersOverviewViewModel.BottomSheetContent.CancelTriggerOrder.CANCEL_TRIGGER_ORDER)) {

            composer.startReplaceGroup(-1155303654);

            // The two rememberedValue reads in this branch go by position: the first slot holds
            // the confirm callback and the second the dismiss callback, so their order must stay
            // as written.
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedViewModel || rememberedValue == empty) {
                // Bound to the view model's onConfirmCancel, a no-argument method according to its
                // descriptor onConfirmCancel()V.
                TriggerOrdersOverviewContent.CancelTriggerOrderFunction function = new TriggerOrdersOverviewContent.CancelTriggerOrderFunction(0,
                        this.viewModel,
                        TriggerOrdersOverviewViewModel.class,
                        "onConfirmCancel",
                        "onConfirmCancel()V",
                        0);

                composer.updateRememberedValue(function);
                rememberedValue = function;
            }
            Function0 confirmCallback = (Function0) (KFunction)rememberedValue;

            boolean changedViewModel1 = composer.changedInstance(this.viewModel);
            Object action = composer.rememberedValue();
            if (changedViewModel1 || action == empty) {
                action = new TriggerOrdersOverviewContent.PrimaryActionFunction(0,
                        this.viewModel,
                        TriggerOrdersOverviewViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);

                composer.updateRememberedValue(action);
            }

            // OrderInfoSheet takes 0 as its flags value ahead of the composer. Reading
            // uiState.getValue() during composition makes this sheet observe the state, so a
            // change to isCancelling recomposes it.
            TriggerOrderComponents.OrderInfoSheet(0,
                    composer,
                    confirmCallback,
                    (Function0)(KFunction)action,
                    ((TriggerOrdersOverviewViewModel.TriggerOrdersState) this.uiState.getValue()).isCancelling);

            composer.endReplaceGroup();

        } else if (sheet.equals(TriggerOrdersOverviewViewModel.BottomSheetContent.CancelFailed.CANCEL_FAILED)) {

            composer.startReplaceGroup(-1155295401);

            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object dismiss = composer.rememberedValue();
            if (changedViewModel || dismiss == empty) {
                dismiss = new TriggerOrdersOverviewContent.SecondaryActionFunction(0,
                        this.viewModel,
                        TriggerOrdersOverviewViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(dismiss);
            }
            // The cancel-failed sheet shows CreateOrderButton with a callback that dismisses the
            // sheet.
            TriggerOrderComponents.CreateOrderButton((Function0)(KFunction)dismiss, composer, 0);

            composer.endReplaceGroup();

        } else if (sheet.equals(TriggerOrdersOverviewViewModel.BottomSheetContent.CurrentPriceInfo.CURRENT_PRICE_INFO)) {

            composer.startReplaceGroup(-1155292069);

            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object dismiss = composer.rememberedValue();
            if (changedViewModel || dismiss == empty) {
                dismiss = new TriggerOrdersOverviewContent.TertiaryActionFunction(0,
                        this.viewModel,
                        TriggerOrdersOverviewViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(dismiss);
            }
            // The current-price info sheet renders ContinueButton with a callback that dismisses
            // the sheet.
            TriggerOrderComponents.ContinueButton((Function0)(KFunction)dismiss, composer, 0);

            composer.endReplaceGroup();

        } else {
            // Only these four values are rendered; anything else reaches the throw.
            if (!sheet.equals(TriggerOrdersOverviewViewModel.BottomSheetContent.EditFailed.EDIT_FAILED)) {
                throw androidx.compose.material3.internal.o2.a(composer, -1155305041);
            }

            composer.startReplaceGroup(-1155288811);

            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object dismiss = composer.rememberedValue();
            if (changedViewModel || dismiss == empty) {

                dismiss = new TriggerOrdersOverviewContent.QuaternaryActionFunction(0,
                        this.viewModel,
                        TriggerOrdersOverviewViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(dismiss);
            }
            // The edit-failed sheet renders EditOrderButton, again wired to
            // requestDismissBottomSheet.
            TriggerOrderComponents.EditOrderButton((Function0)(KFunction)dismiss, composer, 0);

            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
