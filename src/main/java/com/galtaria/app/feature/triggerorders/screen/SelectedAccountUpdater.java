/*
 * Fills the debit input with a share of the available balance: the balance amount times the
 * captured percent's value, written as plain text.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.jvm.functions.Function1;

public final class SelectedAccountUpdater implements Function1 {
    public final Percent account;

    public SelectedAccountUpdater(Percent percent) {
        this.account = percent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inputsArg) {
        TriggerOrderInputs inputs = (TriggerOrderInputs) inputsArg;
        inputs.getClass();
        Percent percent = this.account;
        percent.getClass();
        
        Money balance = inputs.availableBalance;
        
        // With no available balance, the inputs are returned unchanged. A balance amount of 200
        // and a percent value of 0.25 give a debit input holding the product 50.
        if (balance != null) {
            String str = balance.amount.multiply(percent.value).toPlainString();
            inputs = inputs.withDebitInput(str, false);
        }
        return inputs;
    }
}
