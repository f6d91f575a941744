/*
 * Holds address verification method names as a list of plain strings.
 */
package com.galtaria.app.feature.sendcrypto.api

data class AddressVerificationMethodsResponse(
    val methods: List<String>,
)
