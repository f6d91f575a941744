/*
 * Runs the address confirmation flow. It marks the screen as loading, saves the entered address,
 * and compares the user's tier before and after the save to decide whether
 * submitAddressForPoRCheck must also run. Each state change is handed to viewModel.updateState as
 * one of the sibling transform classes. The outcome is either an AddressConfirmed or
 * PorCheckRequired effect followed by a loaded state, or an error state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.personaldetails.analytics.ConfirmAddressAnalytics
import com.galtaria.app.feature.personaldetails.analytics.DisplayedCountryNotSupportedEvent
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class OnConfirmAddressCoroutine(
    private val viewModel: EditAddressConfirmationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState(OnConfirmAddressSuccessCoroutine(viewModel))
        // All remote work runs inside runCatching, so any thrown exception, cancellation included,
        // is captured rather than propagated. Its value is the check result or null.
        val runCatching = runCatching {
            val value = viewModel.commonPreferences.loadProfile().value
            // The tier is computed before the address is saved, so this call must stay above
            // updateUserAddress to reflect the old address.
            val tierBefore = viewModel.personalDetailsUpdater.update(value).currentTier
            viewModel.profileService.updateUserAddress(viewModel.addressInput.value)
            // Running the updater again after the save gives the tiers for the new address, from
            // the same loaded profile value.
            val update = viewModel.personalDetailsUpdater.update(value)
            val tierAfter = update.currentTier
            val verifiedTier = update.verifiedTier
            // A T2/T3 user whose tier dropped to T1 after the address change is sent to the check.
            if (tierBefore == UserTier.USER_TIER_T2 || tierBefore == UserTier.USER_TIER_T3) {
                // Either the current or the verified tier reaching T1 is enough. For example, T3
                // before, with current T2 but verified T1 after, still triggers the check.
                if (tierAfter == UserTier.USER_TIER_T1 || verifiedTier == UserTier.USER_TIER_T1) {
                    return@runCatching viewModel.profileService.submitAddressForPoRCheck(viewModel.addressInput.value)
                }
            }
            // Users who started at T1, or whose tiers both stayed above T1, finish with null.
            return@runCatching null
        }
        if (runCatching.isSuccess) {
            val getOrNull = runCatching.getOrNull()
            // A null result, whether from the early exit or from the check call, is treated as a
            // plain confirmation.
            if (getOrNull == null) {
                viewModel.sendEffect(EditAddressConfirmationViewModel.Effect.AddressConfirmed)
            } else {
                viewModel.sendEffect(EditAddressConfirmationViewModel.Effect.PorCheckRequired(getOrNull))
            }
            viewModel.updateState(OnConfirmAddressDoneCoroutine(viewModel))
        }
        val exceptionOrNull = runCatching.exceptionOrNull()
        // Ordinary coroutine cancellation is excluded, so it is neither logged nor shown as an
        // error. A timeout is a CancellationException subtype and is still treated as a failure.
        if (exceptionOrNull != null && (exceptionOrNull !is CancellationException || exceptionOrNull is TimeoutCancellationException)) {
            hw0.b(exceptionOrNull, "failed to update user address", "NonFatal", true)
            viewModel.updateState(OnConfirmAddressErrorCoroutine(viewModel, exceptionOrNull))
            // Only the API error code 10016 also tracks a DisplayedCountryNotSupportedEvent,
            // carrying the country from the current state's address.
            if (getApiExceptionCodeOrNull(exceptionOrNull) == 10016) {
                ConfirmAddressAnalytics.screen
                ComponentDescriptor("edit address confirmation screen")
                viewModel.analyticsSink.trackCustomEvent(DisplayedCountryNotSupportedEvent(viewModel.mutableState.value.address.country))
            }
        }
    }
}
