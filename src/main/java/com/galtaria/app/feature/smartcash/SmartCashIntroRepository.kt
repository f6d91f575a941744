/*
 * Stores and reads whether the smart cash intro has been shown.
 */
package com.galtaria.app.feature.smartcash

interface SmartCashIntroRepository {
    suspend fun markIntroSeen()

    suspend fun hasSeenIntro(): Boolean
}
