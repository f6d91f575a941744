/*
 * A contract for reading and saving the last in-app review prompt timestamp.
 */
package com.galtaria.app.feature.portfolio

interface InAppReviewStore {
    suspend fun getLastPromptedTimestamp(): Long?
    suspend fun setLastPromptedTimestamp(timestamp: Long)
}
