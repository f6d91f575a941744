/*
 * Holds the arguments of one ThreeDSecureContent call and repeats that call each time it is
 * invoked with a composer. The same sheet state and close callback are passed every time.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddNewCardScreenContent implements Function2 {
    public final AddNewCardViewModel.AddNewCardSheetState sheetState;
    public final Function0 onClose;
    /**
     * These flags are captured when the object is built and reused unchanged on every invoke.
     */
    public final int changed;

    public AddNewCardScreenContent(AddNewCardViewModel.AddNewCardSheetState sheetState, Function0 onClose, int changed) {
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read but ignored. The flags come from the stored changed value
        // with its lowest bit set (for example 4 becomes 5), passed through j5.b.
        flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AddNewCardScreenKt.ThreeDSecureContent(this.sheetState, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
