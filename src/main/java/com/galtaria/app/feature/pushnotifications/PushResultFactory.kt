/*
 * Chooses between two constructions for a Koin definition by the kind given at construction. Each
 * argument is fetched from the scope by its declared parameter type, so each type must be
 * registered there or creation fails.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.get

public class PushResultFactory(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, p: ParametersHolder): Any {
        return when (kind) {
            // Kind 0 wires ApiIterableAuthService with its preferences, session and token-fetch
            // dependencies; any other kind builds SmartSendResultViewModel from five scope
            // lookups.
            0 -> ApiIterableAuthService(appConfig = scope.get(),
                sessionGuard = scope.get(), tokenProvider = scope.get())
            else -> SmartSendResultViewModel(smartSendData = scope.get(), sendRepository =
                scope.get(), transactionRepository = scope.get(), pageRepository = scope.get(),
                dispatchers = scope.get())
        }
    }
}
