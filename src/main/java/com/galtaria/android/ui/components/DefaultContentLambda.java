/*
 * Forwards composition to the stored content lambda with change flags 0. When the incoming flags
 * allow skipping, the composer skips to the end of the group instead.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    public final Function2 content;

    public DefaultContentLambda(final Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // (changed & 3) == 2 is the skippable case: changed 2 or 6 skips, while changed 0 or 1
        // runs the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
