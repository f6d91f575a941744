/*
 * Passes a stored bottom sheet content, confirm and dismiss callbacks, and change flags back into
 * CardDepositScreenKt2.threeDsBottomSheet, so the sheet can be composed again from a single
 * two-argument function.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeDsContent implements Function2 {
    public final ThreeDSViewModel.BottomSheetContent content;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ThreeDsContent(ThreeDSViewModel.BottomSheetContent bottomSheetContent, Function0 function0, Function0 function02, int i) {
        this.content = bottomSheetContent;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before j5.b, so a stored 0 is passed on as 1 and a stored 4 as 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        CardDepositScreenKt2.threeDsBottomSheet(this.content, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
