/*
 * Builds one of two Koin definitions, chosen by the variant fixed at construction: variant 0
 * yields an ApiPushNotificationsService wired from seven scope lookups, and any other value yields
 * a SendCryptoRepositoryImpl. Every invocation resolves its dependencies from the given scope
 * again, and the parameters holder is never read.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KoinDefinitionFactory(
    private val variant: Int,
) : (Scope, ParametersHolder) -> Any {
    /**
     * For example, variant 1 and variant -1 both build the send-crypto repository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        0 -> ApiPushNotificationsService(
            tokenSource = scope.get<CommonPreferences>(),
            tokenFetcher = scope.get<PushTokenSync>(),
            tokenRegistrar = scope.get<PushTokenRepository>(),
            analytics = scope.get<AnalyticsSink>(),
            supportService = scope.get<SupportServiceContract>(),
            senderSaver = scope.get<PushTokenSaver>(),
            dispatchers = scope.get<DispatcherProvider>(),
        )

        else -> SendCryptoRepositoryImpl(
            requestSigner = scope.get<SigningService>(),
            apiExecutor = scope.get<CommonPreferences>(),
        )
    }
}
