// Stand-in for the checkout SDK's tokenisation responses and failures.
package com.garvatro.android_sdk.Response

data class CardTokenisationResponse(
    val token: String,
    val tokenExpiry: String? = null,
    val cardExpiryMonth: String? = null,
    val cardExpiryYear: String? = null,
    val scheme: String? = null,
    val last4: String? = null,
    val bin: String? = null,
    val cardType: String? = null,
    val cardCategory: String? = null,
    val issuer: String? = null,
    val issuerCountry: String? = null,
    val productId: String? = null,
    val productType: String? = null,
    val billingAddress: BillingAddress? = null,
    val phone: Phone? = null,
    val name: String? = null,
) {
    data class BillingAddress(
        val address_line1: String? = null,
        val address_line2: String? = null,
        val zip: String? = null,
        val country: String? = null,
        val city: String? = null,
        val state: String? = null,
    )

    data class Phone(val country_code: String? = null, val number: String? = null)
}

data class CardTokenisationFail(val errorType: String, val message: String)

data class GooglePayTokenisationResponse(val token: String, val tokenExpiry: String? = null)

data class GooglePayTokenisationFail(val errorType: String, val message: String)
