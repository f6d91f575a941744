package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetails
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no per-property SerialName, each property name must match its JSON key exactly.
 */
@Serializable
@SerialName("present")
internal data class FiatWithdrawalAddressResponse(
    val address_id: String,
    val currency: String,
    val name: String,
    val sub_name: String?,
    val friendly_name: String?,
    val reference: String?,
    val expected_account_name: String,
    val bank: String?,
    val bank_address: List<String>?,
    val address_details: List<FiatWithdrawalAccountDetailsResponse>?,
    val status: FiatWithdrawalAddressStatusResponse,
    val terms_not_accepted: FiatWithdrawalAddressTermsNotAcceptedResponse?
) : FiatWithdrawalDataResponse() {

    /**
     * Null is kept as null: missing address_details or terms_not_accepted gives null
     * accountDetails or termsNotAccepted, not empty values.
     */
    override fun toDomain(): FiatWithdrawalAddress {
        return FiatWithdrawalAddress(
            id = address_id,
            currency = currency,
            name = name,
            subName = sub_name,
            friendlyName = friendly_name,
            reference = reference,
            expectedAccountName = expected_account_name,
            bank = bank,
            bankAddress = bank_address,
            accountDetails = address_details?.map {
                // Only the description type is parsed; value, label and regex are copied
                // unchanged.
                FiatWithdrawalAccountDetails(
                    value = it.value,
                    description = FiatWithdrawalAccountDetailsDescription(
                        type = parseFieldType(it.description.type),
                        label = it.description.label,
                        regex = it.description.regex
                    )
                )
            },
            status = when (status) {
                is FiatWithdrawalAddressStatusResponse.FiatWithdrawalAddressActiveStatusResponse -> {
                    // Any status subtype other than active or archived falls to the else branch,
                    // which leaves status null.
                    FiatWithdrawalAddressStatus.Active
                }
                is FiatWithdrawalAddressStatusResponse.FiatWithdrawalAddressArchivedStatusResponse -> {
                    // impacted_fields is parsed element by element in order, so an empty list
                    // stays empty.
                    FiatWithdrawalAddressStatus.Archived(
                        message = status.message,
                        impactedFields = status.impacted_fields.map { parseFieldType(it) }
                    )
                }
                else -> null
            },
            termsNotAccepted = terms_not_accepted?.toDomain()
        )
    }
}
