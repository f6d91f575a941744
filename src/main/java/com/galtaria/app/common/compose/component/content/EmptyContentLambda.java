/*
 * Composable body that draws nothing. It only asks the Composer whether to execute and skips to
 * the end of the group when the answer is no.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda
implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // With changed equal to 2 the first argument is false. Any other value in the low two bits
        // makes it true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
