package androidx.navigationevent.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.navigationevent.NavigationEventInfo

object p {
    /**
     * Binds [state] to the current dispatcher with [onCompleteEvent] and [onCancelledEvent];
     * the first pair of callbacks is passed as disabled no-ops.
     */
    @JvmStatic
    @Composable
    fun <T : NavigationEventInfo> a(
        state: q<T>,
        enabled: Boolean = true,
        onCompleteEvent: () -> Any? = {},
        onCancelledEvent: () -> Any?,
    ) {
        // The enabled argument is forwarded to b.
        b(
            state = state,
            enabled = enabled,
            onEventCompleted = {},
            onEventCancelled = {},
            onBackCompleted = onCompleteEvent,
            onBackCancelled = onCancelledEvent,
        )
    }

    @JvmStatic
    @Composable
    fun <T : NavigationEventInfo> b(
        state: q<T>,
        enabled: Boolean,
        onEventCompleted: () -> Any?,
        onEventCancelled: () -> Any?,
        onBackCompleted: () -> Any?,
        onBackCancelled: () -> Any?,
    ) {
        // Composing this without a dispatcher owner in scope throws IllegalStateException instead
        // of silently doing nothing.
        val owner = g.a()
            ?: error("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
        val dispatcher = owner.navigationEventDispatcher

        // Created once per state
        val handler = remember(state) {
            // The handler starts from the info currently held in state.c and writes every later
            // update back into it, so the state always reflects the handler's info.
            e(state.c.value) {
                state.c.value = it
            }
        }

        // Runs after each successful composition with the latest flags and callbacks
        SideEffect(
            remember(handler, enabled, onEventCompleted, onEventCancelled, onBackCompleted, onBackCancelled, state) {
                // This is rebuilt only when one of these keys changes, so stable lambdas avoid
                // creating a new object on each recomposition.
                m(handler, enabled, onEventCompleted, onEventCancelled, onBackCompleted, onBackCancelled, state)
            }
        )

        // Re-registered when the state or dispatcher changes
        DisposableEffect(
            state,
            dispatcher,
            remember(state, handler, dispatcher) {
                androidx.compose.foundation.text.input.internal.selection.p(state, handler, dispatcher)
            },
        )
    }
}
