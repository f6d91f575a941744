/*
 * Called by Compose with a column scope, a detail state, the composer and flags. It null-checks
 * the first two, obtains a remembered callback object built from the view model and the name
 * hideBottomSheet, and passes the state and that callback to SecurityProfileSection.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Renders SecurityProfileSection with a remembered hideBottomSheet callback.
 */
public final class HideBottomSheetContent implements Function4 {
    public final SecurityViewModel2 viewModel;

    public HideBottomSheetContent(SecurityViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope scope = (ColumnScope) p1;
        SecurityViewModel2.SecurityDetailState detailState = (SecurityViewModel2.SecurityDetailState) p2;
        Composer c = (Composer) p3;
        int changed = (Integer) p4;

        scope.getClass();
        detailState.getClass();

        // Remember the hideBottomSheet reference until the view model instance changes
        boolean changedCallback = c.changedInstance(viewModel);
        Object hideBottomSheetCallback = c.rememberedValue();
        // The Empty sentinel covers the first composition, when nothing is stored in the slot yet.
        if (changedCallback || hideBottomSheetCallback == Composer.Companion.getEmpty()) {
            hideBottomSheetCallback = new ChangePasscodeRetryAction(0, viewModel, SecurityViewModel2.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            c.updateRememberedValue(hideBottomSheetCallback);
        }

        // Shifting right by 3 and masking with 14 moves the flag bits of the second lambda
        // argument, detailState, into the first slot, matching detailState's first position in
        // SecurityProfileSection. For example, changed 0x30 gives 0x30 >> 3 = 6, and 6 & 14 = 6.
        SecurityComposablesKt2.SecurityProfileSection(detailState, (Function0) (KFunction) hideBottomSheetCallback, c, changed >> 3 & 14);

        return Unit.INSTANCE;
    }
}
