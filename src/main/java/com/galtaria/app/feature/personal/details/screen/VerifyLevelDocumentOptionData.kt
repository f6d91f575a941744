/*
 * Describes one document option: its DocumentType2, title and subtitle strings, icon and a hasTag
 * flag, compared by value.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.model.DocumentType2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

internal data class VerifyLevelDocumentOptionData(
    val documentType: DocumentType2,
    val titleRes: StringResource,
    val subtitleRes: StringResource,
    val icon: DrawableResource,
    val hasTag: Boolean,
)
