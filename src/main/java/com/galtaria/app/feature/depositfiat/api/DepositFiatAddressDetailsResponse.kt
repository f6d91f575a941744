package com.galtaria.app.feature.depositfiat.api

import androidx.compose.ui.text.platform.h
import com.google.common.collect.c0
import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.depositfiat.model.IntermediaryBankDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "kind" property picks the subclass by its SerialName. For example, {"kind":"not-ready",...}
 * decodes to the NotReady response. With kotlinx.serialization's defaults, a kind that matches no
 * SerialName fails decoding.
 */
@Serializable
@JsonClassDiscriminator("kind")
internal sealed class DepositFiatAddressDetailsResponse {
    abstract val label: String
    abstract val payment_method_name: String
    abstract val provider: String
    /**
     * A JSON null here stays null in the domain model rather than becoming an empty list.
     */
    abstract val payment_methods: List<String>?

    @Serializable
    @SerialName("terms-not-accepted")
    data class DepositFiatAddressDetailsTermsNotAcceptedResponse(
        override val label: String,
        override val payment_method_name: String,
        override val provider: String,
        override val payment_methods: List<String>?,
        val terms_url: String,
        val terms_description: String?,
        val terms_description_details: String?,
        val terms_agreement: String?,
        val terms_agreement_link: String?
    ) : DepositFiatAddressDetailsResponse() {
        // Fields are passed in constructor order, and the terms fields go through unchanged.
        override fun toDomain(): AddressDetails = AddressDetails.TermsNotAccepted(
            label,
            payment_method_name,
            c0.f(provider),
            payment_methods?.map { h.b(it) },
            terms_url,
            terms_description,
            terms_description_details,
            terms_agreement,
            terms_agreement_link
        )
    }

    @Serializable
    @SerialName("not-ready")
    data class DepositFiatAddressDetailsNotReadyResponse(
        override val label: String,
        override val payment_method_name: String,
        override val provider: String,
        override val payment_methods: List<String>?
    ) : DepositFiatAddressDetailsResponse() {
        /**
         * Uses the same shared-field mapping as the other known kinds and adds no extra fields.
         */
        override fun toDomain(): AddressDetails = AddressDetails.NotReady(
            label,
            payment_method_name,
            c0.f(provider),
            payment_methods?.map { h.b(it) }
        )
    }

    /**
     * registration_number is the only field here with a default, so it alone may be left out of
     * the JSON and then becomes null.
     */
    @Serializable
    @SerialName("present")
    data class DepositFiatAddressDetailsPresentResponse(
        override val label: String,
        override val payment_method_name: String,
        override val provider: String,
        override val payment_methods: List<String>?,
        val account_name: String,
        val iban: String?,
        val bank_code: String?,
        val bank: String,
        val bank_address: List<String>?,
        val bank_country: String,
        val currency: String,
        val reference_code: String?,
        val beneficiary_address: List<String>?,
        val account_number: String?,
        val sort_code: String?,
        val registration_number: String? = null,
        val intermediary_bank_details: IntermediaryBankDetailsResponse?
    ) : DepositFiatAddressDetailsResponse() {
        /**
         * intermediary_bank_details is rebuilt as the domain IntermediaryBankDetails from its
         * bank_code and bank_name, and stays null when the response has none. The arguments are
         * positional, so their order must follow the AddressDetails.Present parameters.
         */
        override fun toDomain(): AddressDetails = AddressDetails.Present(
            label,
            payment_method_name,
            c0.f(provider),
            payment_methods?.map { h.b(it) },
            account_name,
            iban,
            bank_code,
            bank,
            bank_address,
            bank_country,
            currency,
            reference_code,
            beneficiary_address,
            account_number,
            sort_code,
            registration_number,
            intermediary_bank_details?.let { IntermediaryBankDetails(it.bank_code, it.bank_name) }
        )
    }

    /**
     * The SerialName is the class's fully qualified name, so a payload reaches this subclass only
     * when its kind holds that exact string.
     */
    @Serializable
    @SerialName(
        "com.galtaria.app.feature.depositfiat.api.DepositFiatAddressDetailsResponse.UnknownDepositFiatAddressDetailsResponse"
    )
    data class UnknownDepositFiatAddressDetailsResponse(
        override val label: String,
        override val payment_method_name: String,
        override val provider: String,
        override val payment_methods: List<String>?
    ) : DepositFiatAddressDetailsResponse() {
        // Unknown kinds have no domain representation.
        override fun toDomain(): AddressDetails? = null
    }

    /**
     * Returns null only for the unknown subclass, and each known kind yields a non-null
     * AddressDetails.
     */
    abstract fun toDomain(): AddressDetails?
}
