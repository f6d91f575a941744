/*
 * Reads the Composer from the second argument and the flags from the third, and when shouldExecute
 * allows it, resolves the actionInvestNow string resource through s0.e and passes the result to
 * ic.c. With flags of 16, (16 & 17) != 16 is false and bit 0 is 0, so the composer may skip.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecommendationFirstLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionInvestNow.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
