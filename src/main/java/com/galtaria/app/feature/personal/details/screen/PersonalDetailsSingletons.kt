/*
 * Holds the personal-details screen's callbacks as small function objects, each bound to one view
 * model. Each one either starts view model work or sends an Action effect. Control runs from a UI
 * callback into the view model, and from there onto its effects flow. collectEffects reads that
 * flow and hands each Action to NavigationCollector, which turns it into a Router call. Handlers
 * that need data read the view model's currentState when they are invoked, not when they are
 * built. The object also keeps two composable lambda instances and a Koin parameters supplier.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.email.EditEmailRoute
import com.galtaria.app.feature.passcode.PasscodeScreenLambda2
import com.galtaria.app.feature.passcode.PasscodeSectionContent
import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute
import com.galtaria.app.feature.personal.details.route.PepStatusRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22 as PersonalDetailsViewModel
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.parameter.ParametersHolder

internal object PersonalDetailsSingletons {
    /**
     * Built once when the object initializes, so every caller shares this one composable lambda
     * wrapping PasscodeScreenLambda2(1), created with tracked set to false.
     */
    internal val contentLambdaA =
        composableLambdaInstance(
            584183777,
            false,
            PasscodeScreenLambda2(1),
        )
    /**
     * Shared in the same way as contentLambdaA, but it wraps PasscodeSectionContent(1) under its
     * own key.
     */
    internal val contentLambdaB =
        composableLambdaInstance(
            1010897188,
            false,
            PasscodeSectionContent(1),
        )

    /**
     * Calls refresh directly, without wrapping it in launchJob; LoadDetailsLauncher is the wrapped
     * variant.
     */
    internal class RefreshHandler(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.refresh() }
    }

    internal class CitizenshipAction(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() = viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenEditCitizenshipScreen)
    }

    internal class EditAddressLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * The key job_edit_address is passed to launchUnique along with the edit-address click.
         */
        override fun invoke() { viewModel.launchUnique("job_edit_address") { viewModel.onClickEditAddress() } }
    }

    internal class OpenEditorLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.launchJob { viewModel.onClickEditTaxId() } }
    }

    internal class ConfirmDataLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * Uses the same key as the confirm branch of ConfirmOrRetryHandler, so renaming it in only
         * one place makes the two launches stop sharing it.
         */
        override fun invoke() { viewModel.launchUnique("confirm_data_up_to_date") { viewModel.confirmDataUpToDate() } }
    }

    internal class ReviewLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.launchJob { viewModel.onClickEditQuestionnaire() } }
    }

    internal class ResetStateHandler(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() = viewModel.hideBottomSheet()
    }

    /**
     * The view model comes from the bound receiver held by FunctionReferenceImpl rather than from
     * a field, so boundReceiver must be a PersonalDetailsViewModel or the cast fails with
     * ClassCastException on invoke.
     */
    internal class ClearErrorHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        /**
         * The getter casts again on every access; nothing is cached.
         */
        private val viewModel get() = receiver as PersonalDetailsViewModel
        override fun invoke() = viewModel.hideBottomSheet()
    }

    internal class EmitNameAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * The bottom sheet is hidden before the effect is sent, and the phone number is read from
         * currentState at click time.
         */
        override fun invoke() { viewModel.hideBottomSheet(); viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenEditPhoneScreen(viewModel.currentState.phoneNumber)) }
    }

    internal class EmitEmailAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * Same order as EmitNameAction, but it carries the current email. NavigationCollector then
         * navigates to EditEmailRoute without using it.
         */
        override fun invoke() { viewModel.hideBottomSheet(); viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenEditEmailScreen(viewModel.currentState.email)) }
    }

    internal class EmitSupportAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * Hides the sheet, then asks for the support chat, which NavigationCollector tags with
         * data-renewal.
         */
        override fun invoke() { viewModel.hideBottomSheet(); viewModel.sendEffect(PersonalDetailsViewModel.Action.ContactSupport) }
    }

    internal class EmitProfileAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * If personalDetails is null, only the sheet is hidden and no edit-name effect is sent.
         */
        override fun invoke() { viewModel.hideBottomSheet(); viewModel.currentState.personalDetails?.let { viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenEditNameScreen(it)) } }
    }

    internal class EmitCloseAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * Hides the sheet, then sends OpenEditAddressScreen, which NavigationCollector maps to
         * EditAddressRoute.
         */
        override fun invoke() { viewModel.hideBottomSheet(); viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenEditAddressScreen) }
    }

    internal class SaveAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
        private val viewModel get() = receiver as PersonalDetailsViewModel
        /**
         * Unlike the other bound handlers, this one does not call hideBottomSheet here. It goes
         * straight to openEditQuestionnaireScreen.
         */
        override fun invoke() = viewModel.openEditQuestionnaireScreen()
    }

    internal class RenewalConfirmHandler(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() {
            // The confirm job starts only while hasDataRenewal is true in the current state.
            if (viewModel.currentState.hasDataRenewal) {
                viewModel.launchJob { viewModel.confirmDataUpToDate() }
            }
            // Sent in every case, whether or not the confirm job was started above.
            viewModel.sendEffect(PersonalDetailsViewModel.Action.ShowDataRenewalSuccess)
        }
    }

    internal class PageRefreshAction(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.refresh() }
    }

    // Reloads when the profile failed to load, otherwise confirms the data
    internal class ConfirmOrRetryHandler(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() {
            val profile = viewModel.currentState.profileState
            if (profile is LoadState.Failed<*>) {
                viewModel.refresh()
            } else {
                // Uses the same launchUnique key as ConfirmDataLauncher.
                viewModel.launchUnique("confirm_data_up_to_date") { viewModel.confirmDataUpToDate() }
            }
        }
    }

    internal class EditPhoneLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * The phone and email launchers each use their own key, so neither shares a key with the
         * other.
         */
        override fun invoke() { viewModel.launchUnique("job_edit_phone") { viewModel.onClickEditPhone() } }
    }

    internal class EditEmailLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.launchUnique("job_edit_email") { viewModel.onClickEditEmail() } }
    }

    internal class CancelAction(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * Sends NavigateBack, which NavigationCollector handles with router.pop instead of a
         * navigate call.
         */
        override fun invoke() = viewModel.sendEffect(PersonalDetailsViewModel.Action.NavigateBack)
    }

    internal class LoadDetailsLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * Wraps refresh in launchJob, unlike RefreshHandler and PageRefreshAction, which call it
         * directly.
         */
        override fun invoke() { viewModel.launchJob { viewModel.refresh() } }
    }

    internal class OpenPageLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        override fun invoke() { viewModel.launchJob { viewModel.onClickEditPlaceOfBirth() } }
    }

    internal class OpenRouteAction(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * Sends the effect directly without touching the bottom sheet; NavigationCollector maps it
         * to PepStatusRoute.
         */
        override fun invoke() = viewModel.sendEffect(PersonalDetailsViewModel.Action.OpenPepStatusScreen)
    }

    internal class EditNameLauncher(private val viewModel: PersonalDetailsViewModel) : () -> Unit {
        /**
         * Opens the edit-name bottom sheet under its own launchUnique key. Choosing an option in
         * that sheet then goes through the Emit* handlers, which hide it again.
         */
        override fun invoke() { viewModel.launchUnique("open_edit_name") { viewModel.openEditNameBottomSheet() } }
    }

    // Translates view model effects into navigation
    internal class NavigationCollector(private val router: Router) : FlowCollector<PersonalDetailsViewModel.Action> {
        /**
         * Each Action maps to exactly one Router call, and only NavigateBack pops instead of
         * pushing a route.
         */
        override suspend fun emit(value: PersonalDetailsViewModel.Action) {
            when (value) {
                is PersonalDetailsViewModel.Action.OpenEditEmailScreen -> router.navigate(EditEmailRoute)
                is PersonalDetailsViewModel.Action.OpenEditPhoneScreen -> router.navigate(EditPhoneRoute(hasExistingPhone = value.phone.isNotEmpty()))
                // Support is opened as a chat destination with the fixed tag data-renewal.
                PersonalDetailsViewModel.Action.ContactSupport -> router.navigate(SupportRoute(supportDestination = SupportDestination.ZenDeskChatWithTag("data-renewal")))
                PersonalDetailsViewModel.Action.OpenPepStatusScreen -> router.navigate(PepStatusRoute)
                is PersonalDetailsViewModel.Action.OpenEditNameScreen -> router.navigate(EditNameRoute(personalDetails = value.personalDetails, personalDetailsEditType = EditNameResult.Update))
                PersonalDetailsViewModel.Action.OpenEditCitizenshipScreen -> router.navigate(EditCitizenshipRoute)
                PersonalDetailsViewModel.Action.OpenEditAddressScreen -> router.navigate(EditAddressRoute)
                PersonalDetailsViewModel.Action.OpenEditQuestionnaireScreen -> router.navigate(EditQuestionnaireRoute)
                PersonalDetailsViewModel.Action.NavigateBack -> router.pop()
                PersonalDetailsViewModel.Action.ShowDataRenewalSuccess -> router.navigate(DataRenewalSuccessRoute)
            }
        }
    }

    /**
     * collect suspends for as long as the effects flow keeps emitting, and emit handles each
     * effect in turn, so the caller's coroutine scope decides when navigation stops.
     */
    internal suspend fun collectEffects(viewModel: PersonalDetailsViewModel, router: Router) {
        // A new NavigationCollector is created for each call, so it holds no state beyond the
        // router it was given.
        viewModel.effects.collect(NavigationCollector(router))
    }

    /**
     * Returns the same ParametersHolder on every call. This lets it serve as the parameters lambda
     * when Koin builds the view model.
     */
    internal class ParametersSupplier(private val parameters: ParametersHolder) : () -> ParametersHolder {
        override fun invoke() = parameters
    }
}
