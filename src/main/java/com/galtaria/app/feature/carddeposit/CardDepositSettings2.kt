package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction

/**
 * Loads the card deposit configuration and, for the FenreTia provider,
 * checks its key with the tokenization service.
 */
internal class CardDepositSettings2(
    public val customerDetailsSource: CustomerDetailsSource,
    public val systemConfig: SystemConfig,
    public val tokenizationService: CardTokenizationService,
) {
    @Throws(CardTokenizationException::class)
    public suspend operator fun invoke(): CardPaymentApiKey {
        // Errors from fetch propagate unchanged.
        val details = customerDetailsSource.fetch()
        return resolveProvider(details)
    }

    /**
     * A non-FenreTia provider is returned as-is; a FenreTia provider is returned
     * only if the tokenization request did not fail.
     */
    @Throws(CardTokenizationException::class)
    public suspend fun resolveProvider(details: CardPaymentApiKey): CardPaymentApiKey {
        // Only FenreTia needs a token check; every other provider skips the network call.
        if (details.provider != CardPaymentProvider.FenreTia) return details
        // The environment decides whether the token request targets production.
        val production = systemConfig.systemInfo.isProduction
        val result = tokenizationService.requestToken(details.key, production)
        // A failed result becomes an exception, so callers either get the unchanged config or a
        // CardTokenizationException; any other result passes through.
        if (result is CardTokenizationResult.Failed) throw CardTokenizationException(result.message)
        return details
    }
}
