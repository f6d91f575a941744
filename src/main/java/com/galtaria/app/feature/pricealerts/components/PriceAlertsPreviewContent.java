/*
 * Stateless Function2 that, given a composer, composes PriceAlertsEmptyState.Content with flags
 * from the constant 1 and ignores the changed argument it receives.
 */
package com.galtaria.app.feature.pricealerts.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceAlertsPreviewContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PriceAlertsEmptyState.Content(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
