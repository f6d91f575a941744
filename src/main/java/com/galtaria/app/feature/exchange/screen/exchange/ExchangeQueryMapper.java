/*
 * Applies a search query to exchange details: given an ExchangeDetails, it returns a copy whose
 * inputs carry the captured query, with the flag passed as true.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.carddeposit.model.CardDepositSource;

import kotlin.jvm.functions.Function1;

public final class ExchangeQueryMapper implements Function1 {
    public final String query;

    public ExchangeQueryMapper(String query) {
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ExchangeDetails details = (ExchangeDetails) obj;
        // Only a CardDepositState keeps its card deposit source in the copy; every other details
        // type gets null.
        CardDepositSource source = details instanceof ExchangeDetails.CardDepositState ? ((ExchangeDetails.CardDepositState) details).getCardDepositSource() : null;
        return details.copyWith(details.getInputs().withQuery(this.query, true), source);
    }
}
