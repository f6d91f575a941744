/*
 * Selects one of two sheet bodies by kind: kind 0 re-invokes the card deposit details content, and
 * any other kind the transfer details status container. Both receive the stored modifier and
 * dismiss callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.BottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The first int is ignored; the second sets kind.
     */
    public SheetLambda(int i, int i2, androidx.compose.ui.Modifier hVar, Function0 function0) {
        this.kind = i2;
        this.onDismiss = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // The incoming flags are only null-checked; each branch passes its own constant-derived
        // value instead.
        p1.getClass();
        switch (kind) {
            case 0:
                CardDepositDetailsContentKt.CardDepositDetailsContent(androidx.compose.foundation.text.j5.b(1), composer, this.modifier, this.onDismiss);
                return Unit.INSTANCE;
            default:
                BottomSheetContentKt.transferDetailsStatusContainer(androidx.compose.foundation.text.j5.b(49), composer, this.modifier, this.onDismiss);
                return Unit.INSTANCE;
        }
    }
}
