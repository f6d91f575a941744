/*
 * Runs one of two jobs chosen by selector. With 0 it sets the f0.b semantics property to param.
 * With any other value it stores the receiver's root position in the Offset state passed as param.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.f0

internal class SelectorLambda(
    private val selector: Int,
    private val param: Any,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(selector){
            0 -> {
                // A receiver or param of the wrong type for the chosen branch throws
                // ClassCastException.
                p1 as SemanticsPropertyReceiver
                p1.set(f0.b, param as b0)
            }
            else -> {
                p1 as LayoutCoordinates
                param as MutableState<Offset>
                // The layout's top-left corner is mapped to root coordinates. For example, a node
                // placed 16 px in and 40 px down gives Offset(16, 40).
                param.value = p1.localToRoot(Offset.Zero)
            }
        }
    }

}
