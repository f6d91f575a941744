/*
 * Maps an address verification item response to its domain item, converting the nested status too.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatusItem

internal suspend fun AddressVerificationStatusItemResponse.toDomain() =
    AddressVerificationStatusItem(
        addressId = address_id,
        status = status.toDomain(),
    )
