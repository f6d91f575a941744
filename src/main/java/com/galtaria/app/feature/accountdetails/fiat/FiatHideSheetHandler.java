/*
 * Shows FiatAccountContent for an event and gives it a callback that calls hideBottomSheet on the
 * stored view model. The callback object is kept in the composer's remembered slot, so
 * recompositions reuse it for as long as the same view model instance is passed in.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class FiatHideSheetHandler implements Function4 {
    public final FiatAccountViewModel screen;

    public FiatHideSheetHandler(FiatAccountViewModel screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scopeObj, Object eventObj, Object composerObj, Object changedObj) {
        FiatAccountViewModel.FiatAccountEvent event = (FiatAccountViewModel.FiatAccountEvent) eventObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        FiatAccountViewModel screen = this.screen;
        // changedInstance compares the view model with the one seen last time; a different
        // instance forces a new reference, so the callback never keeps pointing at an earlier view
        // model.
        boolean changedInstance = composer.changedInstance(screen);
        Object remembered = composer.rememberedValue();
        if (!changedInstance) {
            if (remembered != Composer.Companion.getEmpty()) {
                // Bits 4 to 6 of changed are shifted down to bits 1 to 3, e.g. changed 48 gives 48
                // >> 3 = 6 and 6 & 0xe = 6.
                FiatAccountScreenKt.FiatAccountContent(event, (Function0) (KFunction) remembered, composer, changed >> 3 & 0xe);
                return Unit.INSTANCE;
            }
        }
        // A new reference is also built on the first call, when the slot is still empty; storing
        // it with updateRememberedValue means the next call takes the reuse branch.
        HideBottomSheetReference reference = new HideBottomSheetReference(0, screen, FiatAccountViewModel.class, "hideBottomSheet",
                "hideBottomSheet()V", 0);
        composer.updateRememberedValue(reference);
        remembered = reference;
        FiatAccountScreenKt.FiatAccountContent(event, (Function0) (KFunction) remembered, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
