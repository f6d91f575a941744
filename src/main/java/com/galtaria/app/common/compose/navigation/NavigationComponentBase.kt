/*
 * Base for a navigation child that forwards every ComponentContext member to the wrapped context
 * and asks subclasses for Compose content, with overridable arguments, title and a slide stack
 * animation.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.stack.animation.slide

abstract class NavigationComponentBase(@JvmField val component: ComponentContext) : ComponentContext by component {
    /**
     * Final, so subclasses cannot swap out the retained-instance or saved-state holders of the
     * wrapped context.
     */
    final override val instanceKeeper get() = component.instanceKeeper

    final override val stateKeeper get() = component.stateKeeper

    @Composable
    abstract fun Content()

    open val arguments: Map<String, Any?> get() = emptyMap()
    open val title: String? get() = null
    open fun getStackAnimation(): com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator {
        // 250 ms transition whose frame slides the child horizontally by its width times the
        // animation factor
        return slide(
            tween(durationMillis = 250),
        )
    }
}
