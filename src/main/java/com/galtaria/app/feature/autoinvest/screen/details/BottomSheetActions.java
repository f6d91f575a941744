/*
 * Sheet-content lambda for the auto-invest details screen. It takes the current BottomSheetStyle,
 * builds two callbacks bound to the view model and passes them with the style to
 * AutoInvestDetailsScreen.BottomSheetContent. Both callbacks are cached in the composer's
 * remembered slots and rebuilt only when the view model instance changes or the slot is still
 * empty.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BottomSheetActions implements Function4 {

    public final AutoInvestDetailsScreen actions;

    public final AutoInvestDetailsViewModel viewModel;

    public BottomSheetActions(AutoInvestDetailsScreen actions, AutoInvestDetailsViewModel viewModel) {
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object sheetState, Object composerObj, Object changed) {
        AutoInvestDetailsViewModel.BottomSheetStyle style = (AutoInvestDetailsViewModel.BottomSheetStyle) sheetState;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        AutoInvestDetailsViewModel viewModel = this.viewModel;
        // rememberedValue moves through slots in call order, so this first read belongs to the
        // delete reference and the second to the hide reference; swapping the two blocks would
        // hand each one the other's cached object.
        boolean invalidFlag = composer.changedInstance(viewModel);
        Object it = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalidFlag || it == empty) {
            // Function reference to the view model's deleteAutoInvest method, which returns a
            // coroutine Job according to its descriptor.
            it = new AutoInvestDetailsScreen.DeleteJobRef(0, viewModel, AutoInvestDetailsViewModel.class, "deleteAutoInvest", "deleteAutoInvest()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(it);
        }
        Function0 onDelete = (Function0) it;
        boolean invalidFlag2 = composer.changedInstance(viewModel);
        Object it2 = composer.rememberedValue();
        if (invalidFlag2 || it2 == empty) {
            // Despite the class name, this reference targets hideBottomSheet, a method returning
            // void.
            it2 = new AutoInvestDetailsScreen.ShowBottomSheetRef(0, viewModel, AutoInvestDetailsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(it2);
        }
        Function0 onHide = (Function0) it2;
        // The shift binds before the mask: changed = 48 gives 48 >> 3 = 6 and 6 & 14 = 6, so only
        // bits 1 to 3 of the shifted flags reach BottomSheetContent.
        this.actions.BottomSheetContent(style, onDelete, onHide, composer, intValue >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
