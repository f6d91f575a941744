/*
 * Serializable activation content in which only the title may be absent.
 */
package com.galtaria.app.feature.activation.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class ActivationDetails(
    val icon: Media,
    val title: String?,
    val description: String,
    val button: String,
)
