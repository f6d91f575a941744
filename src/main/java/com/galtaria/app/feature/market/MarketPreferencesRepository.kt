/*
 * Persists the marketplace widget tab and a recent-search list in Preferences, the list stored as
 * one JSON string. The first list operation loads the stored list into an in-memory state flow.
 * After that, the flow is the working copy: add and remove build a new list from it, write the
 * re-encoded list back, and then publish it to observers.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.model.MarketSearchedProduct
import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class MarketPreferencesRepository(
    private val preferences: Preferences,
    private val json: Json,
) : MarketPreferences {

    /**
     * Guards the one-time load in getRecentSearchesFlow so that two coroutines cannot both read
     * and decode the stored list.
     */
    private val mutex = Mutex()
    /**
     * Null means the stored list has not been loaded yet; every load replaces it with a list,
     * possibly empty.
     */
    private val recentSearchesFlow = MutableStateFlow<List<MarketSearchedProduct>?>(null)

    override suspend fun getWidgetSelectedTab(): String? {
        return preferences.read(Preferences.Key.StringKey(MARKETPLACE_WIDGET_SELECTED_TAB))
    }

    override suspend fun saveWidgetSelectedTab(tab: String) {
        preferences.write(Preferences.Key.StringKey(MARKETPLACE_WIDGET_SELECTED_TAB), tab)
    }

    override suspend fun addRecentSearch(item: MarketSearchedProduct) {
        val currentList = getRecentSearchesFlow().value ?: return
        // Dropping any entry with the same code before appending moves a repeated search to the
        // end: [A, B, C] plus B gives [A, C, B].
        val updatedList = (currentList.filterNot { it.code == item.code } + listOf(item))
        preferences.write(
            Preferences.Key.StringKey(MARKETPLACE_RECENT_SEARCHES),
            json.encodeToString(ListSerializer(MarketSearchedProduct.serializer()), updatedList)
        )
        // The flow is updated only after the write, so observers see the new list once it has been
        // stored.
        getRecentSearchesFlow().update { updatedList }
    }

    override suspend fun removeRecentSearch(item: MarketSearchedProduct) {
        val currentList = getRecentSearchesFlow().value ?: return
        val updatedList = currentList.filterNot { it.code == item.code }
        preferences.write(
            Preferences.Key.StringKey(MARKETPLACE_RECENT_SEARCHES),
            json.encodeToString(ListSerializer(MarketSearchedProduct.serializer()), updatedList)
        )
        getRecentSearchesFlow().update { updatedList }
    }

    override suspend fun deleteMarketplaceRecentSearches() {
        // Setting an empty list rather than null keeps getRecentSearchesFlow from loading from
        // preferences again.
        getRecentSearchesFlow().update { emptyList() }
        preferences.remove(Preferences.Key.StringKey(MARKETPLACE_RECENT_SEARCHES))
    }

    override suspend fun observeRecentSearches(): Flow<List<MarketSearchedProduct>?> {
        return getRecentSearchesFlow()
    }

    // Loads the stored recent searches into the flow once; undecodable data is treated as empty.
    private suspend fun getRecentSearchesFlow(): MutableStateFlow<List<MarketSearchedProduct>?> {
        mutex.withLock {
            if (recentSearchesFlow.value == null) {
                val items = preferences
                    .read(Preferences.Key.StringKey(MARKETPLACE_RECENT_SEARCHES))
                    ?.let {
                        // A stored string that fails to decode yields null here, which orEmpty
                        // turns into an empty list.
                        runCatching {
                            json.decodeFromString(ListSerializer(MarketSearchedProduct.serializer()), it)
                        }.getOrNull()
                    }
                    .orEmpty().distinctBy { it.code }
                recentSearchesFlow.update { items }
            }
        }
        return recentSearchesFlow
    }

    companion object {
        private const val MARKETPLACE_WIDGET_SELECTED_TAB = "MARKETPLACE_WIDGET_SELECTED_TAB"
        private const val MARKETPLACE_RECENT_SEARCHES = "MARKETPLACE_RECENT_SEARCHES"
    }
}
