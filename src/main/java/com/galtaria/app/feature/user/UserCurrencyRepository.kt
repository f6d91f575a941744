package com.galtaria.app.feature.user

import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json

/**
 * The user's currency store as the user module registers it (over the preferences and the shared
 * Json, as the currencies' definition builds it). Nothing reads it yet: the display currency is
 * read and saved through `CommonPreferences`.
 */
interface UserCurrencyRepository

class UserCurrencyRepositoryImpl(
    private val preferences: Preferences,
    private val json: Json,
) : UserCurrencyRepository
