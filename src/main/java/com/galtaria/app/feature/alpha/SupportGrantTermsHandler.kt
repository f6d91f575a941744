/*
 * Suspending contract for loading grant terms and for handling a terms event and a terms action.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.model.SupportGrantTerms

interface SupportGrantTermsHandler {
    suspend fun loadTerms(): SupportGrantTerms

    suspend fun handleTermsEvent()

    suspend fun handleTermsAction()
}
