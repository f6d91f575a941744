/*
 * Wraps a ComposableLambda as content that takes a Composer and changed flags. It calls the lambda
 * with changed 0 when shouldExecute allows, and otherwise skips to the end of the current group so
 * the earlier output stays.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableInvoker(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
