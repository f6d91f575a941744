/*
 * Backs TooltipPreferencesRepository with an in-memory Preferences map and checks the repository's
 * ErrorHistoryStore behaviour across TooltipKey values. clearEntries reports true only for keys
 * that have been saved or loaded.
 */
package com.galtaria.app.common

import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TooltipPreferencesRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private class MemoryPreferences : Preferences {
        /**
         * Values are stored by key name alone, so two keys with the same name share one entry.
         */
        val values = mutableMapOf<String, Any>()
        /**
         * An absent key falls back to the supplied default, which is also what happens when a null
         * is stored.
         */
        override suspend fun <T : Any> get(key: Preferences.Key2<T>, default: suspend () -> T): T = getOrNull(key) ?: default()
        override suspend fun <T : Any> getOrNull(key: Preferences.Key2<T>): T? = values[key.name] as T?
        override suspend fun <T : Any> set(key: Preferences.Key2<T>, value: T) { values[key.name] = value }
        /**
         * A null value removes the key rather than storing null.
         */
        override suspend fun <T : Any> setOrRemove(key: Preferences.Key2<T>, value: T?) { if (value == null) remove(key) else set(key, value) }
        override suspend fun remove(key: Preferences.Key2<*>) { values.remove(key.name) }
        override fun flow(key: Preferences.Key2<*>): Flow<Any?> = emptyFlow()
        override suspend fun signOut() = values.clear()
    }

    @Test
    fun seenTooltipsAccumulateAndLoadEntriesMarksAll() = runBlocking {
        val store: ErrorHistoryStore = TooltipPreferencesRepository(MemoryPreferences())
        // Nothing has been saved yet, so the key reads as unseen.
        assertFalse(store.clearEntries(TooltipKey.CARD_FLIP))
        store.saveEntry(TooltipKey.CARD_FLIP)
        // Saving the same key twice still reads as seen, and a different key is unaffected.
        store.saveEntry(TooltipKey.CARD_FLIP)
        assertTrue(store.clearEntries(TooltipKey.CARD_FLIP))
        assertFalse(store.clearEntries(TooltipKey.PRICE_ALERT))
        // loadEntries marks every TooltipKey as seen, which the final check confirms across all
        // entries.
        store.loadEntries()
        assertTrue(TooltipKey.entries.all { store.clearEntries(it) })
    }
}
