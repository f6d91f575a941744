/*
 * Sheet content for the details screen. Given a column scope and sheet parameters, it reads the
 * current details state from the shared MutableState and calls ContentForState with four handlers
 * bound to the view model's hideSheet, clickDeposit, clickBuy and retryChart. Each handler is kept
 * in the composition and rebuilt only when the view model instance changes.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class SheetActionsBinder implements kotlin.jvm.functions.Function4 {

    public final ExpressoDetailsViewModel viewModel;
    public final androidx.compose.runtime.MutableState sheetState;

    public SheetActionsBinder(ExpressoDetailsViewModel expressoDetailsViewModel, androidx.compose.runtime.MutableState sheetState) {
        this.viewModel = expressoDetailsViewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object params, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        ExpressoDetailsViewModel.SheetParams sheetParams = (ExpressoDetailsViewModel.SheetParams) params;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        sheetParams.getClass();
        // When bits 16 and 32 are both clear, the params' change status is worked out here. Bit 64
        // selects an identity check through changedInstance, otherwise changed is used, and the
        // result adds 32 if changed or 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.changed(sheetParams) : composer.changedInstance(sheetParams)) ? 32 : 16;
        }
        // 145 keeps bits 128, 16 and 1, and only 144 allows a skip. For example, 128 plus
        // unchanged params gives 144, while changed params give 160, which masks to 128, so the
        // body runs.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            // Reading the MutableState during composition ties this content to later changes of
            // that state.
            ExpressoDetailsViewModel.ExpressoDetailsState expressoDetailsState = (ExpressoDetailsViewModel.ExpressoDetailsState) this.sheetState.getValue();
            ExpressoDetailsViewModel expressoDetailsViewModel = this.viewModel;
            // The four remember blocks read consecutive slots, so all of them must run, in this
            // order, on every pass.
            boolean changedInstance = composer.changedInstance(expressoDetailsViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissHandler(0, expressoDetailsViewModel, ExpressoDetailsViewModel.class, "hideSheet", "hideSheet()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) ((KFunction) rememberedValue);
            boolean changedInstance2 = composer.changedInstance(expressoDetailsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DepositHandler(0, expressoDetailsViewModel, ExpressoDetailsViewModel.class, "clickDeposit", "clickDeposit()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDeposit = (Function0) ((KFunction) rememberedValue2);
            boolean changedInstance3 = composer.changedInstance(expressoDetailsViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new BuyHandler(0, expressoDetailsViewModel, ExpressoDetailsViewModel.class, "clickBuy", "clickBuy()V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onBuy = (Function0) ((KFunction) rememberedValue3);
            boolean changedInstance4 = composer.changedInstance(expressoDetailsViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ErrorRetryHandler(0, expressoDetailsViewModel, ExpressoDetailsViewModel.class, "retryChart", "retryChart()Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            // (intValue >> 3) & 14 moves the params' status bits into ContentForState's
            // first-argument position: for example, 32 becomes 4 and 16 becomes 2.
            ExpressoDetailsScreenKt2.ContentForState(sheetParams, expressoDetailsState, onDismiss, onDeposit, onBuy, (Function0) rememberedValue4, composer, (intValue >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
