/*
 * Same flag check as the other labels: with 16, (16 & 17) != 16 is false and the composer may
 * skip; otherwise the actionLearnMore string is resolved through s0.e and passed to ic.c.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecommendationSecondLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionLearnMore.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
