package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.personaldetails.model.AccountLevelsInfo

/**
 * Implemented elsewhere and looked up from the Koin scope by the personal details and edit screen
 * factories.
 */
interface PersonalDetailsUpdater {
  suspend fun getAccountLevels(currency: String): AccountLevelsInfo

  /** The account levels priced in the quote currency [code] (the callers' name). */
  suspend fun update(code: String): AccountLevelsInfo = getAccountLevels(code)
}
