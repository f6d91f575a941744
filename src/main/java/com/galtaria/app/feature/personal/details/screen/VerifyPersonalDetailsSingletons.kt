/*
 * Supplies the verify personal details screen with three shared ComposableLambda singletons and a
 * set of zero-argument callbacks. Each callback is a function reference whose bound receiver is
 * cast back to a Router or a VerifyPersonalDetailsViewModel when invoked. The view model callbacks
 * do one of three things: hand a state coroutine to updateState, emit a VerifyAction through
 * sendEffect, or start a keyed job with launchUnique. CollectEventsEffect collects the view
 * model's effects, and its FlowEventCollector turns each VerifyAction into a router navigation. In
 * this way the ContactSupport, OpenEditCitizenship and OnClickConfirm actions sent here become
 * screen changes.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.ComposeComponentLambda
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personaldetails.screen.EditPlaceOfBirth
import com.galtaria.app.feature.personaldetails.screen.GetDataContinuation
import com.galtaria.app.feature.personaldetails.screen.HideBottomSheetCoroutine3
import com.galtaria.app.feature.personaldetails.screen.OpenEditNameCoroutine
import com.galtaria.app.feature.personaldetails.screen.UpdateDetailsCoroutine
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel.VerifyAction
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Composable lambda singletons and bound callbacks used by the verify personal details screen. */
object VerifyPersonalDetailsSingletons {
    /**
     * Each composable lambda is created once, when this object initialises, with a fixed key and
     * false as its third argument, so every caller shares the same instance.
     */
    @JvmField
    val titleComposable = ComposableLambda(-831209317, DetailsContentRenderer(0), false)

    /**
     * Wraps ScreenContentLambda(0) under its own fixed key.
     */
    @JvmField
    val bodyComposable = ComposableLambda(-1577433587, ScreenContentLambda(0), false)

    /**
     * Wraps ComposeComponentLambda(1) under its own fixed key.
     */
    @JvmField
    val buttonComposable = ComposableLambda(659837886, ComposeComponentLambda(1), false)

    class NavigateBackAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        // The bound receiver must be a Router, on which clearStack is called; any other receiver
        // type fails the cast.
        override fun invoke() {
            (receiver as Router).clearStack()
        }
    }

    class CloseFlowAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Queues HideBottomSheetCoroutine3 through updateState with a null continuation;
         * CloseAction has the same body.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            viewModel.updateState(HideBottomSheetCoroutine3(viewModel, null))
        }
    }

    class ConfirmRejectionAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * The state update is queued first, then ContactSupport is emitted, which
         * FlowEventCollector turns into SupportNavigation.navigateToSupport with its router.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            viewModel.updateState(HideBottomSheetCoroutine3(viewModel, null))
            viewModel.sendEffect(VerifyAction.ContactSupport)
        }
    }

    class LoadDataAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Starts the job keyed "get_data" through launchUnique with GetDataContinuation.
         * RetryLoadAction passes the identical key and arguments, so both reach launchUnique the
         * same way.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            StatefulViewModel.launchUnique(viewModel, "get_data", null, GetDataContinuation(viewModel, null), 6)
        }
    }

    class EditNameAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Uses the same launchUnique pattern, under the "edit_name" key and with
         * OpenEditNameCoroutine.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            StatefulViewModel.launchUnique(viewModel, "edit_name", null, OpenEditNameCoroutine(viewModel, null), 6)
        }
    }

    class CancelAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Emits OpenEditCitizenship, which the collector maps to EditCitizenshipRoute.
         */
        override fun invoke() {
            (receiver as VerifyPersonalDetailsViewModel).sendEffect(VerifyAction.OpenEditCitizenship)
        }
    }

    class DismissAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Hands EditPlaceOfBirth to updateState and emits no effect.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            viewModel.updateState(EditPlaceOfBirth(viewModel, null))
        }
    }

    class UpdateDetailsAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Hands UpdateDetailsCoroutine to updateState and emits no effect.
         */
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            viewModel.updateState(UpdateDetailsCoroutine(viewModel, null))
        }
    }

    class ContinueAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Emits OnClickConfirm, which the collector answers with
         * IxsafenStudioBiometricConsentRoute2 for the onboardingRejection entrance at tier1.
         */
        override fun invoke() {
            (receiver as VerifyPersonalDetailsViewModel).sendEffect(VerifyAction.OnClickConfirm)
        }
    }

    class RetryLoadAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            StatefulViewModel.launchUnique(viewModel, "get_data", null, GetDataContinuation(viewModel, null), 6)
        }
    }

    class CloseAction(
        arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
    ) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val viewModel = receiver as VerifyPersonalDetailsViewModel
            viewModel.updateState(HideBottomSheetCoroutine3(viewModel, null))
        }
    }

    /** Collects the view model's one-off effects and turns them into navigation. */
    class CollectEventsEffect(
        @JvmField val viewModel: StatefulViewModel<*, *, *>,
        continuation: Continuation<*>?,
        @JvmField val router: Router,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * collect suspends for as long as the effects flow keeps emitting, so navigation happens
         * only while the calling coroutine is active.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.effects.collect(FlowEventCollector(router))
        }

        class FlowEventCollector(@JvmField val router: Router) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Every emitted value must be a VerifyAction. Anything else throws
                // ClassCastException inside collect, which ends the collection.
                val event = value as VerifyAction
                // ContactSupport and OpenEditNameScreen are matched by type, and
                // OpenEditCitizenship and OnClickConfirm by equality. OpenEditNameScreen forwards
                // its personalDetails to EditNameRoute with screenType Rejection.
                when (event) {
                    is VerifyAction.ContactSupport -> SupportNavigation.navigateToSupport(0, router)
                    is VerifyAction.OpenEditNameScreen -> router.navigate(
                        EditNameRoute(personalDetails = event.personalDetails, screenType = EditNameResult.Rejection)
                    )
                    VerifyAction.OpenEditCitizenship -> router.navigate(EditCitizenshipRoute)
                    VerifyAction.OnClickConfirm -> router.navigate(
                        IxsafenStudioBiometricConsentRoute2(
                            entrance = AppEntranceFlow.onboardingRejection,
                            tier = UserTier.tier1
                        )
                    )
                }
            }
        }
    }
}
