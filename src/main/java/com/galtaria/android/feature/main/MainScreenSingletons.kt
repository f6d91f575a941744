/*
 * Holds the fixed lambdas and function objects that the main screen wires into Compose and into
 * MainViewModel. The composable lambdas supply route and tab content. One effect class turns view
 * model effects into router calls, and another subscribes to tab results in ResultRegistry and
 * returns a disposable that undoes the subscription. The receiver classes turn UI callbacks into
 * coroutines launched on MainViewModel.
 */
package com.galtaria.android.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.android.feature.main.MainViewModel.MainEvent
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder

object MainScreenSingletons {

    /** The main route's screen, as the navigation registry binds it. */
    val content: @Composable (MainRoute) -> Unit = mainScreenContent

    val EmptyTabsLambda: @Composable () -> Unit = {
        MainScreenContent()
    }

    /**
     * AnimatedContent in MainContent calls this with each target tab, and keeping it in an object
     * gives the same lambda instance on every composition.
     */
    val TabsLambda: @Composable AnimatedContentScope.(MainTab) -> Unit = { tab ->
        TabContent(tab)
    }

    /** DisposableEffectResult that does nothing on dispose. */
    class NoOpDisposable : DisposableEffectResult {
        override fun dispose() {}
    }

    /** Collects the view model's effects and opens the full-screen notifications route. */
    class CollectStateEffectJob(
        val state: StatefulViewModel<*, MainEvent>, val router: Router
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * The scope argument is unused, and collect keeps this job suspended until the effect
         * stream ends or the calling coroutine is cancelled.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            state.effects
                .collect { effect ->
                    when (effect) {
                        is MainEvent.OpenFullScreenNotifications -> {
                            router.navigate(FullScreenNotificationsRoute)
                        }
                    }
                }
        }
    }

    class NavigationEffectFactory(
        private val captured: State<(MainTab) -> Unit>
    ) : (DisposableEffectScope) -> DisposableEffectResult {
        /**
         * The captured State is not read here; TabChangeCallback reads it on each delivery, so a
         * changed selection lambda takes effect without resubscribing. The returned disposable
         * removes exactly this subscription.
         */
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val navigationHandle = ResultRegistry.subscribe(
                MainTab::class,
                TabChangeCallback(captured),
            )
            return NavigationDisposable(
                navigationHandle = navigationHandle,
            )
        }
    }

    class RefreshUnreadFunction(private val receiver: MainViewModel) : (Continuation<Unit>) -> Any? {
        /**
         * Shaped like a suspend function that takes its Continuation. Returning Unit instead of
         * suspending lets the caller finish at once, while the refresh runs under the key
         * refresh-unread.
         */
        override fun invoke(continuation: Continuation<Unit>): Any? {
            receiver.launchUnique(
                "refresh-unread",
                null,
                RefreshUnreadContinuation(receiver, null),
            )
            return Unit
        }
    }

    class ReceiverRestartAltFunction(
        private val receiver: MainViewModel
    ) : () -> Unit {

        /**
         * Same body as ReceiverRestartFunction: each call launches a coroutine that hides the
         * bottom sheet.
         */
        override fun invoke() {
            receiver.launch(
                HideBottomSheetContinuation(
                    receiver,
                    null,
                ),
            )
        }
    }

    class ReceiverRestartFunction(private val receiver: MainViewModel) : () -> Unit {
        override fun invoke() {
            receiver.launch(
                HideBottomSheetContinuation(
                    receiver,
                    null,
                ),
            )
        }
    }

    class SelectTabFunction(private val receiver: MainViewModel) : (MainTab) -> Unit {
        /**
         * The chosen tab travels inside SelectContinuation, and the launch is keyed select_tab.
         */
        override fun invoke(route: MainTab) {
            receiver.launchUnique(
                "select_tab",
                null,
                SelectContinuation(
                    receiver,
                    route,
                    null,
                ),
            )
        }

    }

    class ParametersProvider(
        private val captured: ParametersHolder
    ) : () -> ParametersHolder {
        /**
         * Returns the same holder on every call, so each Koin resolution sees identical
         * parameters.
         */
        override fun invoke(): ParametersHolder {
            return captured
        }
    }
}
