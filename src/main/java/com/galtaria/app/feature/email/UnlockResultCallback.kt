/*
 * Casts each untyped result to UnlockResult and passes it to the lambda currently held in the
 * State.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

internal class UnlockResultCallback(
    private val callbackState: State<(UnlockResult) -> Unit>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callbackState.value(result as UnlockResult)
    }
}
