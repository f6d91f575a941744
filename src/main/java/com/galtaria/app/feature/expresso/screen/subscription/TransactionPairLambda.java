/*
 * A recomposition entry point for SubscriptionPreviewComponents.AmountPair. It replays the two
 * captured Money values in their stored order.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionPairLambda implements Function2 {
    /**
     * The two amounts are passed by position, so swapping them at construction swaps them in the
     * AmountPair call.
     */
    public final Money firstAmount;
    public final Money secondAmount;

    public TransactionPairLambda(int changed, Money firstAmount, Money secondAmount) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        // The flags sent on are the constant 1.
        changedFlags = forceBit;
        SubscriptionPreviewComponents.AmountPair(this.firstAmount, this.secondAmount, composer, j5.b(changedFlags));
        return Unit.INSTANCE;
    }
}
