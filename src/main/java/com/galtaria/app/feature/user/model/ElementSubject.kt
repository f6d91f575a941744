package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** What a verification error concerns: the selfie or the document (anything else counts as the document). */
@Serializable
enum class ElementSubject {
    SELFIE,
    DOCUMENT,
}
