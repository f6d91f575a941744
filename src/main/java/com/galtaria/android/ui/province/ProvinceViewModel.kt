/*
 * Loads the provinces of one country through AddressFormatter and keeps them in an immutable State
 * together with the search query. refresh runs once at construction and again on demand under the
 * job name "JOB_PROVINCES", while setQuery only replaces the query.
 */
package com.galtaria.android.ui.province

import com.galtaria.android.ui.base.BaseMviViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.onboarding.utils.AddressFormatter

class ProvinceViewModel(
    countryIsoA2: String,
    private val formatter: AddressFormatter
) : BaseMviViewModel<Unit, ProvinceViewModel.State, Unit>(ProvinceViewModel.State(countryCode = countryIsoA2)) {
    init {
        refresh()
    }

    override fun onEffect(effect: Unit) = Unit

    fun setQuery(query: String) {
        updateState { copy(query = query) }
    }

    fun refresh() = launch("JOB_PROVINCES") {
        val provinces = formatter.getProvinces(state.value.countryCode)
        updateState { copy(provincesState = LoadState.Loaded(provinces)) }
    }

    /**
     * provinces is computed in the constructor, so it is a stored value recalculated on every copy
     * made by updateState, not on each read.
     */
    data class State(
        val query: String = "",
        val countryCode: String,
        val provincesState: LoadState<List<Province>> = LoadState.Loaded(emptyList())
    ) {
        // Provinces whose title contains the query, ignoring case; all of them when the query is empty
        val provinces: List<Province> = when {
            provincesState is LoadState.Loaded && query.isEmpty() -> provincesState.value.orEmpty()
            // For example, the query "ph" over the titles "Alpha", "Sophia" and "Beta" keeps Alpha
            // and Sophia, because the match ignores case and can fall anywhere in the title.
            provincesState is LoadState.Loaded && query.isNotEmpty() ->
                provincesState.value.orEmpty().filter { it.title.contains(query, ignoreCase = true) }
            else -> emptyList()
        }
    }
}
