/*
 * Combines an icon, the list of dashboard thematic products and a stories data section.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection

data class ThematicDashboard(
    val icon: Media,
    val thematics: List<ThematicDashboardProduct>,
    val stories: DataSection<Stories>
)
