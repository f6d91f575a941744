/*
 * Draws KycQuestionnaireScreen for a UkRecategorizationRoute, passing the route's
 * questionnaireTypeIdentifier and a changed mask of 0.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.route.UkRecategorizationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KycRouteContent implements Function3<UkRecategorizationRoute, Composer, Integer, Unit> {
    @Override
    public final Unit invoke(UkRecategorizationRoute r, Composer c, Integer f) {
        // Unboxing the flags and calling getClass on the route both throw NullPointerException on
        // null, before anything is drawn.
        f.intValue();
        r.getClass();
        KycQuestionnaireScreenKt.KycQuestionnaireScreen(r.questionnaireTypeIdentifier, c, 0);
        return Unit.INSTANCE;
    }
}
