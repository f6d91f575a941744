/*
 * Holds the arguments of one ConfirmationScreen call and repeats it on each invoke with the same
 * sheet content and dismiss callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenContent implements Function2 {
    public final CvvConfirmationViewModel.BottomSheetContent content;
    public final Function0 onDismiss;
    /**
     * The flags are captured at construction and reused unchanged every time.
     */
    public final int changed;

    public ConfirmationScreenContent(CvvConfirmationViewModel.BottomSheetContent content, Function0 onDismiss, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The stored flags with bit 0 set (for example 0 becomes
        // 1) are passed through j5.b.
        flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        CardDepositScreen.ConfirmationScreen(this.content, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
