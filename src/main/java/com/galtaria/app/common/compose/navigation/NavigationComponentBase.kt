package com.galtaria.app.common.compose.navigation

import androidx.compose.animation.core.tween
import androidx.compose.material3.j6
import androidx.compose.runtime.Composable

/**
 * Delegates instance and state keeping to the wrapped component, so retained instances and saved
 * state belong to it rather than to this wrapper.
 */
abstract class NavigationComponentBase(@JvmField val component: com.arkivanov.decompose.c) : com.arkivanov.decompose.c {
    /**
     * Final so subclasses cannot split instance keeping from the wrapped component.
     */
    final override fun a(): com.arkivanov.essenty.instancekeeper.c = component.a()

    final override fun b(): com.arkivanov.essenty.statekeeper.g = component.b()

    @Composable
    abstract fun Content()

    /**
     * Empty by default; subclasses override only when they pass values on.
     */
    open val arguments: Map<String, Any?> get() = emptyMap()
    open val title: String? get() = null
    /**
     * Subclasses may override to replace the default 250 ms transition.
     */
    open fun getStackAnimation(): com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator {
        val transform = j6(2)
        // 250 ms transition whose frame is drawn by StackAnimatorFrame
        return com.arkivanov.decompose.extensions.compose.stack.animation.f(
            tween(durationMillis = 250),
            androidx.compose.runtime.internal.ComposableLambda(478800997, StackAnimatorFrame(transform), true)
        )
    }
}
