/*
 * Holds the state of a screen where the user checks their profile details before the identity
 * check goes on. Data loading and opening the name editor run as unique launches handled by
 * separate helper classes. Date and place of birth open bottom sheets through state, while
 * citizenship, confirm and support are sent as one-shot effects. State derives display strings
 * from the loaded profile, and hideBottomSheet clears whichever sheet is shown.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.formatLocalDate
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.KycPlaceOfBirth

class VerifyPersonalDetailsViewModel(
        internal val profileRepository: ProfileService,
        internal val userRepository: UserService
) : StatefulViewModel<VerifyPersonalDetailsViewModel.State, VerifyPersonalDetailsViewModel.VerifyAction>(
        State()
) {

    /**
     * Nothing loads until refresh is called, because the class has no init block.
     */
    fun refresh() = launchUnique("get_data") { GetDataContinuation(this@VerifyPersonalDetailsViewModel) }

    fun openEditName() = launchUnique("open_edit_name") { OpenEditNameCoroutine(this@VerifyPersonalDetailsViewModel).execute() }

    fun editDateOfBirth() = updateState { editDateOfBirthContinuation() }

    fun editPlaceOfBirth() = updateState { EditPlaceOfBirth(this@VerifyPersonalDetailsViewModel) }

    fun editCitizenship() = sendEffect(VerifyAction.OpenEditCitizenship)

    /** The details are right: the identity check goes on. */
    fun onClickConfirm() = sendEffect(VerifyAction.OnClickConfirm)

    fun hideBottomSheet() = updateState { copy(bottomSheetContent = null) }

    /** From a sheet that says the detail can't be changed here: the sheet closes and support opens. */
    fun contactSupport() {
        // The sheet is cleared first so that it is not left open behind the support screen.
        hideBottomSheet()
        sendEffect(VerifyAction.ContactSupport)
    }

    data class State(
            val bottomSheetContent: BottomSheetContent? = null,
            val screenState: LoadState<Profile> = LoadState.Loading(),
            // Always left at its default
            val userStatus: Any? = null
    ) {
        /**
         * With no loaded profile or missing names this reads "null null", because a null value is
         * interpolated as the word null.
         */
        val fullName =
                "${this.screenState.loadedValue?.details?.firstName} ${this.screenState.loadedValue?.details?.lastName}"
        val dateOfBirth: String? = this.screenState.loadedValue?.details?.dateOfBirth
                ?.formatLocalDate()
        val placeOfBirth: KycPlaceOfBirth? = this.screenState.loadedValue?.details?.placeOfBirth
        /**
         * Empty string when the profile or the citizenship list is missing; for example, [A, B]
         * becomes "A, B".
         */
        val nationalityList =
                this.screenState.loadedValue?.details?.citizenshipNames?.joinToString(
                        separator = ", "
                ) ?: ""
        /**
         * True only when the first citizenship name is empty; for example, ["", "B"] joins to ",
         * B".
         */
        val startsWithSeparator = this.nationalityList.startsWith(", ")

        /** The sheet shown, under the name the screen reads. */
        val bottomSheet: BottomSheetContent? get() = bottomSheetContent
    }

    sealed class VerifyAction {
        data object OpenEditCitizenship : VerifyAction()
        data object OnClickConfirm : VerifyAction()
        data class OpenEditNameScreen(val personalDetails: PersonalDetails) : VerifyAction()
        data object ContactSupport : VerifyAction()
    }

    sealed class BottomSheetContent {
        data object EditPlaceOfBirth : BottomSheetContent()
        data object EditDateOfBirth : BottomSheetContent()
        data class PermissionErrorContent(val permissionErrorType: PermissionError.StatusEffectError) :
                BottomSheetContent()
    }
}
