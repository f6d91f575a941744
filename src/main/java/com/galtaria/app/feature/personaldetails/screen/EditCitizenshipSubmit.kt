/*
 * Submits the citizenship list built on the edit-citizenship screen to the profile repository and
 * mirrors the outcome in the view model's state. run marks the submission as loading, merges the
 * profile's country codes with those added in this session, and calls updateProfileDetails. On
 * success it sends UpdateSuccess and then marks the submission loaded. On failure it stores the
 * error in both screen and submit status, and one specific API error code also triggers an
 * analytics event.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failState
import com.galtaria.app.common.loadingState
import com.galtaria.app.feature.personaldetails.analytics.DisplayedCitizenshipNotSupportedEvent
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class EditCitizenshipSubmit(
    private val viewModel: EditCitizenshipViewModel,
) {
    suspend fun run() {
        viewModel.updateState { copy(submitStatus = loadingState(null)) }
        val citizenship = viewModel.mutableState.value.run {
            // Profile codes come first, then session-added ones; plain list concatenation keeps
            // duplicates, so a code present in both lists is sent twice.
            val profileCountryCodes = profileCitizenship.map { it.countryCode }
            val sessionCountryCodes = sessionAddedCitizenship.map { it.countryCode }
            profileCountryCodes + sessionCountryCodes
        }
        try {
            viewModel.profileRepository.updateProfileDetails(PersonalDetails(citizenship = citizenship))
        } catch (e: Throwable) {
            // Plain cancellation is ignored; timeouts are reported like any other failure
            if (e is CancellationException && e !is TimeoutCancellationException) {
                // Returning here leaves submitStatus in its loading state and sends no effect.
                return
            }
            hw0.b(e, "Failed to update citizenship", "NonFatal", true)
            viewModel.updateState {
                val submitError = failState(null, e)
                copy(
                    screenState = failState(null, e),
                    submitStatus = submitError,
                )
            }
            // Error code returned when a selected citizenship is not supported
            if (e.getApiExceptionCodeOrNull() == 10034) {
                // The event reports the codes in allCitizenships as held in state at that moment,
                // not the merged list that was submitted.
                val allCitizenships = viewModel.mutableState.value.allCitizenships
                val current = allCitizenships.map { it.countryCode }
                viewModel.analytics.trackCustomEvent(
                    DisplayedCitizenshipNotSupportedEvent(
                        citizenshipNoEusList = current,
                    ),
                )
            }
            return
        }
        // The success effect is sent before submitStatus becomes Loaded, so observers of the
        // effect may still see a loading status.
        viewModel.sendEffect(EditCitizenshipViewModel.SideEffect.UpdateSuccess)
        viewModel.updateState { copy(submitStatus = LoadState.Loaded(Unit)) }
    }
}
