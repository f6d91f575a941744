/*
 * Drives the personal details screen: a single State holds the loaded profile, load status, user
 * status and the bottom sheet on show, and all display text is derived from it. Creation starts a
 * refresh. Suspending handlers run through launchUnique, each under its own fixed key, while
 * non-suspending ones produce the next state through updateState. Navigation goes out as one-off
 * Action effects via sendEffect, and buttons inside a sheet clear the sheet first.
 * Permission-gated contact edits pass through resolveUserAction before any sheet or screen opens.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.gms.measurement.internal.o3
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.formatLocalDate
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.system.model.SystemLocale
import kotlinx.coroutines.Job
import com.galtaria.app.feature.personaldetails.screen.onClickEditDateOfBirth as editDateOfBirth

class PersonalDetailsViewModel22(
    internal val profileService: ProfileService,
    internal val userService: UserService,
    internal val kycRepository: KycRepository,
    routeData: PersonalDetailsRouteData
) : StatefulViewModel<PersonalDetailsViewModel22.State, PersonalDetailsViewModel22.Action>(
    PersonalDetailsViewModel22.State(
        navigationMode = routeData.navigationMode
    )
) {

    init {
        // Loading starts as soon as the view model exists, so the initial State's Loading values
        // are replaced without the screen asking.
        this.refresh()
    }

    fun refresh(): Job {
        // Runs DoRefreshCoroutine under the key "job"; tryAgain calls this same method, so a retry
        // uses that same key.
        return launchUnique("job", block = { DoRefreshCoroutine(this@PersonalDetailsViewModel22) })
    }

    fun confirmDataUpToDate(): Job = launchUnique("confirm_data_up_to_date") { confirmDataUpToDateCoroutine() }

    fun onClickEditDateOfBirth() = launchUnique("edit_date_of_birth") { editDateOfBirth() }

    /**
     * Place of birth, tax id and questionnaire edits compute the next state directly through
     * updateState, without a coroutine.
     */
    fun onClickEditPlaceOfBirth() = updateState { OnClickEditPlaceOfBirth(this@PersonalDetailsViewModel22).run() }

    fun onClickEditTaxId() = updateState { ClickEditTaxIdAction(this@PersonalDetailsViewModel22)() }

    /**
     * The action object itself is passed as the state producer, unlike the two lambdas above.
     */
    fun onClickEditQuestionnaire() = updateState(OnClickEditQuestionnaireAction(this))

    fun onClickEditAddress() = launchUnique("edit_address") { ClickEditAddressContinuation(this@PersonalDetailsViewModel22)() }

    fun openEditNameBottomSheet() = launchUnique("edit_name") { OpenEditNameBottomSheetCoroutine(this@PersonalDetailsViewModel22)() }

    fun tryAgain() = refresh()

    /**
     * Phone and email share editContact, differing only in the permission checked and the sheet to
     * show.
     */
    fun onClickEditPhone() = launchUnique("edit_phone") { editContact(UserPermission.USER_PERMISSION_UPDATE_PHONE, BottomSheetContent.EditPhone) }

    fun onClickEditEmail() = launchUnique("edit_email") { editContact(UserPermission.USER_PERMISSION_UPDATE_EMAIL, BottomSheetContent.EditEmail) }

    // As OnClickEditPhoneJob: a denied permission shows its error sheet; otherwise the sheet opens, or the phone screen
    // straight away when there is no number yet to change.
    private suspend fun editContact(permission: UserPermission, sheet: BottomSheetContent) = resolveUserAction(userService, permission,
        block = { error -> updateState { mutableState.value.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(error)) } },
        onDenied = {
            if (sheet == BottomSheetContent.EditPhone && !currentState.hasPhoneNumber) sendEffect(Action.OpenEditPhoneScreen(""))
            else updateState { mutableState.value.copy(bottomSheetContent = sheet) }
        })

    fun onClickBack() = sendEffect(Action.NavigateBack)

    fun onClickEditPep() = sendEffect(Action.OpenPepStatusScreen)

    fun onClickEditCitizenship() = sendEffect(Action.OpenEditCitizenshipScreen)

    fun openEditPhone() = openFromSheet(Action.OpenEditPhoneScreen(currentState.phoneNumber))

    fun openEditEmail() = openFromSheet(Action.OpenEditEmailScreen(currentState.email))

    fun contactSupport() = openFromSheet(Action.ContactSupport)

    /**
     * Does nothing, and leaves any open sheet in place, while no profile is loaded and
     * personalDetails is null.
     */
    fun openNameChangeScreen() = currentState.personalDetails?.let { openFromSheet(Action.OpenEditNameScreen(it)) }

    fun openEditAddressScreen() = openFromSheet(Action.OpenEditAddressScreen)

    fun openEditQuestionnaireScreen() = openFromSheet(Action.OpenEditQuestionnaireScreen)

    // A sheet's button closes the sheet before its screen opens, so it is not shown again on return.
    private fun openFromSheet(action: Action) {
        hideBottomSheet()
        sendEffect(action)
    }

    fun hideBottomSheet() {
        // The guard skips the update when no sheet is shown, so state is only replaced when it
        // actually changes.
        if (mutableState.value.bottomSheetContent != null) {
            updateState { mutableState.value.copy(bottomSheetContent = null) }
        }
    }

    /**
     * Which bottom sheet the screen shows; State holds null when none is open.
     * PermissionErrorContent carries the error for the denied action.
     */
    sealed class BottomSheetContent {
        data object EditAddress : BottomSheetContent()

        data object EditDateOfBirth : BottomSheetContent()

        data object EditElementContactSupport : BottomSheetContent()

        data object EditEmail : BottomSheetContent()

        data object EditPhone : BottomSheetContent()

        data object EditPlaceOfBirth : BottomSheetContent()

        data object EditQuestionnaire : BottomSheetContent()

        data object EditTaxId : BottomSheetContent()

        data object NameChange : BottomSheetContent()

        data class PermissionErrorContent(val permissionErrorType: PermissionError) :
            BottomSheetContent()
    }

    data class State(
        val bottomSheetContent: BottomSheetContent? = null,
        val profileState: LoadState<Profile> = LoadState.Loading(),
        val screenState: LoadState<Unit> = LoadState.Loading(),
        val userStatus: UserStatus? = null,
        val navigationMode: PersonalDetailsNavigationMode = PersonalDetailsNavigationMode.Default
    ) {
        /**
         * Null until the profile is Loaded; the text fields below then fall back to empty strings
         * or null.
         */
        val details = profileState.loadedValue?.details

        // True once a data renewal proof is pending and the screen has loaded
        val hasDataRenewal =
            userStatus?.missingProofs?.any { it is MissingProof.DataRenewalProof } ==
                    true && screenState is LoadState.Loaded

        val fullName = "${details?.firstName} ${details?.lastName}"
        val dateOfBirth = details?.dateOfBirth?.formatLocalDate()
        val placeOfBirth = details?.placeOfBirth
        /**
         * Names are joined with a comma and a space, so two names A and B give "A, B".
         */
        val citizenships = details?.citizenshipNames?.joinToString(", ") ?: ""
        val email = details?.email ?: ""
        val phoneNumber = details?.phoneNumber ?: ""
        /**
         * False for both a missing and an empty number, since phoneNumber already maps null to an
         * empty string.
         */
        val hasPhoneNumber = phoneNumber.isNotEmpty()

        val personalDetails = profileState.loadedValue?.let { profile ->
            o3.a(profile)
        }

        /**
         * Each tax id becomes a pair of country name and id; the result is null when the profile
         * is not loaded or has no tax ids.
         */
        val taxIds = profileState.loadedValue?.run {
            taxId?.map { Pair(it.countryName, it.taxId) }
        }

        /**
         * One line per pair, so two pairs give "X: 1" and "Y: 2" on separate lines; the text is
         * empty when taxIds is null.
         */
        val taxIdsText = taxIds?.joinToString("\n") { "${it.first}: ${it.second}" } ?: ""

        /**
         * Builds a multi-line postal address in this order: street, locality, the administrative
         * area only when it is not blank, the country name from SystemLocale using the country
         * code, and then the postal code with no trailing newline. The text is empty when there is
         * no address.
         */
        val addressText = profileState.loadedValue?.address?.let { address ->
            val countryName = SystemLocale("", address.countryCode).countryName
            "${address.streetName}\n" +
                    "${address.locality}\n" +
                    "${if (!address.administrativeArea.isNullOrBlank()) "${address.administrativeArea}\n" else ""}" +
                    "$countryName\n" +
                    address.postalCode
        } ?: ""
    }

    /**
     * One-off effects sent through sendEffect for the screen to act on, mostly navigation; they
     * are not kept in State.
     */
    sealed class Action {
        data class OpenEditEmailScreen(val email: String) : Action()
        data class OpenEditPhoneScreen(val phone: String) : Action()
        data class OpenEditNameScreen(val personalDetails: PersonalDetails) : Action()
        data object NavigateBack : Action()
        data object OpenEditAddressScreen : Action()
        data object OpenEditCitizenshipScreen : Action()
        data object OpenEditQuestionnaireScreen : Action()
        data object OpenPepStatusScreen : Action()
        data object ContactSupport : Action()
        data object ShowDataRenewalSuccess : Action()
    }
}
