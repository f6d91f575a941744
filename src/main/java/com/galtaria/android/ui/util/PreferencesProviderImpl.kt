/*
 * Deprecated open implementation of the marker interface that only exposes a BorgPreferences
 * instance to subclasses.
 */
package com.galtaria.android.ui.util

import com.galtaria.android.data.preferences.BorgPreferences

@Deprecated("")
internal open class PreferencesProviderImpl(

    protected val preferences: BorgPreferences

) : PreferencesProvider
