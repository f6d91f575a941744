/*
 * Row-scoped content that shows the error message derived from the add-card form state. The
 * composer skips it when shouldExecute says nothing needs redrawing.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddNewCardTitle implements Function3 {
    public final AddNewCardViewModel.AddNewCardState formState;

    public AddNewCardTitle(AddNewCardViewModel.AddNewCardState formState) {
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() makes a null scope fail at once with a NullPointerException.
        rowScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear (for example
        // changed = 16, since 16 & 17 = 16). When shouldExecute returns false the group is
        // skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // errorMessage is read during composition. Its string and the composer are the only
            // values given to ic.c; the rest are nulls, zeros and false.
            androidx.compose.material3.ic.c(AddNewCardScreenKt.errorMessage(formState, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
