/*
 * Resolves exchange options off the caller's thread: resolveOptions switches to the provider's
 * default dispatcher, then hands both accounts, either of which may be null, plus this calculator
 * itself to getExchangeOptions, which produces the actual result.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import kotlinx.coroutines.withContext

internal class ExchangeOptionsCalculatorImpl(
    private val dispatchers: DispatcherProvider,
) : ExchangeOptionsCalculator {

    override suspend fun resolveOptions(
        debitAccount: AccountState?,
        creditAccount: AccountState?
    ): Result<List<ExchangeOption>> = withContext(dispatchers.default) {
        getExchangeOptions(debitAccount, creditAccount, this@ExchangeOptionsCalculatorImpl)
    }
}
