/*
 * A composable body that emits nothing. It only tells the composer to skip its group when
 * shouldExecute says not to run.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipIfNotExecutingLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // changed = 2 makes the first argument false, so the composer may skip. Any other value in
        // the low two bits makes it true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
