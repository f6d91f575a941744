/*
 * Captures a subscription input state, nine callbacks and a flag word. When invoked with a
 * Composer, it replays AlphaSubscriptionInputScreenKt.SubscriptionInputScaffold with them in the
 * same order and ignores invoke's second argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentLambda2 implements Function2 {
    public final com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State state;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final int changedFlags;
    public final Function0 onConfirm;
    public final Function1 onSortSelected;
    public final Function1 onFilterChanged;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function0 onClose;
    public final Function0 onSubmit;

    /**
     * The flag word comes last in this constructor, while the fields declare it earlier, so
     * callers must follow this parameter order, not the field order, or callbacks land in the
     * wrong slots.
     */
    public SubscriptionContentLambda2(com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State state, Function0 onDismiss, Function0 onRetry, Function0 onConfirm,
                                      Function1 onSortSelected, Function1 onFilterChanged,
                                      Function0 onRefresh, Function1 onItemClick, Function0 onClose,
                                      Function0 onSubmit, int changedFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onSortSelected = onSortSelected;
        this.onFilterChanged = onFilterChanged;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the lowest bit is forced on for the call. The field is final, so every replay
        // starts from the same captured flags.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        AlphaSubscriptionInputScreenKt.SubscriptionInputScaffold(state, onDismiss, onRetry, onConfirm, onSortSelected, onFilterChanged,
                onRefresh, onItemClick, onClose, onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
