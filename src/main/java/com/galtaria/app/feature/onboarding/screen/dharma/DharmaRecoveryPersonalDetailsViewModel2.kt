/*
 * Holds and validates a personal-details form (first name, last name, date of birth and a list of
 * citizenship slots) and submits it through ProfileService. Setter methods change the shared
 * State. submit() runs buildProfileSubmission, which writes per-field errors and the warning flag
 * back into State and returns null when the form must not be sent. Only a non-null result reaches
 * updateProfileDetails. Its outcome is exposed through screenState and submitStatus, plus a
 * one-shot GoNext event on success.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.errors.EmptyFieldException
import com.galtaria.app.common.errors.MinimumAgeException
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.ext.minimumBirthDate
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.LocalDate

class DharmaRecoveryPersonalDetailsViewModel(
    private val profileService: ProfileService,
    private val countryRepository: CountryRepository,
) : StatefulViewModel<DharmaRecoveryPersonalDetailsViewModel.State, DharmaRecoveryPersonalDetailsViewModel.UiEvent>(State()) {
    data class State(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val submitStatus: LoadState<Unit> = LoadState.Loaded(Unit),
        val firstName: ValidatedField<String> = ValidatedField("", null),
        val lastName: ValidatedField<String> = ValidatedField("", null),
        val dateOfBirth: ValidatedField<LocalDate?> = ValidatedField(null, null),
        val showNonLatinCitizenshipWarning: Boolean = false,
        val citizenship: List<ValidatedField<Country?>> = listOf(ValidatedField(null, null)),
    ) {
        /**
         * Falls back to minimumBirthDate() when no date has been picked, so the picker always has
         * a concrete date to start from.
         */
        val resolvedDateOfBirth: LocalDate = dateOfBirth.value ?: minimumBirthDate()
        val dateOfBirthText: String = dateOfBirth.value?.let {
            DateFormatter.formatDate(it, DateTimeStyle.DateStyle.PatternDateStyle.DayFullMonthYear)
        } ?: ""
        /**
         * A failed screenState blocks submitting until submit() resets it to Loaded. A Loading
         * submitStatus blocks repeated taps while a request runs.
         */
        val canSubmit = screenState is LoadState.Loaded && submitStatus !is LoadState.Loading
        val isSubmitting = submitStatus is LoadState.Loading
        /**
         * An empty slot also satisfies this check, because its null code differs from the literal.
         */
        val hasSelectedCitizenship: Boolean = citizenship.any { it.value?.countryCode != "XX" }
        val allCitizenshipsSelected = citizenship.isNotEmpty() && citizenship.all { it.value != null } && hasSelectedCitizenship
        /**
         * True only while the last submission failed with API code 10034. The next submit() clears
         * it by resetting screenState.
         */
        val isDuplicateUser = screenState is LoadState.Failed &&
            screenState.error.getApiExceptionCodeOrNull() == 10034
    }

    sealed class UiEvent {
        data object GoNext : UiEvent()

        data object OpenCitizenshipSelectionScreen : UiEvent()
    }

    var selectedIndex: Int? = null

    fun submit() = launchUnique("JOB_SUBMIT_PERSONAL_DETAILS") {
        // Validates the form; null means nothing is submitted
        val personalDetails = buildProfileSubmission() ?: return@launchUnique

        // Clears any earlier failure, including the isDuplicateUser condition, before the request
        // starts. The Loading submitStatus makes canSubmit false while the call runs.
        updateState {
            state.value.copy(
                screenState = LoadState.Loaded(Unit),
                submitStatus = LoadState.Loading(),
            )
        }

        runCatching {
            profileService.updateProfileDetails(personalDetails)
        }.onSuccess {
            // GoNext is emitted before both statuses return to Loaded.
            sendEffect(UiEvent.GoNext)
            updateState {
                state.value.copy(
                    screenState = LoadState.Loaded(Unit),
                    submitStatus = LoadState.Loaded(Unit),
                )
            }
        }.onFailure { error ->
            // Plain cancellations are ignored, timeouts are reported as failures
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                updateState {
                    state.value.copy(
                        screenState = LoadState.Failed(error),
                        submitStatus = LoadState.Failed(error),
                    )
                }
            }
        }
    }

    fun dismissNonLatinCitizenshipWarning() {
        updateState { state.value.copy(showNonLatinCitizenshipWarning = false) }
    }

    fun setFirstName(firstName: String) = updateState(SetFirstNameCoroutine(this, firstName))

    fun setLastName(lastName: String) = updateState { SetLastNameContinuation(this@DharmaRecoveryPersonalDetailsViewModel, lastName)(it) }

    fun removeCitizenship(country: Country) = updateState(RemoveCitizenshipCoroutine(this, country))

    fun onDateSelected(dateOfBirth: LocalDate) = updateState(SetDateOfBirthCoroutine(this, dateOfBirth))

    //region Helpers

    private suspend fun buildProfileSubmission(): PersonalDetails? {
        // A single snapshot is taken here. The final check below reads this snapshot, not the
        // state written by updateState.
        val state = state.value

        val firstName = state.firstName.value.trim()
        val lastName = state.lastName.value.trim()
        val dateOfBirth = state.dateOfBirth.value

        val firstNameError = if (firstName.isEmpty()) EmptyFieldException("First name") else null
        val lastNameError = if (lastName.isEmpty()) EmptyFieldException("Last name") else null
        val dateOfBirthError = when {
            dateOfBirth == null -> EmptyFieldException("Date of birth")
            // A date later than minimumBirthDate() means the user is too young. The boundary date
            // itself passes.
            minimumBirthDate() < dateOfBirth -> MinimumAgeException()
            else -> null
        }

        val citizenshipErrors = collectCitizenshipErrors()

        val hasErrors = firstNameError != null ||
            lastNameError != null ||
            dateOfBirthError != null ||
            citizenshipErrors.isNotEmpty()

        // The warning is raised only on an error-free form whose warning is not already showing.
        // For example, a first submit with a matching country sets it to true and returns null. A
        // second submit while it shows computes false, clears the flag and proceeds.
        val loading = if (hasErrors || state.showNonLatinCitizenshipWarning) {
            false
        } else {
            // Becomes true when any selected country's code is contained in the list from
            // countryRepository.getCountries().
            state.citizenship.any { field -> field.value?.countryCode in countryRepository.getCountries() }
        }

        updateState {
            it.copy(
                firstName = it.firstName.copy(error = firstNameError),
                lastName = it.lastName.copy(error = lastNameError),
                dateOfBirth = it.dateOfBirth.copy(error = dateOfBirthError),
                citizenship = it.citizenship.mapIndexed { index, field ->
                    field.copy(error = citizenshipErrors.firstOrNull { entry -> entry.first == index }?.second)
                },
                showNonLatinCitizenshipWarning = loading,
            )
        }

        // Null here stops submit() before any network call or status change.
        if (hasErrors || dateOfBirth == null || state.citizenship.isEmpty() || state.citizenship.any { it.value == null } || loading) {
            return null
        }

        // Every slot is non-null at this point because of the check above, so mapNotNull drops
        // nothing.
        val citizenshipKeys = state.citizenship.mapNotNull { it.value?.countryCode }
        return PersonalDetails(firstName, lastName, dateOfBirth, citizenship = citizenshipKeys)
    }

    /**
     * Pairs each empty citizenship slot's index with an error. For example, slots [a country,
     * null] produce [(1, EmptyFieldException)], and a list with no empty slots gives an empty
     * list.
     */
    fun collectCitizenshipErrors(): List<Pair<Int, EmptyFieldException>> {
        return state.value.citizenship.mapIndexedNotNull { index, country ->
            if (country.value == null) {
                index to EmptyFieldException("Citizenship")
            } else {
                null
            }
        }
    }

    //endregion
}
