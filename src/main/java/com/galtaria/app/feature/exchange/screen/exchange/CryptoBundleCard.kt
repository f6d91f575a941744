/*
 * Renders a pill-shaped card that shows a label, runs onClick, and holds a ForwardingComponent
 * whose extended state follows isUnmasked. When isUnmasked is true the card is enabled and gets a
 * pointer modifier that follows each press in the Initial pass until it ends, without consuming
 * anything. When it is false the card is disabled and that slot in the modifier chain adds
 * nothing. The caller's modifier is chained last, after the accent circle background, the 4dp
 * padding and the pointer slot.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
public fun CryptoBundleCard(
    title: ComponentDescriptor,
    onClick: () -> Unit,
    isUnmasked: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    containerColors: ContainerColors = ContainerColors(
        ThemeLocals.schemeState.current.background.secondary.container,
        ThemeLocals.schemeState.current.background.primary.surface.color,
    ),
) {
    CardWithLabelAndAction(
        onlyAction = onClick,
        label = title,
        style = defaultCardStyle(
            shape = shape,
            containerPadding = ContainerPadding(0.dp, 0.dp, 6.dp),
            null,
            containerColors = containerColors,
        ),
        modifier = Modifier
            .background(
                color = ThemeLocals.schemeState.current.background.primary.accent.color,
                shape = CircleShape,
            )
            .padding(4.dp)
            .then(
                if (isUnmasked) {
                    // composed builds the pointerInput per element where the modifier is applied,
                    // and it is only present while isUnmasked is true, so flipping to false
                    // removes the gesture loop.
                    Modifier.composed {
                        // The Unit key keeps the same gesture coroutine across recompositions
                        // instead of restarting it.
                        pointerInput(Unit) {
                            // Tracks each press until every pointer is released.
                            awaitEachGesture {
                                // The Initial pass sees events before child nodes do, and nothing
                                // here consumes them, so the card's own click still receives the
                                // press.
                                awaitFirstDown(pass = PointerEventPass.Initial)
                                // The loop keeps reading events until no change is both pressed
                                // and unconsumed, for example when the last finger lifts.
                                do {
                                    val event = awaitPointerEvent(PointerEventPass.Initial)
                                } while (event.changes.any { it.pressed && !it.isConsumed })
                            }
                        }
                    }
                } else {
                    Modifier
                },
            )
            .then(modifier),
        enabled = isUnmasked,
    ) {
        // extended mirrors enabled, so the content and the click state always agree.
        ForwardingComponent(extended = isUnmasked)
    }
}
