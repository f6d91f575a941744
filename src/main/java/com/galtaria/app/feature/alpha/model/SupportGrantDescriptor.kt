/*
 * A serializable set of support grant styling: a custom color plus secondary colors and a
 * secondary background, each exposed through @JvmField as a plain Java field rather than a getter.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantDescriptor(
    val title: String,
    @JvmField val customColor: Color2,
    @JvmField val secondaryBackground: Media,
    @JvmField val secondaryColor: Color2,
    @JvmField val secondaryCustomColor: Color2
)
