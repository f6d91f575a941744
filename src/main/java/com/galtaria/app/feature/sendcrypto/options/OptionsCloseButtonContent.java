/*
 * Adapts the send-crypto options view model into the four-argument lambda a bottom sheet calls to
 * draw its close button: each call remembers a bound reference to the view model's hideBottomSheet
 * and passes it, with the current sheet content, to SendCryptoOptions.OptionsCloseButton.
 */
package com.galtaria.app.feature.sendcrypto.options;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class OptionsCloseButtonContent implements Function4<ColumnScope, SendCryptoOptionsViewModel.BottomSheetContent, Composer, Integer, Unit> {
    /**
     * The view model whose hideBottomSheet the close button calls; it is fixed at construction.
     */
    public final SendCryptoOptionsViewModel $sheetState;

    public OptionsCloseButtonContent(SendCryptoOptionsViewModel sendCryptoOptionsViewModel) {
        this.$sheetState = sendCryptoOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(ColumnScope scope, SendCryptoOptionsViewModel.BottomSheetContent bottomSheetContent, Composer composer, Integer num) {
        // Unboxes the change flags and forwards them; a null num would throw before anything is
        // drawn.
        invoke(scope, bottomSheetContent, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, SendCryptoOptionsViewModel.BottomSheetContent bottomSheetContent, Composer composer, int i) {
        SendCryptoOptionsViewModel sendCryptoOptionsViewModel = this.$sheetState;
        boolean changedInstance = composer.changedInstance(sendCryptoOptionsViewModel);
        Object objRememberedValue = composer.rememberedValue();
        // Reuse the remembered hideBottomSheet reference unless the view model changed
        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new HideBottomSheetReference(0, sendCryptoOptionsViewModel, SendCryptoOptionsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) ((KFunction) objRememberedValue);
        // (i >> 3) & 14 moves the flag bits of bottomSheetContent, the second parameter, into the
        // slot of OptionsCloseButton's first parameter; for example, i = 48 gives 6 & 14 = 6.
        SendCryptoOptions.OptionsCloseButton(bottomSheetContent, function0, composer, (i >> 3) & 14);
    }
}
