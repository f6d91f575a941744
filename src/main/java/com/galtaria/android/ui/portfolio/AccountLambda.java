/*
 * Wraps one of two composable calls as a Function2 that the Compose runtime invokes with a
 * Composer and an int flag word. The constructor that ran fixes kind, and kind picks the call.
 * Kind 0 draws an account balance label for the stored model, and any other kind draws a payoff
 * breakdown card.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.alpha.AlphaComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountLambda implements Function2 {
    public final int kind;
    public final Object model;

    /**
     * Sets kind 0, so invoke treats the stored model as a CryptoAccountBase.
     */
    public AccountLambda(com.galtaria.app.feature.account.model.AccountState accountState) {
        this.kind = 0;
        this.model = accountState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The label is drawn unless the composer allows a skip. The first argument is
                // false only when the low two bits are exactly 2: for example, flags 2 give false
                // and flags 3 give true.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PortfolioComposablesKt.AccountBalanceLabel((CryptoAccountBase) this.model, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming int is read and then ignored; j5.b(1) is computed fresh on every
                // call instead.
                AlphaComponentsKt.PayoffBreakdownCard((com.galtaria.app.feature.alpha.model.PayoffBreakdown) this.model, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; this constructor always produces kind 1, which falls to the
     * default branch.
     */
    public AccountLambda(com.galtaria.app.feature.alpha.model.PayoffBreakdown payoffBreakdown, int flags) {
        this.kind = 1;
        this.model = payoffBreakdown;
    }
}
