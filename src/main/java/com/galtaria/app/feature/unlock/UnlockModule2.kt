/*
 * Koin module for unlock: one shared CredentialsRepositoryImpl built from preferences, the
 * passcode cipher and the signing service, plus UnlockPreferencesRepository and
 * AccountLevelViewModel.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.Clock
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.preferences.Preferences
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.module

val UnlockModule2: Module = module {
    single {
        val signingService = get<SigningService>()
        val commonPreferences = get<CommonPreferences>()
        CredentialsRepositoryImpl(commonPreferences, get<PasscodeCipherService>(), signingService)
    }
    // factory, unlike single, creates a new instance each time one is resolved.
    factory { UnlockPreferencesRepository(get<Preferences>(), get<Json>()) }
    factory { AccountLevelViewModel(get<UserService>(), get<Clock>()) }
}
