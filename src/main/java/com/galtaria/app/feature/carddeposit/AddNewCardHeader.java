/*
 * Row-scoped composable lambda that holds the add-new-card state and, unless recomposition can
 * skip it, passes the string AddNewCardScreenKt.errorMessage derives from that state to ic.c with
 * every other argument left null or zero.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddNewCardHeader implements Function3 {
    public final AddNewCardViewModel.AddNewCardState state;

    public AddNewCardHeader(AddNewCardViewModel.AddNewCardState addNewCardState) {
        this.state = addNewCardState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Bits 16 and 1 of the changed mask decide skipping: 16 gives 16 & 17 == 16, so the body
        // may be skipped, while 0 or 17 forces it to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(AddNewCardScreenKt.errorMessage(this.state, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
