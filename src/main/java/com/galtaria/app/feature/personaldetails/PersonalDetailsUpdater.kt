package com.galtaria.app.feature.personaldetails

/**
 * Implemented elsewhere and looked up from the Koin scope by the personal details and edit screen
 * factories.
 */
interface PersonalDetailsUpdater {
  suspend fun update(code: String): Any
}
