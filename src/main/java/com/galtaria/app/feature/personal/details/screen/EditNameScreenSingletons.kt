/*
 * Collects the callable pieces behind the edit-name screen: an effect collector that turns
 * view-model effects into router navigation, and small function classes that each hold one router
 * or view model and forward a single UI event to it. Five of the view-model actions hand a
 * coroutine block to updateState, while the two submit actions go through launchUnique. The effect
 * coroutine runs only while its caller keeps collecting.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameEffect
import com.galtaria.app.feature.personaldetails.screen.HideBottomSheetCoroutine
import com.galtaria.app.feature.personaldetails.screen.SetFirstNameCoroutine
import com.galtaria.app.feature.personaldetails.screen.SetLastNameCoroutine
import com.galtaria.app.feature.personaldetails.screen.ShowWarningSheetCoroutine
import com.galtaria.app.feature.personaldetails.screen.SubmitNewNameCoroutine
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

internal object EditNameScreenSingletons {
    /**
     * Built once, when the object is first accessed, by wrapping a FlippingCharacterRestart in a
     * composable lambda instance that is then shared by every use.
     */
    val editNameLambda =
        composableLambdaInstance(-1810760491, false, FlippingCharacterRestart())

    /**
     * Calls pop on the router it was built with, once per invocation.
     */
    class PopNavigationAction(
        private val receiver: Router,
    ) : () -> Unit {
        override fun invoke() {
            receiver.pop()
        }
    }

    /**
     * Suspends for as long as the effects flow is being collected, handing each effect to a
     * collector bound to this route and router. Cancelling the calling coroutine stops it.
     */
    suspend fun CollectEditNameEffectsCoroutine(
        viewModel: StatefulViewModel,
        route: EditNameRoute,
        router: Router,
    ) {
        viewModel.effects.collect(
            EditNameEffectCollector(
                route,
                router
            )
        )
    }

    class EditNameEffectCollector(
        private val route: EditNameRoute,
        private val router: Router,
    ) : FlowCollector<EditNameEffect> {
        override suspend fun emit(
            value: EditNameEffect,
        ) {
            when (value) {
                EditNameEffect.OpenIdentityVerification -> {
                    // For example, a Rejection edit type just pops back, while any other type
                    // pushes biometric consent with the onboardingRejection entry flow and tier1.
                    if (route.personalDetailsEditType == EditNameResult.Rejection) {
                        router.pop()
                    } else {
                        router.push(
                            IxsafenStudioBiometricConsentRoute(
                                from = AppEntranceFlow.onboardingRejection,
                                kycTier = UserTier.tier1,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the same ParametersHolder on every call, so it fits where a function that supplies
     * parameters is expected.
     */
    class ParametersProvider(
        private val params: ParametersHolder,
    ) : () -> ParametersHolder {
        override fun invoke() = params
    }
    class LoadInitialStateAction(
        private val receiver: EditNameViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // The view model runs the ShowWarningSheetCoroutine block as a state update.
            receiver.updateState(ShowWarningSheetCoroutine(receiver, null))
        }
    }

    class NameChangedAction(
        private val receiver: EditNameViewModel,
    ) : (String) -> Unit {
        override fun invoke(name: String) {
            // Each typed string becomes a SetFirstNameCoroutine state update.
            receiver.updateState(SetFirstNameCoroutine(receiver, name, null))
        }
    }

    class TaxIdChangedAction(
        private val receiver: EditNameViewModel,
    ) : (String) -> Unit {
        override fun invoke(name: String) {
            // Each typed string becomes a SetLastNameCoroutine state update.
            receiver.updateState(SetLastNameCoroutine(receiver, name, null))
        }
    }

    class SubmitNameAction(
        private val receiver: EditNameViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Uses the same "submit_new_name" key and coroutine as SubmitNameRetryAction, so both
            // actions go through launchUnique in the same way.
            receiver.launchUnique("submit_new_name", null, SubmitNewNameCoroutine(receiver, null))
        }
    }

    class OpenHelpAction(
        private val receiver: EditNameViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Runs HideBottomSheetCoroutine as a state update, exactly as OpenHelpRetryAction
            // does.
            receiver.updateState(HideBottomSheetCoroutine(receiver, null))
        }
    }

    class SubmitNameRetryAction(
        private val receiver: EditNameViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.launchUnique("submit_new_name", null, SubmitNewNameCoroutine(receiver, null))
        }
    }

    class OpenHelpRetryAction(
        private val receiver: EditNameViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.updateState(HideBottomSheetCoroutine(receiver, null))
        }
    }
}
