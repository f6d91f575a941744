package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.SectorOfActivity
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import kotlin.Unit

class SectorOfActivityViewModel(
    val repository: OnboardingRepository,
) : StatefulViewModel<SectorOfActivityViewModel.State, Unit>(State()) {

    init {
        // The unique key keeps repeated launches from running the fetch twice at once.
        launchUnique(key = "sectorOfActivity") {
            SectorOfActivityFetch(this@SectorOfActivityViewModel)(this)
        }
    }

    /** Loads the sectors again: loading (keeping what was loaded), then the sectors or the failure. */
    fun getSectorOfActivity() {
        launchUnique(key = "sectorOfActivity") { SectorOfActivityFetch(this@SectorOfActivityViewModel)(this) }
    }

    /** Filters the sectors by [query]. */
    fun setQuery(query: String) = updateState(SectorOfActivityQueryUpdate(this, query))

    /** Marks [item] as the chosen sector. */
    fun setItemSelected(item: SectorOfActivityDisplay) = updateState { it.copy(itemSelected = item) }

    data class State(
        val sectorOfActivityStatus: LoadState<SectorOfActivity> = LoadState.Loading(),
        val itemSelected: SectorOfActivityDisplay? = null,
        val inputSearch: String = "",
    ) {
        /** The chosen sector, as the screen reads it. */
        val selected: SectorOfActivityDisplay? get() = itemSelected

        /**
         * Computed once per State instance, so each copy with a new search or status recomputes
         * the filtered list.
         */
        val items: List<SectorOfActivityDisplay> =
            sectorOfActivityStatus.loadedValue?.sectorDisplays
                .orEmpty()
                .filter { sectorOfActivity ->
                    val search = inputSearch.trim().lowercase()
                    // Matching is a case-insensitive substring test; a blank search matches every
                    // item, and nothing shows until the status is loaded.
                    sectorOfActivity.label.lowercase().contains(search)
                }
    }
}
