/*
 * A single function object whose behaviour is fixed by kind when it is built. Kind 0 takes an
 * ExchangeScreenState, sets the mode of a CurrencyExchange state, and, while FreezeExchangeFlag is
 * on, switches off one field on each state type. Every other kind takes a Koin Module, registers
 * the security services in it and returns Unit. The caller must pass the argument type that
 * matches kind.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.security.AndroidBiometricsPreferences
import com.galtaria.app.security.AppAttestVerifier
import com.galtaria.app.security.CryptographyService
import com.galtaria.app.security.CryptographyServiceImpl
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.JwtExpiryValidator
import com.galtaria.app.security.PrivacyScreenControllerApi
import com.galtaria.app.security.SecureStorage
import com.galtaria.app.security.SecurityService
import com.galtaria.app.security.TokenValidator
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/** Kind 0 updates the exchange screen state; any other kind declares the security bindings of a Koin module. */
class ExchangeDispatcher(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The hard cast throws ClassCastException for null or for any value that is not a
                // screen state.
                var state = p1 as ExchangeScreenState
                val currencyExchange = state as? ExchangeScreenState.CurrencyExchange
                if (currencyExchange != null) {
                    // Mode is worked out again on each call from conversionStablecoin, replacing
                    // any earlier mode: a non-null value gives StablecoinConversion, null gives
                    // Instant.
                    state = currencyExchange.copy(
                        mode = if (currencyExchange.conversionStablecoin != null) {
                            ExchangeMode.StablecoinConversion
                        } else {
                            ExchangeMode.Instant
                        },
                    )
                }
                return if (FeatureFlags.FreezeExchangeFlag.isEnabled) {
                    // The mode update above is applied before this step, so a frozen
                    // CurrencyExchange keeps its new mode but has stablecoinConversion set to
                    // false.
                    when (state) {
                        is ExchangeScreenState.CardDepositState.CreditCardState ->
                            state.copy(displayState = false)
                        is ExchangeScreenState.CardDepositState.PlatformPayState ->
                            state.copy(continuePolling = false)
                        is ExchangeScreenState.CurrencyExchange ->
                            state.copy(stablecoinConversion = false)
                        is ExchangeScreenState.CryptoBundleState.BuyingCryptoBundle ->
                            state.copy(actionButtonEnabled = false)
                        is ExchangeScreenState.CryptoBundleState.SellingCryptoBundle ->
                            state.copy(actionButtonEnabled = false)
                    }
                } else {
                    state
                }
            }
            else -> {
                // singleOf keeps one shared SecurityService for the Koin application; each
                // factoryOf builds a fresh instance on every lookup.
                val module = p1 as Module
                module.singleOf(::SecurityService)
                module.factoryOf(::AndroidBiometricsPreferences)
                // bind also registers the instance under the secondary type, so a request for
                // AppAttestVerifier resolves to a HardwareKeyManager.
                module.factoryOf(::HardwareKeyManager) bind AppAttestVerifier::class
                module.factoryOf(::JwtExpiryValidator) bind TokenValidator::class
                module.factoryOf(::PrivacyScreenControllerApi) bind SecureStorage::class
                module.factoryOf(::CryptographyServiceImpl) bind CryptographyService::class
                // Unit is returned so that both branches fit the (Any?) -> Any? signature.
                return Unit
            }
        }
    }
}
