/*
 * Supplies one fixed sample DepositFiat with a single Present address for previews. Its label and
 * method name come from RandomText, and its other fields are empty strings, empty lists or null.
 */
package com.galtaria.app.feature.depositfiat.model

import com.galtaria.app.common.model.RandomText

internal object PreviewData {
    const val DEFAULT_VALUE = 0

    /**
     * Built once on the object's first access, so the random label and method name stay the same
     * on every read within the process.
     */
    val depositFiat = DepositFiat(
        product = androidx.customview.poolingcontainer.a.b(),
        senderAccountName = "John Smith",
        addresses = listOf(
            AddressDetails.Present(
                label = RandomText.randomWord(),
                paymentMethodName = RandomText.randomWord(),
                provider = DepositFiatProvider.MODULR,
                paymentMethods = listOf(AddressFeature.SWIFT, AddressFeature.LOCAL),
                accountName = "",
                iban = null,
                bankCode = null,
                bank = "",
                bankAddress = emptyList(),
                bankCountry = "",
                currency = "",
                referenceCode = null,
                beneficiaryAddress = emptyList(),
                accountNumber = null,
                sortCode = null,
                registrationNumber = null,
                intermediaryBankDetails = null,
            )
        ),
    )
}
