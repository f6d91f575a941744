package com.galtaria.app.common.compose.component

import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Factory object to create a [Action].
 */
object ActionFactory {
    /**
     * Creates an [Action].
     *
     * @param action The action to perform on click.
     * @param component The component descriptors.
     * @param text The action text.
     * @param enabled Whether the action is enabled.
     * @param loading Whether to display a loading animation instead of the button content via [Button].
     * @return An [Action].
     */
    fun create(
        action: () -> Unit,
        component: ComponentDescriptor = ComponentDescriptor.DEFAULT,
        text: String? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
    ): Action =
        Action(
            action = action,
            component = component,
            content = text?.let { ButtonContent.TextContent(it) },
            style = null,
            enabled = enabled,
            loading = loading,
        )

    /** The form the Java callers use: each bit set in [defaults] takes that parameter's default. */
    @JvmStatic
    fun create(
        action: () -> Unit,
        component: ComponentDescriptor?,
        text: String?,
        enabled: Boolean,
        loading: Boolean,
        defaults: Int,
    ): Action = create(
        action = action,
        component = if (defaults and 2 != 0) ComponentDescriptor.DEFAULT else component!!,
        text = if (defaults and 4 != 0) null else text,
        enabled = if (defaults and 8 != 0) true else enabled,
        loading = if (defaults and 16 != 0) false else loading,
    )
}
