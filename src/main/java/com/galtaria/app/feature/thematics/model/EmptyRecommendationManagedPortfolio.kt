/*
 * Thematic item variant holding just an image and title, both overriding ThematicItem2 members.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Media

data class EmptyRecommendationManagedPortfolio(
    override val image: Media,
    override val title: String,
) : ThematicItem2()
