package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/** The exchange options calculator under the name the options' rules call it by. */
internal typealias ExchangeOptionsRepository = ExchangeOptionsCalculatorImpl

/**
 * The options offered for moving value from [source] to [target] (either may be absent), in the
 * order of [GetExchangeOptionsContinuation]; a failure of the rules comes back as a failed result.
 */
internal suspend fun getExchangeOptions(
    source: AccountState?,
    target: AccountState?,
    repository: ExchangeOptionsRepository,
): Result<List<ExchangeOption>> = runCatching {
    coroutineScope { GetExchangeOptionsContinuation(source, target, repository)(this) }
}.onFailure { if (it is CancellationException) throw it }
