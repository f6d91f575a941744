package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption

/**
 * Works out which exchange options are offered when moving value from one account to another.
 */
internal interface ExchangeOptionsCalculator {

    /**
     * Resolves the exchange options between the [source] and [target] accounts.
     */
    suspend fun resolveOptions(
        source: AccountState,
        target: AccountState
    ): Result<List<ExchangeOption>>
}
