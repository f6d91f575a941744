/*
 * Wraps vault info and a details status, and renders ExpressoDetailsScreenKt3.DetailsSummary with
 * them when invoked with a composer.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpressoEventLambda implements Function2 {
    public final ExpressoVaultInfo event;
    public final ExpressoDetailsModels.ExpressoDetailsStatus handler;

    public ExpressoEventLambda(ExpressoVaultInfo event,
                               ExpressoDetailsModels.ExpressoDetailsStatus handler,
                               int changed) {
        // Both values are fixed at construction, so every invocation summarises the same vault
        // info with the same status.
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ExpressoDetailsScreenKt3.DetailsSummary(this.event, this.handler, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
