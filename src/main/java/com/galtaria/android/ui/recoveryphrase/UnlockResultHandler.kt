/*
 * Passes each result to whichever handler the state holds at call time, after casting it to
 * UnlockResult; any other type fails the cast.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultHandler(val state: MutableState<(UnlockResult) -> Unit>) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        state.value.invoke(result as UnlockResult)
    }
}
