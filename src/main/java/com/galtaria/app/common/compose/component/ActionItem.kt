/*
 * Bundles a label, a no-argument callback and a ComponentDescriptor (DEFAULT unless given).
 * @JvmOverloads and the secondary constructor let Java callers use either argument order.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.ComponentDescriptor

data class ActionItem @JvmOverloads constructor(
    @JvmField val label: String,
    val action: () -> Unit,
    val component: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    /** The order the decompiled Java passes them in. */
    constructor(component: ComponentDescriptor, label: String, action: () -> Unit) : this(label, action, component)
}
