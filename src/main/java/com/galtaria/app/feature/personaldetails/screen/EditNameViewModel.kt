/*
 * Holds the first and last name being edited for a profile, starting from the profile's values
 * with null read as empty. Field changes and bottom-sheet actions go through updateState with
 * small helper objects. submitNewName launches its work under the key "submit_new_name".
 * withUpdateEnabled compares the fields with the original profile to decide whether the update
 * button is enabled.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails

internal class EditNameViewModel(
    private val profile: PersonalDetails,
    val profileRepository: ProfileService,
) : StatefulViewModel<EditNameViewModel.EditNameState, EditNameViewModel.EditNameEffect>(
    initialState = EditNameState(
        firstName = profile.firstName ?: "",
        lastName = profile.lastName ?: "",
    ),
) {

    data class EditNameState(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val firstName: String = "",
        val lastName: String = "",
        val updateButtonEnabled: Boolean = false,
        val bottomSheetContent: EditNameBottomSheet? = null,
    ) {
        /**
         * Computed on construction, so each copy recomputes it; an empty last name gives "Ann "
         * with a trailing space.
         */
        val fullName = "$firstName $lastName"
    }

    sealed class EditNameBottomSheet {
        data class WarningBeforeSubmit(val fullName: String) : EditNameBottomSheet()
    }

    sealed class EditNameEffect {
        data object OpenIdentityVerification : EditNameEffect()
    }

    fun setFirstName(firstName: String) = updateState(SetFirstNameCoroutine(this, firstName))

    fun setLastName(lastName: String) = updateState(SetLastNameCoroutine(this, lastName))

    fun displayWarningBottomSheetBeforeSubmit() = updateState { ShowWarningSheetCoroutine(this@EditNameViewModel)(it) }

    fun hideBottomSheet() = updateState { HideBottomSheetCoroutine(this@EditNameViewModel)(it) }

    fun submitNewName() = launchUnique("submit_new_name") { submitNewNameCoroutine() }

    /**
     * The rename avoids a JVM signature clash with the private extension below, which also
     * compiles to a method taking one EditNameState.
     */
    @JvmName("withUpdateEnabledOf")
    fun withUpdateEnabled(state: EditNameState) = state.withUpdateEnabled()

    private fun EditNameState.withUpdateEnabled(): EditNameState {
        val fieldsFilled = firstName.isNotBlank() && lastName.isNotBlank()
        // Compares against the raw profile values: a null profile name never equals a filled
        // field, and "Lee " differs from "Lee", so a trailing space counts as a change.
        val fieldsUpdated = firstName != profile.firstName || lastName != profile.lastName
        val updateEnabled = fieldsFilled && fieldsUpdated
        return copy(updateButtonEnabled = updateEnabled)
    }
}
