package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * A provider's Google Pay gateway, registered in Koin under [googlePayQualifier]. The host activity
 * only looks it up by provider; the members come with the gateways themselves.
 */
interface GooglePayGateway

/** Koin qualifier of the Google Pay gateway of a provider. */
fun googlePayQualifier(provider: CardPaymentProvider): Qualifier = named("GooglePayGateway.${provider.name}")

/** Koin qualifier of the card tokenization service of a provider. */
fun cardTokenizationQualifier(provider: CardPaymentProvider): Qualifier =
    named("CardTokenizationService.${provider.name}")
