/*
 * Models a fiat deposit address in one of three states: bank details ready to show, not ready yet,
 * or blocked until terms are accepted. All three states carry the label, payment method name and
 * payment method list, so callers can read those without checking the state. They then use a
 * `when` over the subclasses for the state-specific fields.
 */
package com.galtaria.app.feature.depositfiat.model

import kotlinx.serialization.Serializable

@Serializable
sealed class AddressDetails {

    abstract val label: String
    abstract val paymentMethodName: String
    /**
     * Nullable, so a missing list and an empty list stay distinct for callers.
     */
    abstract val paymentMethods: List<AddressFeature>?

    data class Present(
        override val label: String,
        override val paymentMethodName: String,
        val provider: DepositFiatProvider,
        override val paymentMethods: List<AddressFeature>?,
        val accountName: String,
        val iban: String?,
        val bankCode: String?,
        val bank: String,
        @JvmField val bankAddress: List<String>?,
        val bankCountry: String,
        val currency: String,
        val referenceCode: String?,
        val beneficiaryAddress: List<String>?,
        @JvmField val accountNumber: String?,
        val sortCode: String?,
        val registrationNumber: String?,
        val intermediaryBankDetails: IntermediaryBankDetails?,
    ) : AddressDetails()

    /**
     * Has only the shared fields and the provider, with no bank details to show.
     */
    data class NotReady(
        override val label: String,
        override val paymentMethodName: String,
        val provider: DepositFiatProvider,
        override val paymentMethods: List<AddressFeature>?,
    ) : AddressDetails()

    /**
     * The terms URL is required, while the description and agreement texts may be null.
     */
    data class TermsNotAccepted(
        override val label: String,
        override val paymentMethodName: String,
        val provider: DepositFiatProvider,
        override val paymentMethods: List<AddressFeature>?,
        val termsUrl: String,
        val termsDescription: String?,
        val termsDescriptionDetails: String?,
        val termsAgreement: String?,
        val termsAgreementHighlighted: String?,
    ) : AddressDetails()
}
