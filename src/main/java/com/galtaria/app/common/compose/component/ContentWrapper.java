/*
 * Runs the captured content composable with flags 0 inside its own skippable group, skipping it
 * when the incoming flags allow.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;

    public ContentWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // For example, flags 2 gives 2 & 3 = 2, so shouldExecute gets false and, if the composer
        // then declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Integer noFlags = 0;
            this.content.invoke(composer, noFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
