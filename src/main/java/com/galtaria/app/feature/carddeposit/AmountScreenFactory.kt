/*
 * Builds the card deposit amount view model as a Koin factory. The account and deposit source come
 * from the parameters passed when the view model is requested, and the four collaborators come
 * from the Koin scope.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel
import com.galtaria.app.feature.market.service.MarketRateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AmountScreenFactory : Function2<Scope, ParametersHolder, CardDepositAmountViewModel> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): CardDepositAmountViewModel {
        // These two are per-request values, so the caller must supply a CryptoAccountBase and a
        // CardDepositSource when resolving.
        val account = params.get<CryptoAccountBase>()
        val source = params.get<CardDepositSource>()

        // These are scope dependencies, shared with whatever else resolves them from the same
        // scope.
        val repository = scope.get<CardDepositRepository2>()
        val dataSource = scope.get<CardDepositDataSource>()
        val marketRateRepository = scope.get<MarketRateRepository>()
        val quoteTokenizer = scope.get<QuoteTokenizer>()
        return CardDepositAmountViewModel(account, source, repository, dataSource, marketRateRepository, quoteTokenizer)
    }
}
