/*
 * Composes AccountLevelItem for the given bottom-sheet content. The dismiss callback is a function
 * reference to the view model's hideBottomSheet, kept in the composer's remembered slot and
 * rebuilt only when the view model instance changes or the slot is still empty. The changed flags
 * for the content parameter are moved into the position AccountLevelItem expects.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class HideBottomSheetHandler implements kotlin.jvm.functions.Function4 {
    public final PersonalDetailsViewModel viewModel;

    public HideBottomSheetHandler(PersonalDetailsViewModel personalDetailsViewModel) {
        this.viewModel = personalDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p0 is ignored; only p1, the bottom-sheet content, and the composer and flags are used.
        PersonalDetailsViewModel.BottomSheetContent it = (PersonalDetailsViewModel.BottomSheetContent) p1;
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        PersonalDetailsViewModel personalDetailsViewModel = this.viewModel;
        boolean zChangedInstance = composer.changedInstance(personalDetailsViewModel);
        Object objRememberedValue = composer.rememberedValue();
        // Keying the reference on changedInstance means a new view model gets a new callback,
        // while recompositions with the same view model reuse the stored one.
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            // Reference to the view model's hideBottomSheet(), remembered across recompositions
            objRememberedValue = new AccountLevelScreenContent.PersonalDetailsRetryAction(0, personalDetailsViewModel,
                    PersonalDetailsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The content's changed bits sit in the second 3-bit slot. Shifting right by 3 moves them
        // to the first slot, and & 14 keeps them: flags 48 give (48 >> 3) & 14 = 6.
        AccountLevelScreenContent.AccountLevelItem(it, (Function0) ((KFunction) objRememberedValue), composer,
                (iIntValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
