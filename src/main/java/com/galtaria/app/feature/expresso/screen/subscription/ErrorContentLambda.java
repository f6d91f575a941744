/*
 * A recomposition entry point that calls SubscriptionPreviewComponents.SheetContent again with the
 * sheet, selection callback and flags captured from the original call.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2 {
    public final ExpressoSubscriptionInputViewModel.Sheet state;
    public final Function1 onSelect;
    /**
     * These are the changed flags from the original call. They are reused on every later
     * invocation.
     */
    public final int flags;

    public ErrorContentLambda(ExpressoSubscriptionInputViewModel.Sheet state, Function1 onSelect, int flags) {
        this.state = state;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        changedFlags = this.flags;
        // Bit 0 is set on the flags before they are passed on, so captured flags of 0 become 1 and
        // captured flags of 6 become 7.
        SubscriptionPreviewComponents.SheetContent(this.state, this.onSelect, composer, j5.b(changedFlags |= forceBit));
        return Unit.INSTANCE;
    }
}
