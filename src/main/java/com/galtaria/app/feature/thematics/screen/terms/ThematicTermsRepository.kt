package com.galtaria.app.feature.thematics.screen.terms

import com.galtaria.app.feature.thematics.model.ThematicDetails

interface ThematicTermsRepository {
    /**
     * Throws on failure; callers fall back to previously loaded details.
     */
    suspend fun fetchThematicDetails(productCode: String): ThematicDetails
    /**
     * Returns nothing; its only use here is to fail the refresh if it throws.
     */
    suspend fun fetchTermsStatus()
    suspend fun acceptTerms(terms: List<ThematicTermAcceptance>)
}
