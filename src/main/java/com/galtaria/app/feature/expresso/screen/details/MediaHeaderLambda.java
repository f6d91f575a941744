/*
 * Captures a curator card and a modifier, and renders ExpressoDetailsScreen.SummaryRow with them
 * and the composer when invoked.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaHeaderLambda implements Function2 {
    public final ExpressoCuratorCard model;
    public final androidx.compose.ui.Modifier modifier;

    public MediaHeaderLambda(ExpressoCuratorCard model,
                             androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Where the sibling wrappers pass j5.b(1), this one passes j5.b(49), whatever int the
        // constructor received.
        ExpressoDetailsScreen.SummaryRow(this.model, this.modifier, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
