/*
 * Wraps a composable lambda so it runs only when the composer should execute it, calling $content
 * with the composer and a changed mask of 0, and otherwise skipping to the group end.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final Function2 $content;

    public ContentBlock(Function2 function2) {
        this.$content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Masking with 3 turns i=2 into false, so a skipping composer may skip; i=3 or i=0 gives
        // true and the lambda runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Integer changed = 0;
            this.$content.invoke(composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
