package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Works out which exchange options are offered when moving value from one account to another.
 */
interface ExchangeOptionsCalculator {

    /**
     * Resolves the exchange options between the [debitAccount] and [creditAccount] accounts.
     */
    suspend fun resolveOptions(
        debitAccount: AccountState?,
        creditAccount: AccountState?
    ): Result<List<ExchangeOption>>

    /**
     * The options for the accounts of [config], emitted once resolved; a failed resolution emits
     * nothing, so the options stay loading.
     */
    fun produceState(config: ExchangeOptionsData): Flow<ExchangeOptionsViewModel.ExchangeOptions> = flow {
        resolveOptions(config.debitAccount, config.creditAccount)
            .onSuccess { emit(ExchangeOptionsViewModel.ExchangeOptions(it)) }
    }
}
