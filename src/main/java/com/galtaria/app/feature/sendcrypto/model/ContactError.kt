/*
 * Closed set of serializable contact errors. Each case is a stateless singleton, so a when over
 * them can be exhaustive.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ContactError {
    @Serializable
    object CountryNotSupportedError : ContactError()

    @Serializable
    object InvalidPhoneNumberError : ContactError()

    @Serializable
    object GenericError : ContactError()
}
