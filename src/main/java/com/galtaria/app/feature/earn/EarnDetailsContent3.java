/*
 * Renders the earn details bottom sheet for the details state passed as the second argument; the
 * first argument is unused. It builds three callable references to the view model's
 * hideBottomSheet, clickedDeposit and clickedBuy methods. Each reference is remembered in its own
 * slot and rebuilt only when the view model instance changes. All three are handed with the state
 * to EarnDetailsBottomSheet.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class EarnDetailsContent3 implements kotlin.jvm.functions.Function4 {
    public final EarnDetailsViewModel viewModel;

    public EarnDetailsContent3(EarnDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        EarnDetailsViewModel.EarnDetailsState earnDetailsState = (EarnDetailsViewModel.EarnDetailsState) stateObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Shifting right by 3 drops the flag bits of the unused first argument, so the state's
        // bits sit where the bottom sheet expects them. Masking with 14 then keeps only that one
        // parameter's bits. For example, flags of 20 become 2 after the shift and stay 2 after the
        // mask.
        int i = intValue >> 3;
        EarnDetailsViewModel detailsViewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(detailsViewModel);
        Object rememberedValue = composer.rememberedValue();
        // Remembered values are matched by position, so these three read-and-update blocks must
        // keep the same order on every pass, or the references would land in each other's slots.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EarnScreens.RefreshDetailsAction(0, detailsViewModel, EarnDetailsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The stored reference is cast to Function0 so the sheet can call it with no arguments.
        Function0 hideBottomSheet = (Function0) (KFunction) rememberedValue;
        EarnDetailsViewModel earnDetailsViewModel = this.viewModel;
        boolean changedInstance2 = composer.changedInstance(earnDetailsViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new EarnScreens.DepositActionReference(0, earnDetailsViewModel, EarnDetailsViewModel.class, "clickedDeposit", "clickedDeposit()V", 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 clickedDeposit = (Function0) (KFunction) rememberedValue2;
        EarnDetailsViewModel earnDetailsViewModel2 = this.viewModel;
        boolean changedInstance3 = composer.changedInstance(earnDetailsViewModel2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new EarnScreens.ExchangeActionReference(0, earnDetailsViewModel2, EarnDetailsViewModel.class, "clickedBuy", "clickedBuy()V", 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        EarnScreens.EarnDetailsBottomSheet(earnDetailsState, hideBottomSheet, clickedDeposit, (Function0) (KFunction) rememberedValue3, composer, i & 14);
        return Unit.INSTANCE;
    }
}
