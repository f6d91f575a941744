/*
 * Renders the fee-status bottom sheet for GooglePayFeesViewModel. It turns the view model's
 * hideBottomSheet and onConfirm methods into remembered bound references and hands them, with the
 * sheet content, to GooglePayStatus. The two references sit in consecutive remember slots keyed on
 * the view model instance.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class GooglePayContent implements Function4 {
    public final GooglePayFeesViewModel screen;

    public GooglePayContent(GooglePayFeesViewModel googlePayFeesViewModel) {
        this.screen = googlePayFeesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope invoke = (androidx.compose.foundation.layout.ColumnScope) obj;
        GooglePayFeesViewModel.BottomSheetContent it = (GooglePayFeesViewModel.BottomSheetContent) obj2;
        Composer $composer = (Composer) obj3;
        int i = (Integer) obj4;
        invoke.getClass();
        it.getClass();
        GooglePayFeesViewModel viewModel = this.screen;
        Object empty = Composer.Companion.getEmpty();
        boolean z = $composer.changedInstance(viewModel);
        Object $dirty$iv = $composer.rememberedValue();
        // A new reference is built when the captured view model is a different instance or the
        // slot is still empty, so recomposing with the same view model reuses the stored one.
        if (z || $dirty$iv == empty) {
            $dirty$iv = new GooglePayDismissRef(0, viewModel, GooglePayFeesViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            $composer.updateRememberedValue($dirty$iv);
        }
        Function0 onDismiss = (Function0) (KFunction) $dirty$iv;
        // This slot must be read after the first one on every composition, because each
        // rememberedValue call takes the next slot.
        boolean z2 = $composer.changedInstance(viewModel);
        Object $dirty$iv2 = $composer.rememberedValue();
        if (z2 || $dirty$iv2 == empty) {
            $dirty$iv2 = new GooglePayConfirmRef(0, viewModel, GooglePayFeesViewModel.class, "onConfirm", "onConfirm()V", 0);
            $composer.updateRememberedValue($dirty$iv2);
        }
        // The flags are shifted right by three and masked with 0xe, e.g. i = 0x30 gives 6.
        GooglePayFeesScreenKt.GooglePayStatus(it, onDismiss, (Function0) (KFunction) $dirty$iv2, $composer, i >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
