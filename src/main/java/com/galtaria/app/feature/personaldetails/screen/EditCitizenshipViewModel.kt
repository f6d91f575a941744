package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.initialLoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileService

/**
 * ViewModel for the edit citizenship screen.
 */
class EditCitizenshipViewModel(
    internal val profileRepository: ProfileService,
    internal val countryRepository: CountryRepository,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<EditCitizenshipViewModel.State, EditCitizenshipViewModel.SideEffect>(State()) {
    /**
     * Stays null in the code shown; nothing here reads or writes it yet.
     */
    private var selectedIndex: Int? = null

    init {
        // Keyed as "initialize" so a repeated launch under the same key does not start a second
        // load.
        launchUnique("initialize") { InitializeIfErrorOrIdle(this@EditCitizenshipViewModel)() }
    }

    /**
     * Derived flags are computed once at construction, so every copy() recomputes them from the
     * new field values.
     */
    data class State(
        val screenState: LoadState<Unit> = initialLoadState(null),
        val submitStatus: LoadState<Unit> = LoadState.Loaded(Unit),
        val profileCitizenship: List<Country> = emptyList(),
        val sessionAddedCitizenship: List<Country> = emptyList(),
        val bottomSheetState: BottomSheetState? = null,
    ) {
        /**
         * Whether the submit button should be enabled.
         */
        val isSubmitEnabled: Boolean =
            screenState is LoadState.Loaded && submitStatus !is LoadState.Loading

        /**
         * Whether session-added citizenships exist and submitting is enabled.
         */
        val hasSessionCitizenships: Boolean =
            sessionAddedCitizenship.isNotEmpty() && isSubmitEnabled

        /**
         * All citizenships (session-added + profile).
         */
        val allCitizenships: List<Country> = sessionAddedCitizenship + profileCitizenship

        /**
         * Whether a submit is in progress.
         */
        val isSubmitting: Boolean = submitStatus is LoadState.Loading

        /**
         * Whether none of the profile citizenships has the unspecified country code.
         */
        val hasNoOhterCitizenship: Boolean =
            profileCitizenship.none { it.countryCode == "XX" }
    }

    /**
     * A null bottomSheetState in State means no sheet is shown.
     */
    sealed class BottomSheetState {
        /**
         * Bottom sheet explaining that citizenship cannot be changed.
         */
        data object CitizenshipCannotBeChanged : BottomSheetState()

        /**
         * Bottom sheet showing help options.
         */
        data object HelpBottomSheet : BottomSheetState()
    }

    /**
     * One-off events for the screen, kept out of State so they are not replayed on recomposition.
     */
    sealed class SideEffect {
        data object OpenContactSupport : SideEffect()

        data object UpdateSuccess : SideEffect()

        /**
         * Side effect to trigger navigation to the citizenship selection screen.
         */
        data object OpenCitizenshipSelectionScreen : SideEffect()
    }

    /**
     * A row's tap: a citizenship of the profile can't be changed (its sheet says so), except the
     * unspecified one ("XX"), which the picked country replaces; a row added here, or the index
     * past the last row (add), opens the country picker for that position. Indexes are those of
     * [State.allCitizenships].
     */
    fun openCitizenshipSelectionScreen(index: Int) {
        val state = mutableState.value
        val profileIndex = index - state.sessionAddedCitizenship.size
        if (profileIndex in state.profileCitizenship.indices && state.profileCitizenship[profileIndex].countryCode != "XX") {
            displayCitizenshipCannotBeChangedBottomSheet()
            return
        }
        selectedIndex = index
        sendEffect(SideEffect.OpenCitizenshipSelectionScreen)
    }

    /** The picker's country for the position [openCitizenshipSelectionScreen] kept. */
    fun countrySelectionHandlerCallback(country: Country) {
        val index = selectedIndex ?: return
        selectedIndex = null
        updateState {
            val sessionCount = sessionAddedCitizenship.size
            when {
                index < sessionCount -> copy(sessionAddedCitizenship = sessionAddedCitizenship.toMutableList().also { it[index] = country })
                index - sessionCount < profileCitizenship.size -> HandleUnknownCountryCoroutine(this, country).execute()
                else -> AddOrUpdateSessionCitizenship(sessionCount, country)(this)
            }
        }
    }

    /** A country added here goes; one of the profile's can't be removed (its sheet says so). */
    fun removeCitizenship(country: Country) {
        if (country in mutableState.value.sessionAddedCitizenship) {
            updateState { RemoveCitizenshipCoroutine(country)(this) }
        } else {
            displayCitizenshipCannotBeChangedBottomSheet()
        }
    }

    fun submit() {
        launchUnique("submit") { EditCitizenshipSubmit(this@EditCitizenshipViewModel).run() }
    }

    /** The load's retry. */
    fun onClickErrorAction() {
        launchUnique("initialize") { InitializeIfErrorOrIdle(this@EditCitizenshipViewModel)() }
    }

    fun displayCitizenshipCannotBeChangedBottomSheet() {
        updateState { ShowCitizenshipLockedSheetCoroutine(this).execute() }
    }

    fun onClickHelp() {
        updateState { EditCitizenshipClickHelp(this@EditCitizenshipViewModel)() }
    }

    fun dismissBottomSheet() {
        updateState { DismissBottomSheetContinuation(this) }
    }

    fun onClickContactSupport() {
        dismissBottomSheet()
        sendEffect(SideEffect.OpenContactSupport)
    }
}
