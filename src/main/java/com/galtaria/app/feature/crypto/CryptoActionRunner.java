/*
 * Turns one of three stored callbacks into a no-argument action and picks the branch from
 * `variant`. Variant 0 passes the id of a market product's product to a one-argument callback.
 * Variant 1 runs two no-argument callbacks, the stored callback first and then the target. Any
 * other variant, such as the 2 set by the transaction constructor, passes the transaction on only
 * when it is not null.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.market.model.MarketProductBase;
import com.galtaria.app.feature.transaction.model.Transaction2;

public final class CryptoActionRunner implements Function0 {
    /**
     * Picks the branch in invoke; 0 and 1 have their own cases, and every other value takes the
     * transaction branch.
     */
    public final int variant;

    public final Function callback;

    /**
     * Must match the variant: a MarketProductBase for 0, a Function0 for 1, and a possibly null
     * Transaction2 otherwise. A mismatch fails its cast with ClassCastException when the action
     * runs.
     */
    public final Object target;

    public CryptoActionRunner(int i, Object obj, Function function) {
        this.variant = i;
        this.callback = function;
        this.target = obj;
    }

    /**
     * Fixes the variant at 2, so the action always takes the default branch and forwards the
     * transaction.
     */
    public CryptoActionRunner(Transaction2 transaction2, Function1 function1) {
        this.variant = 2;
        this.target = transaction2;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function function = this.callback;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) function).invoke(((MarketProductBase) obj).getProduct().getId());
                return Unit.INSTANCE;
            case 1:
                Function0 onDismiss = (Function0) function;
                Function0 onPrimary = (Function0) obj;
                // The stored callback always runs before the target, so any effect of the target
                // happens after it.
                onDismiss.invoke();
                onPrimary.invoke();
                return Unit.INSTANCE;
            default:
                Transaction2 transaction2 = (Transaction2) obj;
                Function1 function1 = (Function1) function;
                // A null transaction skips the callback, but the action still completes and
                // returns Unit.
                if (transaction2 != null) {
                    function1.invoke(transaction2);
                }
                return Unit.INSTANCE;
        }
    }
}
