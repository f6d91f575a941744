/*
 * Composes the setup bottom sheet for a given BottomSheetState and wires its close callback to the
 * captured ProfileSetupViewModel. The callback object is cached in the composer's remembered slot,
 * so recompositions reuse it.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BottomSheetCloseLambda implements Function4 {
    public final ProfileSetupViewModel $sheet;
    public BottomSheetCloseLambda(final ProfileSetupViewModel sheet) {
        this.$sheet = sheet;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ColumnScope scope = (ColumnScope)o;
        final ProfileSetupViewModel.BottomSheetState bottomSheetState = (ProfileSetupViewModel.BottomSheetState)o2;
        final Composer composer = (Composer)o3;
        final int intValue = ((Number)o4).intValue();
        scope.getClass();
        bottomSheetState.getClass();
        // A new CloseBottomSheetAction is built when the slot is still empty or a different view
        // model instance arrives; otherwise the remembered one is reused.
        final boolean changedInstance = composer.changedInstance(this.$sheet);
        Object o5 = composer.rememberedValue();
        if (changedInstance || o5 == Composer.Companion.getEmpty()) {
            o5 = new CloseBottomSheetAction(0, this.$sheet, ProfileSetupViewModel.class, "closeBottomSheet", "closeBottomSheet()V", 0);
            composer.updateRememberedValue(o5);
        }
        // (intValue >> 3) & 0xe moves bits 4–6 of intValue down to bits 1–3, so 0x20 becomes 0x4.
        ProfileSetupScreenKt.SetupBottomSheet(bottomSheetState, (Function0)o5, composer, (intValue >> 3) & 0xe);
        return Unit.INSTANCE;
    }
}
