/*
 * Holds small callback classes for the passkey recovery screen, each capturing a view model or a
 * router. User actions become view model calls: recovering launches a coroutine, while dismissing
 * and opening the app are sent as effects. The effect job collects those effects and turns each
 * one into a router call, so this screen navigates only from that collector. Unlock results reach
 * the view model through a handler that is registered with ResultRegistry while a disposable
 * effect is active.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteStackHost
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.exchange.screen.exchange.RecoveryScreenLambda
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.screen.PushNotificationViewModel.Action
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.parameter.ParametersHolder

internal object RecoveryPasskeySingletons
{
	// Starts the passkey recovery once the unlock for it has succeeded
	private class RecoverUnlockHandler(
		private val viewModel: PushNotificationViewModel,
	) : (UnlockResult) -> Unit
	{
		override fun invoke(result: UnlockResult)
		{
			val action = result.unlockAction
			// Both checks must pass: a result for any other unlock action, or a failed unlock, is
			// ignored.
			if (action !is UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery ||
				result is UnlockResult.FailedUnlock
			) return

			if (result is UnlockResult.SuccessfulUnlock)
			{
				// The smart-cast successful result is passed to recoverPasskey together with the
				// snapshot that launchUnique supplies.
				viewModel.launchUnique(key = "recover") { snapshot -> recoverPasskey(snapshot, result) }
			}
		}
	}

	private class PopNavigationAction(
		private val receiver: Router,
	) : () -> Unit
	{
		override fun invoke() { receiver.pop() }
	}

	private class RecoverClickAction(
		private val viewModel: PushNotificationViewModel,
	) : () -> Unit
	{
		override fun invoke()
		{
			// Adds no coroutine context elements of its own and uses the default start, so the
			// block is scheduled at once.
			viewModel.launchUnique(
				lambdaId = "onClickRecover",
				context = EmptyCoroutineContext,
				start = CoroutineStart.DEFAULT,
				block = RecoveryPasskeyOnClickContinuation(viewModel, null),
			)
		}
	}

	private class UnlockNavigationAction(
		private val viewModel: PushNotificationViewModel,
	) : () -> Unit
	{
		// Moves the current state to its error form through toErrorState, and no route is pushed
		// here.
		override fun invoke() { viewModel.updateState { recoveryState -> recoveryState.toErrorState() } }
	}

	private class DismissEventAction(
		private val viewModel: PushNotificationViewModel,
	) : () -> Unit
	{
		override fun invoke() { viewModel.sendEffect(Action.Close) }
	}

	private class OtherEventAction(
		private val viewModel: PushNotificationViewModel,
	) : () -> Unit
	{
		override fun invoke() { viewModel.sendEffect(Action.OpenApp) }
	}

	// Registers a handler for unlock results while the effect is active
	private class UnlockRouteFactory(
		private val unlockResultState: State<(UnlockResult) -> Unit>,
	) : (DisposableEffectScope) -> NavigationDisposableEffect
	{
		override fun invoke(effectScope: DisposableEffectScope): NavigationDisposableEffect
		{
			// The State itself is passed rather than its current value, and the subscription that
			// comes back is kept by the effect so it can be released on disposal.
			val subscription = ResultRegistry.register(UnlockResult::class, UnlockResultHandler(unlockResultState))

			return NavigationDisposableEffect(subscription)
		}
	}

	// Navigates in reaction to the view model's effects
	private class RecoveryEffectJob(
		private val viewModel: PushNotificationViewModel,
		private val router: Router,
	)
	{
		/**
		 * Suspends for as long as the effects flow keeps emitting, so it runs only within the
		 * coroutine that calls it.
		 */
		suspend fun collectEffects() { viewModel.effects.collect(RecoveryEventCollector(router)) }

		private class RecoveryEventCollector(
			private val navigator: Router,
		) : FlowCollector<Action>
		{
			override suspend fun emit(value: Action) { handleEvent(value) }

			private fun handleEvent(event: Action)
			{
				when (event)
				{
					// Opening the app and the push notification request rebuild the stack from a
					// single route, whereas Close and RequestUnlock only pop or push.
					Action.OpenApp -> navigator.updateStack(RouteStackHost(AppInitRoute(0)))

					Action.Close -> navigator.pop()

					is Action.RequestUnlock -> navigator.push(UnlockRoute(unlockRequest = event.unlockRequest))

					Action.NavigateToPushNotificationRequest -> navigator.updateStack(
						RouteStackHost(IdentificationAndRecoveryPushNotificationRoute(AppEntranceFlow.passkeyRecovery))
					)
				}
			}
		}
	}

	// Content of the passkey recovery screen
	internal val passkeyRecoveryLambda = composableLambdaInstance(-2124938886, false, RecoveryScreenLambda(1))

	private class ParametersProvider(
		private val parameters: ParametersHolder,
	) : () -> ParametersHolder
	{
		// Returns the same holder on every call, so fixed parameters can be given as a provider
		// function.
		override fun invoke(): ParametersHolder { return parameters }
	}

}
