/*
 * Emits nothing: invoke only decides whether to skip its group, and returns Unit either way.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipGroupEndLambda implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        boolean emitInline;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Low bits equal to 2 mean unchanged and unforced; any other value sets emitInline true.
        if ((changed & 3) != 2) {
            emitInline = true;
        } else {
            emitInline = false;
        }
        if (!composer.shouldExecute(emitInline, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
