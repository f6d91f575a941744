package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.email.EmailErrorCheckLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the perps account event stream, logging stream failures with a fixed prefix, and hands
 * each event to an [AccountEventCollector] bound to [scope].
 */
internal suspend fun PerpsTradeViewModel.observeAccountEvents(scope: CoroutineScope) {
    // Stream failures are logged and the stream ends; the pending launch in the collector keeps
    // running in the scope.
    repository.accountEvents()
        .catchAndLog("Perps account events stream failed: ", EmailErrorCheckLambda())
        .collect(AccountEventCollector(this, scope))
}
