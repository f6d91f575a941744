// Stand-in for the checkout SDK's card tokenisation request.
package com.garvatro.android_sdk.Request

data class CardTokenisationRequest(
    val name: String,
    val number: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String,
)
