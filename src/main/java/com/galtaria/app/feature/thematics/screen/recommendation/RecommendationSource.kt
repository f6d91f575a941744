/*
 * Fetches one recommendation; a null result makes the recommendation screen close.
 */
package com.galtaria.app.feature.thematics.screen.recommendation

import com.galtaria.app.feature.thematics.model.ThematicItem2

interface RecommendationSource {
    suspend fun fetchRecommendation(): ThematicItem2?
}
