/*
 * Renders one of two composables from a Compose content lambda that takes a composer and change
 * flags: variant 0 shows the crypto error message, and any other variant shows the create-order
 * button. Both branches receive the same stored callback and return Unit, so one class serves two
 * call sites.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.screen.CreateOrderButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoActionContent implements Function2 {
    public final int variant;
    public final Function0 onAction;

    public CryptoActionContent(int tag, int variant, Function0 function0) {
        this.variant = variant;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only 0 selects the error message; 1 or any other number falls through to the order
        // button.
        switch (variant) {
            case 0:
                Function0 onAction = this.onAction;
                CryptoComposables.ErrorMessage(onAction, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.onAction;
                CreateOrderButtonKt.CreateOrderButton(function0, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
