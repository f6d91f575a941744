/*
 * Wraps a suspending read of the mock preferences store as one call.
 */
package com.galtaria.app.feature.perps.data.mock

class PreferencesGetContinuation(private val store: MockPerpsPreferencesStore) {
    suspend fun invokeSuspend() = store.get()
}
