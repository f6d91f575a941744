package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.AccountReferenceInfo
import kotlinx.serialization.Serializable

/**
 * Snake_case property names are the JSON keys, so renaming a property changes the wire format.
 */
@Serializable
data class AccountReferenceResponse(
    val label: String,
    val value_regex: String,
) {
    internal fun toDomain(): AccountReferenceInfo {
        return AccountReferenceInfo(label, value_regex)
    }
}
