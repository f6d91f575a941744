package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

/**
 * Delivers each UnlockResult to the callback read from the State when invoke runs.
 */
internal class UnlockResultListener(
    private val callbackState: State<(UnlockResult) -> Unit>
) : Function1<UnlockResult, Unit> {
    override fun invoke(result: UnlockResult) {
        callbackState.value(result)
    }
}
