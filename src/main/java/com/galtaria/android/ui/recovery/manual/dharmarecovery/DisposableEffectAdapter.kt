/*
 * Adapts a cleanup action to DisposableEffectResult, chosen by the integer type: 0 or 1
 * unsubscribe a ResultRegistry subscription, and any other value tears down a j session.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.foundation.text.contextmenu.internal.j
import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

// Adapter class for the androidx.compose.runtime.DisposableEffectResult interface
class DisposableEffectAdapter(
    private val delegate: Any,
    private val type: Int
) : DisposableEffectResult {

    /**
     * Fixes type 2, so dispose always takes the session branch.
     */
    constructor(session: j) : this(session, 2)

    override fun dispose() {
        when (type) {
            0, 1 -> ResultRegistry.unsubscribe(
                delegate as ResultRegistry.Subscription
            )
            else -> {
                val session = delegate as j
                val observer = session.e_4
                observer.h?.dispose()
                observer.a()
                session.h?.finish()
                // Clearing h means a repeated dispose skips finish, because the safe call on h
                // then short-circuits.
                session.h = null
            }
        }
    }
}
