/*
 * Composable content for a BoxScope that shows an Indicator labelled with the lockedCard string,
 * with Light style and tone, and skips the Indicator when the change flags allow.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CardDetailsHeader implements Function3 {
    public CardDetailsHeader() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If bits 1 and 2 are both clear, the composer is asked whether scope changed: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masked with 19, only the value 18 makes the test false, e.g. an incoming 16 plus 2 for
        // an unchanged scope, which lets shouldExecute skip; bit 0 is passed on separately.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            IndicatorKt.Indicator(s0.e((StringResource) ResourceEntries.lockedCard.getValue(), composer, 0), r2.f(scope.a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.b.a.h), 20.0f), IndicatorKt.defaultParams(IndicatorStyle.Light, IndicatorTone.Light, null, null, null, 28), null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
