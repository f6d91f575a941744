/*
 * Screen inputs: an optional fiat product code and a crypto-options flag, true by default.
 */
package com.galtaria.app.feature.depositoptions.screen

data class DepositOptionsParams(
    val fiatDepositProductCode: String? = null,
    val showCryptoOptions: Boolean = true
)
