package com.galtaria.app.feature.alpha

/**
 * Suspending hooks for loading the terms and reacting to their events and actions.
 */
interface SupportGrantTermsHandler {
    suspend fun loadTerms()

    suspend fun handleTermsEvent()

    suspend fun handleTermsAction()
}
