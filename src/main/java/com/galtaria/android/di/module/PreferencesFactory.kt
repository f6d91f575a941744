/*
 * Assembles BorgPreferencesImpl from a DataStore of Preferences, a kotlinx Json instance and
 * CommonPreferences, all taken from the Koin scope.
 */
package com.galtaria.android.di.module

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.common.CommonPreferences
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DataStore is looked up by its raw class with no qualifier, so a second unqualified DataStore
 * definition could not be told apart here.
 */
val PreferencesFactory: Function2<Scope, ParametersHolder, BorgPreferencesImpl> = { scope, _ ->
    val dataStore = scope.get<DataStore<Preferences>>(DataStore::class, null, null)
    val json = scope.get<Json>(Json::class, null, null)
    val commonPreferences = scope.get<CommonPreferences>(CommonPreferences::class, null, null)
    BorgPreferencesImpl(dataStore, json, commonPreferences)
}
