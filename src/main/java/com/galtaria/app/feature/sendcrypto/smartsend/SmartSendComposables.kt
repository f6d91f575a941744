/*
 * Builds the smart send screen by obtaining a SmartSendViewModel from Koin, rendering
 * SmartSendContent from its state and forwarding each user callback to a view model call.
 * Navigation leaves through the view model's effects flow, which EffectCollector turns into router
 * pushes. Results come back through ResultRegistry, where three disposable effects register
 * handlers for Contact, SendCryptoInputResultData and SmartSendChooseAnotherContact and unregister
 * them when the screen leaves composition. Each callback is a small class implementing a function
 * type and holding the view model or router it calls.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.Action
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.ViewState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object SmartSendComposables {

    /**
     * The result handlers are wrapped with rememberUpdatedState because the effects are keyed on
     * Unit and set up only once; reading .value at delivery time reaches the lambda from the
     * latest recomposition. collectAsStateWithLifecycle collects state only while the lifecycle is
     * at least started.
     */
    val smartSendScreenLambda: @Composable () -> Unit = {
        val viewModel = koinViewModel<SmartSendViewModel>(parameters = ParamsProvider(parametersOf()))

        val state by viewModel.mutableState.collectAsStateWithLifecycle()

        val router = LocalRouter.current
        val localKeyboardController = LocalSoftwareKeyboardController.current

        // Results delivered by the screens opened from here
        val onContactResult = rememberUpdatedState<(Contact) -> Unit>(OnRecipientSelected(viewModel))
        val onInputResult = rememberUpdatedState<(SendCryptoInputResultData) -> Unit>(viewModel::onInputResult)
        val onChooseAnotherContact = rememberUpdatedState<(SmartSendChooseAnotherContact) -> Unit> { viewModel.onShowContacts() }

        DisposableEffect(Unit, effect = SendRouteFactory(onContactResult))
        DisposableEffect(Unit, effect = ContactsRouteFactory(onInputResult))
        DisposableEffect(Unit, effect = AddressRouteFactory(onChooseAnotherContact))

        EffectCollector(viewModel, localKeyboardController, router).collect()

        SmartSendContent(
            state = state,
            onBackClicked = NavigateBackAction(router),
            onDismissAction = OnDismissAction(viewModel),
            onResetAmountAction = ResetAmountAction(viewModel),
            onConfirmAction = OnConfirmAction(viewModel),
            onCloseAction = OnCloseAction(viewModel),
            onContactsClick = OnContactsClick(viewModel),
            onAddressEdited = OnAddressChanged(viewModel),
            onRecipientSelected = OnRecipientSelected(viewModel),
            onNext = OnNextClick(viewModel),
        )
    }

    // Listens for a selected contact while the effect is active
    private class SendRouteFactory(
        private val onResult: State<(Contact) -> Unit>,
    ) : (DisposableEffectScope) -> DisposableEffectResult {
        /**
         * Runs once when the effect enters composition, and the returned onDispose removes the
         * registration when it leaves, so no handler outlives the screen.
         */
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // Calls onResult.value at delivery time instead of capturing the lambda, so a handler
            // replaced by recomposition is the one that runs.
            val registration = ResultRegistry.register(Contact::class) { result: Contact -> onResult.value(result) }
            return scope.onDispose { registration.unregister() }
        }
    }

    // Listens for the send input result while the effect is active
    private class ContactsRouteFactory(
        private val onResult: State<(SendCryptoInputResultData) -> Unit>,
    ) : (DisposableEffectScope) -> DisposableEffectResult {
        /**
         * Uses the same register-then-unregister pairing, here for the input result that reaches
         * viewModel.onInputResult.
         */
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val registration = ResultRegistry.register(SendCryptoInputResultData::class) { result: SendCryptoInputResultData ->
                onResult.value(result)
            }
            return scope.onDispose { registration.unregister() }
        }
    }

    // Listens for a request to choose another contact while the effect is active
    private class AddressRouteFactory(
        private val onResult: State<(SmartSendChooseAnotherContact) -> Unit>,
    ) : (DisposableEffectScope) -> DisposableEffectResult {
        /**
         * The handler supplied in smartSendScreenLambda ignores the result's content and only asks
         * the view model to show contacts.
         */
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val registration = ResultRegistry.register(SmartSendChooseAnotherContact::class) { result: SmartSendChooseAnotherContact ->
                onResult.value(result)
            }
            return scope.onDispose { registration.unregister() }
        }
    }

    /**
     * Adapts a ready-made ParametersHolder to the factory function that koinViewModel takes; here
     * it wraps an empty parametersOf(), so the view model is resolved without parameters.
     */
    private class ParamsProvider(private val parametersHolder: ParametersHolder) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = parametersHolder
    }

    private class EffectCollector(
        private val viewModel: SmartSendViewModel,
        private val localKeyboardController: SoftwareKeyboardController?,
        private val router: Router,
    ) {
        @Composable
        fun collect() {
            // Keyed on Unit, this coroutine starts on first composition and is cancelled on
            // leaving. EffectCollector instances built by later recompositions don't restart it,
            // so the first composition's keyboard controller and router stay in use.
            LaunchedEffect(Unit) {
                // collect suspends while the flow runs and hands each Action to EffectEmitter in
                // order.
                viewModel.effects.collect(EffectEmitter(localKeyboardController, router))
            }
        }

        private class EffectEmitter(
            private val localKeyboardController: SoftwareKeyboardController?,
            private val router: Router,
        ) : FlowCollector<Action> {
            override suspend fun emit(value: Action) {
                // Hides the keyboard before every navigation; a null controller is skipped.
                localKeyboardController?.hide()
                // Each Action pushes one route carrying its payload; ShowRecipientNotRegistered
                // also passes whether another contact may be chosen.
                when (value) {
                    is Action.ShowConfirmation -> router.push(SmartSendConfirmationRoute(value.data))
                    is Action.ShowContacts -> router.push(ContactsRoute(value.productTitle))
                    is Action.ShowInput -> router.push(SendCryptoInputRoute(value.input))
                    is Action.ShowRecipientNotRegistered -> router.push(
                        route = SmartSendRecipientNotRegisteredRoute(
                            contact = value.contact,
                            canChooseAnotherContact = value.canChooseAnotherContact,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Renders SmartSendScreenPreview from a ViewState built on SMART_SEND_INPUT_FIXTURE, without a
     * view model or router.
     */
    val smartSendPreviewLambda: @Composable () -> Unit = {
        SmartSendScreenPreview(viewState = ViewState(smartSendInput = SMART_SEND_INPUT_FIXTURE))
    }

    private class OnRecipientSelected(
        private val receiver: SmartSendViewModel,
    ) : (Contact) -> Unit {
        /**
         * Serves both the Contact result from ResultRegistry and in-screen recipient selection,
         * wrapping the contact in OnSetContactCoroutine.
         */
        override fun invoke(contact: Contact) {
            receiver.updateState(
                event = OnSetContactCoroutine(contact),
            )
        }
    }

    private class ResetAmountAction(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        /**
         * Reset amount sends DismissBottomSheetCoroutine to updateState.
         */
        override fun invoke() {
            receiver.updateState(
                event = DismissBottomSheetCoroutine(),
            )
        }
    }

    private class OnCloseAction(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        /**
         * Both close and OnDismissAction end in onEditInput.
         */
        override fun invoke() {
            receiver.onEditInput()
        }
    }

    private class NavigateBackAction(
        private val router: Router,
    ) : () -> Unit {
        override fun invoke() {
            // Back clears the router's whole stack instead of popping one entry.
            router.clearStack()
        }
    }

    private class OnContactsClick(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Only notifies the view model; the contacts route is pushed when it emits
            // Action.ShowContacts.
            receiver.onShowContacts()
        }
    }

    private class OnAddressChanged(
        private val receiver: SmartSendViewModel,
    ) : (String) -> Unit {
        /**
         * Forwards each edited address text to the view model unchanged.
         */
        override fun invoke(message: String) {
            receiver.onAddressChanged(message = message)
        }
    }

    private class OnDismissAction(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        override fun invoke() {
            receiver.onEditInput()
        }
    }

    private class OnNextClick(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Any navigation that follows onReview arrives through the effects flow.
            receiver.onReview()
        }
    }

    private class OnConfirmAction(
        private val receiver: SmartSendViewModel,
    ) : () -> Unit {
        override fun invoke() {
            // Confirm sends OnClickErrorActionCoroutine to updateState.
            receiver.updateState(
                event = OnClickErrorActionCoroutine(),
            )
        }
    }
}
