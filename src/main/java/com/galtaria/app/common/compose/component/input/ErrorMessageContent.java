/*
 * Turns the stored Throwable into a message string during composition and passes it to ic.c with
 * the composer, falling back to fixed text when no title is available.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.error.ErrorMessageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageContent implements Function3 {
    public final Throwable error;

    public ErrorMessageContent(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 17 masks bit 0 and bit 4, so a flags value of 16 makes the first argument false and
        // leaves the choice to shouldExecute, while 0 or 17 make it true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContentConfig config = ErrorMessageKt.errorMessage(this.error, null, composer, 0, 2);
            // A null config and a config whose title is null both end in the fallback below.
            String message = config != null ? config.title : null;
            if (message == null) {
                message = "Something went wrong";
            }
            ic.c(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When skipped, the output this group produced last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
