/*
 * Adapts a plain composable to a slot that takes a scope: the scope argument is dropped and the
 * content runs with changed 0. A skip is allowed when the flags permit one.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopeSlotContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ScopeSlotContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The 0x11 mask matches the scoped form. For example, changed 16 allows a skip and 17 does
        // not.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
