/*
 * Stores one integer under a single preferences key: resolve reads it with getOrNull, so it can
 * return null, and navigate overwrites it.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.preferences.Preferences

class AppVersionStore(private val preferences: Preferences) : RouteHandler {
    companion object {
        private val VERSION_KEY = Preferences.Key2.IntKey("AppVersionKey")
    }

    override suspend fun resolve(): Int? {
        return preferences.getOrNull(VERSION_KEY)
    }

    override suspend fun navigate(value: Int) {
        preferences.set(VERSION_KEY, value)
    }
}
