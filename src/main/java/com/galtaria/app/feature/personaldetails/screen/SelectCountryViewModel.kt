/*
 * Loads the user's profile, looks up its address country code as a Country, and lets the screen
 * either keep that country or ask to choose another. The init block starts one unique collection
 * of the profile flow. Each emitted LoadState is mapped with transform into screenState. Clicks
 * send one-shot effects instead of changing state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.transform
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import com.galtaria.app.feature.profile.ProfileService

internal class SelectCountryViewModel(
        navigationMode: NavigationMode,
        private val profileRepository: ProfileService,
        private val countryRepository: CountryRepository
) : StatefulViewModel<SelectCountryViewModel.SelectCountryState, SelectCountryViewModel.SelectCountryAction>(
        SelectCountryState(navigationMode = navigationMode)
) {

    init {
        launchUnique(TASK_ID_GET_PROFILE) {
            profileRepository.getUserProfileFlow("SelectCountryViewModel")
                    .collect { profileState ->
                        updateState {
                            // An absent address becomes an empty code for findCountryByCode, and a
                            // code with no matching country makes the lambda throw.
                            copy(
                                    screenState = profileState.transform { profile ->
                                        countryRepository.findCountryByCode(profile.address?.countryCode.orEmpty())
                                                ?: throw IllegalStateException("Error getting country: ${profile.address?.countryCode}")
                                    }
                            )
                        }
                    }
        }
    }

    data class SelectCountryState(
            val screenState: LoadState<Country> = LoadState.Loading(),
            val navigationMode: NavigationMode = NavigationMode.Default
    ) {
        /**
         * Null whenever screenState holds no loaded value.
         */
        val country =
                screenState.loadedValue
        /**
         * The when has no else branch, so adding a NavigationMode requires a choice here.
         */
        val isDefaultMode = when (navigationMode) {
            NavigationMode.Default -> true
            NavigationMode.ForceMode -> false
        }
    }

    fun clickedOriginalCountry() {
        // Sends nothing while the country is not loaded, so no effect ever carries a missing
        // country.
        currentState.country?.let { sendEffect(SelectCountryAction.ChooseExistingCountry(it)) }
    }

    fun clickedChangeCountry() = sendEffect(SelectCountryAction.ChangeCountry)

    sealed class SelectCountryAction {
        data class ChooseExistingCountry(val country: Country) : SelectCountryAction()
        data object ChangeCountry : SelectCountryAction()
    }

    companion object {
        private const val TASK_ID_GET_PROFILE = "get_profile"
    }
}
