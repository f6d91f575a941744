package com.galtaria.app.feature.thematics.screen.terms

import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions

interface ThematicTermsRepository {
    /**
     * Throws on failure; callers fall back to previously loaded details.
     */
    suspend fun fetchThematicDetails(productCode: String): ThematicDetails
    /**
     * Returns the terms the user has still to accept; throws on failure.
     */
    suspend fun fetchTermsStatus(): ThematicUserTermsAndConditions
    suspend fun acceptTerms(terms: List<ThematicTermAcceptance>)
}
