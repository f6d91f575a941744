/*
 * A recomposition entry point for SubscriptionPreviewComponents.SubscriptionInputContent. It
 * stores the input view state, seven callbacks and the changed flags from one call, then replays
 * them in the same order whenever the composer invokes it.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionBodyLambda2 implements Function2 {
    /**
     * This is the state captured at construction. Each replay renders this same value.
     */
    public final ExpressoSubscriptionInputViewModel.State viewState;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onNavigate;
    public final Function0 onCloseClick;
    public final Function0 onRetry;
    public final Function0 onContinue;
    public final Function0 onDismiss;
    /**
     * These are the changed flags from the original call. They are sent again with bit 0 set.
     */
    public final int flags;

    public SubscriptionBodyLambda2(ExpressoSubscriptionInputViewModel.State viewState, Function0 onBack, Function1 onSelect, Function1 onNavigate, Function0 onCloseClick, Function0 onRetry, Function0 onContinue, Function0 onDismiss, int flags) {
        this.viewState = viewState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onCloseClick = onCloseClick;
        this.onRetry = onRetry;
        this.onContinue = onContinue;
        this.onDismiss = onDismiss;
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
        // Five of the arguments are Function0, so their order matters: swapping onCloseClick and
        // onDismiss, for example, would still compile. Bit 0 of the flags is forced on, so 0
        // becomes 1.
        SubscriptionPreviewComponents.SubscriptionInputContent(this.viewState, this.onBack, this.onSelect, this.onNavigate, this.onCloseClick, this.onRetry, this.onContinue, this.onDismiss, composer, j5.b(changedFlags |= forceBit));
        return Unit.INSTANCE;
    }
}
