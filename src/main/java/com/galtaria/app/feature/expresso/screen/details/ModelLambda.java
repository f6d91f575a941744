/*
 * Keeps an ExpressoCard and a Modifier so that ExpressoDetailsScreen2.showCard can be run again
 * with the Composer given to invoke.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.model.ExpressoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelLambda implements Function2 {
    public final ExpressoCard card;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModelLambda(ExpressoCard card, androidx.compose.ui.Modifier modifier, int changed) {
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag comes from the constructor's changed value with bit 0 forced on, passed through
        // j5.b; the Integer given to invoke is only checked to be a non-null Integer.
        int i = j5.b(this.changed | 1);
        ExpressoDetailsScreen2.showCard(this.card, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
