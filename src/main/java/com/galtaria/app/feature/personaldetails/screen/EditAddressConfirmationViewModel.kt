package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.personaldetails.PersonalDetailsUpdater
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The name [com.galtaria.app.feature.personaldetails.EditScreenFactory] builds it under. */
typealias EditViewModel = EditAddressConfirmationViewModel

/**
 * The edit address confirmation (declared nowhere; written from its jobs, `OnConfirmAddress*`, and its factory,
 * `EditScreenFactory`): shows the address the edit screen passed; [confirm] saves it ([OnConfirmAddressCoroutine]),
 * then [Effect.AddressConfirmed] or, when the change costs a verified tier, [Effect.PorCheckRequired].
 */
class EditAddressConfirmationViewModel(
    data: EditAddressConfirmationScreenData,
    val profileService: ProfileService,
    val personalDetailsUpdater: PersonalDetailsUpdater,
    val commonPreferences: CommonPreferences,
    val analyticsSink: AnalyticsSink,
) : StatefulViewModel<EditAddressConfirmationViewModel.State, EditAddressConfirmationViewModel.Effect>(
    State(data.address, data.countryName),
) {
    /** The address to save. */
    val addressInput: StateFlow<ProfileAddress> = MutableStateFlow(data.address)

    fun confirm() = launchUnique("confirm_address") { OnConfirmAddressCoroutine(this@EditAddressConfirmationViewModel)(this) }

    data class State(
        val address: ProfileAddress,
        val countryName: String,
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
    )

    sealed class Effect {
        data object AddressConfirmed : Effect()

        /** The saved address asks for a proof of residence: the check's submission. */
        data class PorCheckRequired(val submission: Any) : Effect()
    }
}

/** The address's country code, as the failed confirmation's analytics reads it. */
internal val ProfileAddress.country: String get() = countryCode
