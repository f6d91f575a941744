/*
 * Holds the arguments for one call to PaymentCardActionsKt.ContentForState so that the call can be
 * repeated later as a two-argument function of a Composer and an Integer. The constructor stores
 * the sheet parameters, the state, four callbacks and an int flag value. invoke casts its first
 * argument to Composer, reads the Integer without using it, and passes the stored values, the
 * Composer and a flag derived from the stored changed value.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsModels.ExpressoDetailsState;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsModels.SheetParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsLambda implements Function2 {
    public final SheetParams sheetParams;
    public final ExpressoDetailsState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onDismiss;
    public final int changed;

    public ActionsLambda(SheetParams sheetParams, ExpressoDetailsState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onDismiss, int changed) {
        this.sheetParams = sheetParams;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value, not the incoming Integer, is the source of the flag; OR-ing 1
        // sets bit 0 before j5.b, so a stored 4 becomes 5.
        int i = j5.b(this.changed | 1);
        PaymentCardActionsKt.ContentForState(this.sheetParams, this.state, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
