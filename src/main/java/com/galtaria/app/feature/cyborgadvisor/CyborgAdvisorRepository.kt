/*
 * Declares the feature's suspend operations: reading the status, fetching a widget for a given
 * state, and posting the user's consent.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget

internal interface CyborgAdvisorRepository {
    suspend fun getStatus(): CyborgAdvisorStatus
    suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget
    suspend fun submitUserConsent()
}
