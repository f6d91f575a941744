/*
 * Serializable saved fiat withdrawal destination, with bank and account details, an optional
 * status and an optional terms-not-accepted value; it is also a FiatWithdrawalState subtype.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalAddress(
    val id: String,
    val currency: String,
    @JvmField val name: String,
    @JvmField val subName: String?,
    val friendlyName: String?,
    val reference: String?,
    @JvmField val expectedAccountName: String,
    @JvmField val bank: String?,
    @JvmField val bankAddress: List<String>?,
    @JvmField val accountDetails: List<FiatWithdrawalAccountDetails>?,
    @JvmField val status: FiatWithdrawalAddressStatus?,
    val termsNotAccepted: FiatWithdrawalAddressTermsNotAccepted?
) : FiatWithdrawalState()
