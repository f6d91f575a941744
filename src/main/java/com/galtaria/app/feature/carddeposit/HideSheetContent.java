/*
 * Renders the bottom-sheet action for CardDepositPreviewViewModel: it remembers a bound reference
 * to the view model's hideBottomSheet method and passes it, with the sheet content, to
 * BottomSheetAction.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class HideSheetContent implements Function4 {
    public final CardDepositPreviewViewModel previewSheet;

    public HideSheetContent(CardDepositPreviewViewModel cardDepositPreviewViewModel) {
        this.previewSheet = cardDepositPreviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope invoke = (androidx.compose.foundation.layout.ColumnScope) obj;
        CardDepositPreviewViewModel.BottomSheetContent it = (CardDepositPreviewViewModel.BottomSheetContent) obj2;
        Composer $composer = (Composer) obj3;
        int i = (Integer) obj4;
        invoke.getClass();
        it.getClass();
        CardDepositPreviewViewModel viewModel = this.previewSheet;
        boolean z = $composer.changedInstance(viewModel);
        Object $dirty$iv = $composer.rememberedValue();
        // The reference is rebuilt only when the view model instance differs from the recorded one
        // or nothing is remembered yet, so repeated compositions keep one dismiss callback.
        if (z || $dirty$iv == Composer.Companion.getEmpty()) {
            $dirty$iv = new HideBottomSheetRef(0, viewModel, CardDepositPreviewViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            $composer.updateRememberedValue($dirty$iv);
        }
        // Only bits 4 to 6 of the caller's flags survive, moved down three places: i = 0x38 gives
        // 7 & 0xe = 6.
        CardBottomBarKt.BottomSheetAction(it, (Function0) (KFunction) $dirty$iv, $composer, i >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
