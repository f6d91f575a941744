/*
 * A semantics block that stores the given constraint-layout object on the receiver under the key
 * f0.b.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.f0

class SemanticsSetter(
    private val constraintSet: b0
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val tag = f0.b
        receiver.set(tag, constraintSet)
    }
}
