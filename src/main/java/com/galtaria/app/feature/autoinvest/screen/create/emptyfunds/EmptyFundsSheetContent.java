/*
 * Renders the body of the empty-funds bottom sheet for a given BottomSheetContent and wires its
 * close action to the view model's hideBottomSheet. The function reference is remembered in the
 * composition and rebuilt only when the view model instance changes. BottomSheetContent therefore
 * receives the same callback object across recompositions.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class EmptyFundsSheetContent implements kotlin.jvm.functions.Function4 {
    public final AutoInvestEmptyFundsViewModel $viewModel;

    public EmptyFundsSheetContent(AutoInvestEmptyFundsViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        AutoInvestEmptyFundsViewModel.BottomSheetContent it = (AutoInvestEmptyFundsViewModel.BottomSheetContent) sheetArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Both getClass() calls reject a null scope or null sheet content with
        // NullPointerException.
        sheetScope.getClass();
        it.getClass();
        // When the caller left the sheet argument's change bits unset, they are filled in here by
        // comparing it with the value from the last composition.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            AutoInvestEmptyFundsViewModel viewModel = this.$viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // An empty remembered value means this spot is composing for the first time; a changed
            // view model also forces a new reference.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                EmptyFundsReferences$HideBottomSheet hideBottomSheet = new EmptyFundsReferences$HideBottomSheet(0, viewModel,
                        AutoInvestEmptyFundsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(hideBottomSheet);
                rememberedValue = hideBottomSheet;
            }
            // The shift moves the sheet argument's change bits into the position of
            // BottomSheetContent's first parameter.
            AutoInvestEmptyFundsComposablesKt.BottomSheetContent(it, (Function0) (KFunction) rememberedValue, composer,
                    intValue >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
