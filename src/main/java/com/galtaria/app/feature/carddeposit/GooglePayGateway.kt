package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * A provider's Google Pay gateway, registered in Koin under [googlePayQualifier]. The host activity
 * only looks it up by provider; PlatformPayRepository calls the members below.
 */
interface GooglePayGateway {
    suspend fun parseToken(data: ByteArray): PlatformPayData?

    fun isAvailable(): Boolean

    fun supports(account: AccountDetails): Boolean

    suspend fun canPay(): Boolean

    fun isInstalled(): Boolean

    suspend fun requestPayment(amount: Money): CardDepositResult
}

/** Koin qualifier of the Google Pay gateway of a provider. */
fun googlePayQualifier(provider: CardPaymentProvider): Qualifier = named("GooglePayGateway.${provider.name}")

/** Koin qualifier of the card tokenization service of a provider. */
fun cardTokenizationQualifier(provider: CardPaymentProvider): Qualifier =
    named("CardTokenizationService.${provider.name}")
