/*
 * Function2 that draws the pool details row for the captured pool details and modifier, on the
 * Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.expresso.model.ExpressoPoolDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsRowContent implements Function2 {

    public final ExpressoPoolDetails poolDetails;

    public final Modifier modifier;

    public DetailsRowContent(ExpressoPoolDetails expressoPoolDetails, Modifier modifier, int i) {
        this.poolDetails = expressoPoolDetails;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the list content, the flags are the fixed 49 passed through j5.b and are not based
        // on the int given to invoke.
        int changedFlags = j5.b(49);
        // poolDetails and modifier are passed in the order poolDetailsRow takes them, followed by
        // the Composer and flags.
        ExpressoDetailsKt2.poolDetailsRow(this.poolDetails, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
