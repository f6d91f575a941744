/*
 * Shows the confirmation bottom sheet for the BottomSheetContent passed as the second argument,
 * giving it a callback bound to hideBottomSheet on the stored view model; the first argument is
 * ignored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ConfirmationBottomSheetContent implements Function4 {
    public final CvvConfirmationViewModel confirmationScreen;

    public ConfirmationBottomSheetContent(CvvConfirmationViewModel confirmationScreen) {
        this.confirmationScreen = confirmationScreen;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        CvvConfirmationViewModel.BottomSheetContent state = (CvvConfirmationViewModel.BottomSheetContent) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;

        CvvConfirmationViewModel screen = confirmationScreen;
        // The hideBottomSheet reference is remembered. It is rebuilt only when the view model
        // instance changed or nothing was remembered yet, so later recompositions hand
        // ConfirmationBottomSheet the same callback object.
        boolean changed = composer.changedInstance(screen);
        Object rememberedValue = composer.rememberedValue();

        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            CvvConfirmationScreenKt$HideBottomSheetReference hideBottomSheet = new CvvConfirmationScreenKt$HideBottomSheetReference(
                    0,
                    screen,
                    CvvConfirmationViewModel.class,
                    "hideBottomSheet",
                    "hideBottomSheet()V", 0
            );
            composer.updateRememberedValue(hideBottomSheet);
            rememberedValue = hideBottomSheet;
        }

        // (flags >> 3) & 14 moves the change bits of the second argument down into the first
        // parameter's position; for example flags 0b110000 become 0b110.
        CvvConfirmationScreenKt.ConfirmationBottomSheet(state, (Function0) (KFunction) rememberedValue, composer, (flags >> 3) & 14);

        return Unit.INSTANCE;
    }
}
