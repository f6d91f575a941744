/*
 * Drives the onboarding personal-details form. It holds the entered values in an immutable
 * ScreenState, validates them on submit and, when they pass, sends them to the profile service
 * before moving to the next onboarding step. submit() calls validateAndBuild(), which writes each
 * field's error back into state and yields a PersonalDetails only when every check passes. The
 * network work then runs in two sequential stages, with concurrent calls inside each. The outcome
 * is recorded in submitStatus and screenState, and a successful submit emits a GoNext effect.
 * ScreenState derives its display flags from its own fields, so every copy recomputes them.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.errors.EmptyFieldException
import com.galtaria.app.common.errors.MinimumAgeException
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.ext.minimumBirthDate
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.KycPlaceOfBirth
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.datetime.LocalDate

/**
 * Takes its services through the constructor and starts from a ScreenState in which screenState is
 * Loading and submitStatus is Loaded.
 */
class OnboardingPersonalDetailsViewModel(
    val profileRepository: ProfileService,
    val countryRepository: CountryRepository,
    private val userRepository: UserService,
    private val onboardingStepsProvider: OnboardingRepository,
    private val onboardingSubmitter: OnboardingStepPredicate,
) : StatefulViewModel<OnboardingPersonalDetailsViewModel.ScreenState, OnboardingPersonalDetailsViewModel.NavigationEvent>(
    initialState = OnboardingPersonalDetailsViewModel.ScreenState(),
) {

    init {
        // Initial loading starts as soon as the view model is created, under JOB_INITIALIZE, a key
        // distinct from the one submit uses.
        launchUnique(key = JOB_INITIALIZE) { FetchPersonalDetailsCoroutine(this@OnboardingPersonalDetailsViewModel).run() }
    }

    /**
     * Holds a SelectionTarget: either the birth country or a citizenship row given by its index in
     * ScreenState.citizenship; null when none is set.
     */
    @JvmField var selection: SelectionTarget? = null

    /**
     * Validates the form and, if it passes, saves the details, then fetches the next onboarding
     * step; the body runs under JOB_SUBMIT_PERSONAL_DETAILS.
     */
    fun submit() = launchUnique(key = JOB_SUBMIT_PERSONAL_DETAILS) {
        val personalDetails = validateAndBuild()
        val placeOfBirth = personalDetails?.placeOfBirth
        // A null result means validation has already written its errors or the warning into state,
        // so nothing else is done here.
        if (personalDetails == null || placeOfBirth == null) {
            return@launchUnique
        }
        // submitStatus goes to Loading before any network call, which makes isSubmitting true and
        // isFormEnabled false while the requests run.
        updateState {
            state.value.copy(submitStatus = LoadState.Loading())
        }
        // runCatching also catches coroutine cancellation, which is why the failure branch filters
        // it below.
        runCatching {
            // Both saves run concurrently. coroutineScope waits for them and, if either throws,
            // cancels the other and rethrows, so the failure reaches onFailure and the second
            // stage never starts.
            coroutineScope {
                listOf<Job>(
                    async {
                        profileRepository.updateProfileDetails(personalDetails)
                    },
                    async {
                        profileRepository.verifyCode(
                            phoneNumber = placeOfBirth.city,
                            code = placeOfBirth.countryCode,
                        )
                    },
                ).joinAll()
            }
            // Runs only after both saves complete. The last step is fetched concurrently with the
            // user reload, and this block's value is getLastStep's result, which onSuccess
            // receives.
            coroutineScope {
                val async = async {
                    onboardingStepsProvider.getLastStep()
                }
                userRepository.getUser()
                async.await()
            }
        }.onSuccess { onboardingStep ->
            val onboardingNextStep =
                OnboardingNavigationData(
                    onboardingSteps = onboardingStep,
                    route = onboardingSubmitter.shouldShowStep(onboardingStep),
                )
            sendEffect(
                effect = NavigationEvent.GoNext(
                    onboardingNavigationData = onboardingNextStep,
                ),
            )
            // Setting screenState to Loaded also replaces a Failed state left by an earlier
            // attempt, and with it clears hasDuplicateError.
            updateState {
                state.value.copy(
                    screenState = LoadState.Loaded(value = Unit),
                    submitStatus = LoadState.Loaded(value = Unit),
                )
            }
        }.onFailure { error ->
            // Cancellation is not reported, except for timeouts
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                // A reported failure is stored in both load states, so isFormEnabled stays false
                // until screenState is Loaded again. Plain cancellations skip this and leave
                // submitStatus at Loading.
                updateState {
                    state.value.copy(
                        screenState = LoadState.Failed(error = error),
                        submitStatus = LoadState.Failed(error = error),
                    )
                }
            }
        }
    }

    /**
     * Pairs each empty citizenship row's index with an EmptyFieldException and drops filled rows,
     * so the list is empty when every row has a country. For rows [country, null, null] it yields
     * indices 1 and 2.
     */
    private fun getCitizenshipErrors(): List<Pair<Int, EmptyFieldException?>> {
        return state.value.citizenship.mapIndexedNotNull { index, field ->
            if (field.value == null) {
                index to EmptyFieldException(fieldName = "Citizenship")
            } else {
                null
            }
        }
    }

    /**
     * Reads one snapshot of state, computes an error per field, writes the errors back, and
     * returns PersonalDetails only if nothing failed. Names and city are trimmed for the checks
     * and the result, while state keeps the raw text.
     */
    private suspend fun validateAndBuild(): PersonalDetails? {
        val state = state.value
        val firstName = state.firstName.value.trim()
        val lastName = state.lastName.value.trim()
        val dateOfBirth = state.dateOfBirth.value
        val placeOfBirth = state.placeOfBirthCity.value.trim()
        val countryOfBirth = state.placeOfBirthCountry.value
        val citizenshipField = state.citizenship
        val firstNameError =
            if (firstName.isEmpty()) {
                EmptyFieldException(fieldName = "First name")
            } else {
                null
            }
        val lastNameError =
            if (lastName.isEmpty()) {
                EmptyFieldException(fieldName = "Last name")
            } else {
                null
            }
        val dateOfBirthError =
            if (dateOfBirth == null) {
                EmptyFieldException(fieldName = "Date of birth")
            } else if (minimumBirthDate() < dateOfBirth) {
                MinimumAgeException()
            } else {
                null
            }
        val placeOfBirthError =
            if (placeOfBirth.isEmpty()) {
                EmptyFieldException(fieldName = "Place of birth")
            } else {
                null
            }
        val countryOfBirthError =
            if (state.displayPlaceOfBirthFields && countryOfBirth == null) {
                EmptyFieldException(fieldName = "Country of birth")
            } else {
                null
            }
        val citizenshipErrors = getCitizenshipErrors()
        val hasErrors =
            listOf(
                firstNameError,
                lastNameError,
                dateOfBirthError,
                placeOfBirthError,
                countryOfBirthError,
            ).any { it != null } ||
                citizenshipErrors.isNotEmpty()
        // A citizenship found in the repository's list holds the submission back once, while the warning is shown
        val hasCitizenshipInList =
            !hasErrors &&
                !state.showNonLatinCitizenshipWarning &&
                citizenshipField.any { item ->
                    countryRepository.getCountries().contains(item.value?.countryCode)
                }
        // Values are copied back unchanged with their new errors, so a field that is now valid has
        // its old error cleared.
        updateState {
            state.copy(
                firstName =
                    ValidatedField(
                        value = state.firstName.value,
                        error = firstNameError,
                    ),
                lastName =
                    ValidatedField(
                        value = state.lastName.value,
                        error = lastNameError,
                    ),
                dateOfBirth =
                    ValidatedField(
                        value = state.dateOfBirth.value,
                        error = dateOfBirthError,
                    ),
                placeOfBirthCity =
                    ValidatedField(
                        value = state.placeOfBirthCity.value,
                        error = placeOfBirthError,
                    ),
                placeOfBirthCountry =
                    ValidatedField(
                        value = state.placeOfBirthCountry.value,
                        error = countryOfBirthError,
                    ),
                showNonLatinCitizenshipWarning = hasCitizenshipInList,
                citizenship = state.citizenship.map {
                    // Empty rows get an error; filled rows keep their ValidatedField as is,
                    // including any error it already holds.
                    if (it.value == null) {
                        ValidatedField(
                            value = null,
                            error = EmptyFieldException(fieldName = "Citizenship"),
                        )
                    } else {
                        it
                    }
                },
            )
        }
        // Besides hasErrors, this needs a date, a country and at least one citizenship row. An
        // empty citizenship list produces no citizenship errors but still returns null.
        return if (!hasErrors &&
            dateOfBirth != null &&
            countryOfBirth != null &&
            citizenshipField.isNotEmpty()
        ) {
            if (citizenshipField.any { it.value == null }) {
                null
            } else {
                // Take a first submit with a listed citizenship: the warning is false, so this is
                // true, the warning is shown and null is returned. On the second submit the
                // warning is already true, so the check is skipped, the flag is written back as
                // false and the details are built.
                if (hasCitizenshipInList) {
                    null
                } else {
                    // Every row is non-null here, so mapNotNull keeps one code per row, in list
                    // order.
                    val citizenshipCountryCodes = citizenshipField.mapNotNull { it.value?.countryCode }
                    PersonalDetails(
                        firstName = firstName,
                        lastName = lastName,
                        dateOfBirth = dateOfBirth,
                        citizenship = citizenshipCountryCodes,
                        placeOfBirth = KycPlaceOfBirth(
                            city = placeOfBirth,
                            countryCode = countryOfBirth.countryCode,
                        ),
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * Immutable form state; by default screenState is Loading, isSubmitting is false and there is
     * one empty citizenship row.
     */
    data class ScreenState(
        val screenState: LoadState<Unit> = LoadState.Loading(),
        val submitStatus: LoadState<Unit> = LoadState.Loaded(value = Unit),
        val firstName: ValidatedField<String> =
            ValidatedField(value = "", error = null),
        val lastName: ValidatedField<String> =
            ValidatedField(value = "", error = null),
        val dateOfBirth: ValidatedField<LocalDate?> =
            ValidatedField(value = null, error = null),
        val placeOfBirthCity: ValidatedField<String> =
            ValidatedField(value = "", error = null),
        val placeOfBirthCountry: ValidatedField<Country?> =
            ValidatedField(value = null, error = null),
        val displayPlaceOfBirthFields: Boolean = false,
        val showNonLatinCitizenshipWarning: Boolean = false,
        val citizenship: List<ValidatedField<Country?>> =
            listOf(ValidatedField(value = null, error = null)),
    ) {
        /**
         * Falls back to minimumBirthDate() when no date has been chosen.
         */
        val dateOfBirthOrToday =
            dateOfBirth.value
                ?: minimumBirthDate()
        /**
         * An empty string when no date is set; otherwise the date is formatted in the
         * day-month-year pattern style.
         */
        val formattedDateOfBirth: String =
            dateOfBirth.value?.let {
                DateFormatter.formatDate(
                    date = it,
                    style = DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear,
                )
            }
                .orEmpty()
        /**
         * Input is enabled only once screenState is Loaded and while no submission is loading.
         */
        val isFormEnabled =
            screenState is LoadState.Loaded && submitStatus !is LoadState.Loading
        val isSubmitting = submitStatus is LoadState.Loading
        /**
         * True when at least one row's country code is not "XX". An empty row counts, because its
         * code is null; a list made only of "XX" rows gives false.
         */
        private val hasUnknownCitizenship =
            citizenship.any { it.value?.countryCode != "XX" }
        /**
         * With two rows where one is empty, the all check fails and the result is false; an empty
         * list is false as well.
         */
        val isCitizenshipComplete =
            citizenship.isNotEmpty() && citizenship.all { it.value != null } && hasUnknownCitizenship
        /**
         * Set only by a Failed screenState whose API error code equals 10034; submit's failure
         * path is one place that produces such a Failed state.
         */
        val hasDuplicateError =
            screenState is LoadState.Failed && getApiExceptionCodeOrNull(screenState.error) == 10034
    }

    /**
     * Effects the screen reacts to; GoNext carries the step and the route computed after a
     * successful submit.
     */
    sealed class NavigationEvent {
        data object OpenCitizenshipSelectionScreen : NavigationEvent()

        data class GoNext(
            val onboardingNavigationData: OnboardingNavigationData,
        ) : NavigationEvent()

        data object OpenBirthCountrySelectionScreen : NavigationEvent()

        data object OpenBirthCitySearch : NavigationEvent()
    }

    /**
     * Identifies what a selection applies to; Citizenship.index points into
     * ScreenState.citizenship.
     */
    sealed class SelectionTarget {
        data object BirthCountry : SelectionTarget()
        data class Citizenship(val index: Int) : SelectionTarget()
    }

    private companion object {
        /**
         * Keys passed to launchUnique; initialization and submission use different keys.
         */
        const val JOB_INITIALIZE = "JOB_INITIALIZE"
        const val JOB_SUBMIT_PERSONAL_DETAILS = "JOB_SUBMIT_PERSONAL_DETAILS"
        /**
         * A loaded state with the first name, birth city and birth country filled and the
         * birth-place fields shown; every other field keeps its ScreenState default.
         */
        private val DefaultState =
            ScreenState(
                screenState = LoadState.Loaded(value = Unit),
                firstName =
                    ValidatedField(
                        value = "Test Name",
                        error = null,
                    ),
                placeOfBirthCity =
                    ValidatedField(
                        value = "Lausanne",
                        error = null,
                    ),
                placeOfBirthCountry =
                    ValidatedField(
                        value =
                            Country(
                                phonePrefix = 41,
                                countryCode = "ch",
                                countryName = "Switzerland",
                                flagCode = "\uD83C\uDDE8\uD83C\uDDED",
                            ),
                        error = null,
                    ),
                displayPlaceOfBirthFields = true,
            )
    }
}
