/*
 * Pairs an icon drawable with a click callback and a component descriptor; the two-argument
 * constructor fills the descriptor with ComponentDescriptor.DEFAULT.
 */
package com.galtaria.app.common.compose.component.input

import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

data class InputAction(
    val icon: DrawableResource,
    val action: () -> Unit,
    val component: ComponentDescriptor,
) {
    constructor(icon: DrawableResource, action: () -> Unit) : this(
        icon,
        action,
        ComponentDescriptor.DEFAULT,
    )
}
