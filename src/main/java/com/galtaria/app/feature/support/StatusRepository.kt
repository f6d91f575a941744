package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.model.StatusSummary

/**
 * Source of the support status summary that UpdateStatusFlow shows.
 */
interface StatusRepository {
    /**
     * Fetches the current status summary.
     */
    suspend fun fetchStatus(): StatusSummary
}
