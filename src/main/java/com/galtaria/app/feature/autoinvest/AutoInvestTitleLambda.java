/*
 * Passes the stored text, the stored maxLines value and the current content colour to ic.c. It
 * skips when the changed mask allows.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestTitleLambda implements Function2 {

    public final String text;
    public final int maxLines;

    public AutoInvestTitleLambda(String text, int maxLines) {

        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of the mask equal 2, as in the other two-argument
        // lambdas.
        if (composer.shouldExecute(
                ((changed & 3) != 2), changed & 1)) {
            // The colour is read from LocalContentColor at composition time, so it follows
            // whichever content colour the surrounding layout provides.
            long color = ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a;
            ic.c(text, null, color,
                    0L, null, 0L, null, null, 0L, 2, false, maxLines,
                    0, null, null, composer, 0, 384, 241658);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
