/*
 * Row content that shows the error text derived from an AddNewCardState, or skips itself when the
 * changed flags allow it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddNewCardErrorContent implements Function3 {
    public final AddNewCardViewModel.AddNewCardState state;

    public AddNewCardErrorContent(AddNewCardViewModel.AddNewCardState addNewCardState) {
        this.state = addNewCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs unless bit 16 is set without bit 1: flags 16 give 16 and skip, flags 17
        // give 17 and run, and flags 0 give 0 and run.
        boolean hasChanges = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (hasChanges) {
            // The message comes from AddNewCardScreenKt.ErrorText and is read from the current
            // state on each run.
            androidx.compose.material3.ic.c(AddNewCardScreenKt.ErrorText(this.state, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
