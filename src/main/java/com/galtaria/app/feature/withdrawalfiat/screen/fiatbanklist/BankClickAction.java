/*
 * Turns a one-argument click callback into a no-argument one: each invoke passes the stored bank
 * to onClick and returns Unit, so it fits where a Function0 is expected.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankClickAction implements Function0 {
    public final Function1 onClick;
    public final FiatWithdrawalAddress bank;

    public BankClickAction(Function1 onClick, FiatWithdrawalAddress bank) {
        this.onClick = onClick;
        this.bank = bank;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(bank);
        return Unit.INSTANCE;
    }
}
