/*
 * Stores tooltip keys by name in one string-set preference. saveEntry adds a single name,
 * loadEntries writes every TooltipKey name at once, and clearEntries only reports whether a name
 * is present. Reads default to an empty set.
 */
package com.galtaria.app.common

import com.galtaria.app.preferences.Preferences

class TooltipPreferencesRepository(
    private val getProfile: Preferences,
) : ErrorHistoryStore {

    override suspend fun saveEntry(entry: TooltipKey) =
        getProfile.set(TOOLTIP_LIST_KEY, getProfile.get(TOOLTIP_LIST_KEY) { emptySet() } + entry.name)

    override suspend fun loadEntries() = TooltipKey.entries.map { it.name }.toSet().let { getProfile.set(TOOLTIP_LIST_KEY, it) }

    override suspend fun clearEntries(entry: TooltipKey): Boolean = entry.name in getProfile.get(TOOLTIP_LIST_KEY) { emptySet() }

    companion object {
        @JvmField
        val TOOLTIP_LIST_KEY = Preferences.Key2.StringSetKey("TOOLTIP_LIST_KEY")
    }
}
