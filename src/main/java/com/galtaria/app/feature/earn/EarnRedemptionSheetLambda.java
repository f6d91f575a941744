/*
 * Renders the body of the redemption input bottom sheet for a given preview error. The view model
 * is captured at construction; on each call a reference to its hideBottomSheet method is
 * remembered and passed, with the error, to RedemptionContent.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class EarnRedemptionSheetLambda implements kotlin.jvm.functions.Function4 {
    public final EarnRedemptionInputViewModel screen;

    public EarnRedemptionSheetLambda(EarnRedemptionInputViewModel screen) {
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object errorArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope ColumnScopeMainSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        EarnRedemptionInputViewModel.PreviewError error = (EarnRedemptionInputViewModel.PreviewError) errorArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The column scope is only null-checked; nothing else uses it.
        ColumnScopeMainSheet.getClass();
        error.getClass();
        EarnRedemptionInputViewModel earnRedemptionInputViewModel = this.screen;
        // The remembered reference is reused only when the view model is the same instance and a
        // value was stored; a different view model or a first composition falls through to build a
        // new one.
        boolean zChanged$iv = $composer.changedInstance(earnRedemptionInputViewModel);
        Object it$iv = $composer.rememberedValue();
        if (!zChanged$iv) {
            Composer.Companion.getClass();
            if (it$iv != Composer.Companion.getEmpty()) {
                // $changed >> 3 & 14 moves the error's flags down into the slot RedemptionContent
                // reads; $changed 48 gives 6 & 14 = 6.
                RedemptionContent3.RedemptionContent(error, (Function0) ((KFunction) it$iv), $composer, $changed >> 3 & 14);
                return Unit.INSTANCE;
            }
        }
        // Remembered reference to the view model's hideBottomSheet()
        RedemptionContent3.HideBottomSheetReference function = new RedemptionContent3.HideBottomSheetReference(0, earnRedemptionInputViewModel, EarnRedemptionInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
        // Storing the new reference makes later recompositions with the same view model take the
        // early-return path above.
        $composer.updateRememberedValue(function);
        it$iv = function;
        RedemptionContent3.RedemptionContent(error, (Function0) ((KFunction) it$iv), $composer, $changed >> 3 & 14);
        return Unit.INSTANCE;
    }
}
