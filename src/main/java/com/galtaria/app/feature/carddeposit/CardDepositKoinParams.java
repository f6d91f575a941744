/*
 * Supplies Koin with a parameter holder that has the route first and the provider selection
 * second. A lookup that reads these parameters by position depends on that order.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection;

import kotlin.jvm.functions.Function0;

public final class CardDepositKoinParams implements Function0 {
    public final AddNewCardFlow route;
    public final CardDepositProviderSelection screenParams;

    public CardDepositKoinParams(AddNewCardFlow addNewCardFlow, CardDepositProviderSelection cardDepositProviderSelection) {
        this.route = addNewCardFlow;
        this.screenParams = cardDepositProviderSelection;
    }

    @Override
    public final Object invoke() {
        Object[] values = {this.route, this.screenParams};
        // The two values are copied into a mutable list in the fixed route-then-selection order.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
