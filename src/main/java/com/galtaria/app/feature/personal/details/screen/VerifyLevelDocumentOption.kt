package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.model.DocumentType
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/** A document the user can choose to verify a level with, as its option card shows it. */
data class VerifyLevelDocumentOption(
    @JvmField val documentType: DocumentType,
    @JvmField val titleRes: StringResource,
    @JvmField val subtitleRes: StringResource,
    @JvmField val iconRes: DrawableResource,
    @JvmField val recommended: Boolean,
) {
    /** The icon and the recommended tag under the names the option card reads. */
    @JvmField val icon: DrawableResource = iconRes

    @JvmField val hasTag: Boolean = recommended

    /** An option of texts the resource tables still hold lazily. */
    constructor(
        documentType: DocumentType,
        titleRes: Lazy<StringResource>,
        subtitleRes: Lazy<StringResource>,
        iconRes: DrawableResource,
        recommended: Boolean,
    ) : this(documentType, titleRes.value, subtitleRes.value, iconRes, recommended)
}
