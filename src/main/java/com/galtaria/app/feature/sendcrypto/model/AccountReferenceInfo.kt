package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

/**
[AccountReferenceInfo] models the metadata needed to render/validate an account reference entry.

@property label UI label describing the account reference entry.
@property valueRegex Validation pattern applied to the entered reference.
 */
@Serializable
data class AccountReferenceInfo(
    @JvmField val label: String,
    val valueRegex: String,
)
