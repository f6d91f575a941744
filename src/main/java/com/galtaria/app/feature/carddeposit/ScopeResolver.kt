/*
 * Turns a Koin scope into a function from provider to service. Each call resolves from the scope
 * with a provider-specific qualifier and no parameters.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import org.koin.core.scope.Scope

/** Resolves the [CardTokenizationService] registered for a card payment provider. */
internal class ScopeResolver(
    private val scope: Scope,
) : (CardPaymentProvider) -> CardTokenizationService {
    override fun invoke(provider: CardPaymentProvider): CardTokenizationService =
        scope.get(qualifier = cardTokenizationQualifier(provider), parameters = null)
}
