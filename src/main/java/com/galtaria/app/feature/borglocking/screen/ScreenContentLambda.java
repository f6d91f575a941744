/*
 * Restart callback for BorgLockingComposablesKt.ScreenContent. It captures the subscription
 * content state, six callbacks and the changed bits of one call, and each invoke replays that call
 * with the same values on the composer it is given.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda
    implements Function2 {

    /**
     * Snapshot of the subscription screen state taken at capture time; a recomposition through
     * this lambda passes this value, not a newer one.
     */
    public final BorgLockingSubscriptionInputViewModel.SubscriptionContent state;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final Function0 onRetry;
    public final Function0 onAction;
    public final int changedBits;

    public ScreenContentLambda(
        BorgLockingSubscriptionInputViewModel.SubscriptionContent subscriptionContent,
        Function0 onDismiss,
        Function1 onValueChange,
        Function1 onSelect,
        Function1 onConfirm,
        Function0 onRetry,
        Function0 onAction,
        int changedBits) {
        this.state = subscriptionContent;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The callbacks are passed in constructor order, and several share a Function type, so a
        // swap would still compile but wire the wrong handler. Bit 1 is set on the captured bits,
        // so 0 becomes 1.
        BorgLockingComposablesKt.ScreenContent(this.state, this.onDismiss, this.onValueChange, this.onSelect, this.onConfirm, this.onRetry, this.onAction, composer, j5.b(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
