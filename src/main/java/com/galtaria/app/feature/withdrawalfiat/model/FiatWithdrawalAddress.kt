package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

/**
 * Serializable and also a FiatWithdrawalState, so one saved address can serve as a state itself.
 * Status and termsNotAccepted are nullable, so an absent value is not the same as Active.
 */
@Serializable
data class FiatWithdrawalAddress(
    val id: String,
    val currency: String,
    val name: String,
    val subName: String?,
    val friendlyName: String?,
    val reference: String?,
    val expectedAccountName: String,
    val bank: String?,
    val bankAddress: List<String>?,
    val accountDetails: List<FiatWithdrawalAccountDetails>?,
    val status: FiatWithdrawalAddressStatus?,
    val termsNotAccepted: FiatWithdrawalAddressTermsNotAccepted?
) : FiatWithdrawalState()
