/*
 * Bottom-sheet body for platform-pay fees. It takes a column scope and the sheet content, builds
 * two callbacks that refer to the view model's hideBottomSheet and onConfirm, and keeps both in
 * the composition. It then passes the content and both callbacks to
 * GooglePayFeesScreenKt.PlatformPayStatus. The two remembered slots are read in a fixed order,
 * dismiss first and confirm second, and that order must stay the same in every composition.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PlatformPayContent implements Function4 {
    public final PlatformPayFeesViewModel $viewModel;

    public PlatformPayContent(PlatformPayFeesViewModel platformPayFeesViewModel) {
        this.$viewModel = platformPayFeesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        int intValue = ((Integer) changedArg).intValue();
        ((androidx.compose.foundation.layout.ColumnScope) scopeArg).getClass();
        PlatformPayFeesViewModel.BottomSheetContent bottomSheetContent = (PlatformPayFeesViewModel.BottomSheetContent) contentArg;
        // A null content argument throws NullPointerException here, before anything is remembered.
        bottomSheetContent.getClass();
        PlatformPayFeesViewModel platformPayFeesViewModel = this.$viewModel;
        boolean changedInstance = ((Composer) composerArg).changedInstance(platformPayFeesViewModel);
        Object rememberedValue = ((Composer) composerArg).rememberedValue();
        // A new reference is built only when the view model instance differs from the last
        // composition or the slot is still empty. Otherwise the cached one is reused, so
        // PlatformPayStatus sees the same callback object across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PlatformPayDismissRef(0, platformPayFeesViewModel, PlatformPayFeesViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            ((Composer) composerArg).updateRememberedValue(rememberedValue);
        }
        // The cached value is cast through KFunction to Function0, so the stored reference has to
        // implement both.
        Function0 function0 = (Function0) ((KFunction) rememberedValue);
        Composer composer = (Composer) composerArg;
        boolean changedInstance2 = composer.changedInstance(platformPayFeesViewModel);
        Object rememberedValue2 = ((Composer) composerArg).rememberedValue();
        // Same rebuild rule for the confirm reference, checked on its own against the view model.
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new PlatformPayStartRef(0, platformPayFeesViewModel, PlatformPayFeesViewModel.class, "onConfirm", "onConfirm()V", 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        // (intValue >> 3) & 14 moves bits 4 to 6 down to bits 1 to 3 and keeps only those, so 48
        // becomes 6. This way the flags that described the content argument now describe
        // PlatformPayStatus's first parameter.
        GooglePayFeesScreenKt.PlatformPayStatus(bottomSheetContent, function0, (Function0) ((KFunction) rememberedValue2), (Composer) composerArg, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
