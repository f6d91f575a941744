/*
 * Wraps one route and its RouteConfig as a navigation component. Content, title and arguments are
 * read from the config's functions on every access, so replacing those functions changes later
 * results. The config's animation is used when it is set; otherwise the base class supplies the
 * stack animator.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.galtaria.app.common.model.ValueHolder

internal class FlippingCharacterContent(
    componentContext: com.arkivanov.decompose.ComponentContext,
    private val config: RouteConfig<ValueHolder>,
    private val route: ValueHolder,
) : NavigationComponentBase(componentContext) {
    @Composable
    override fun Content() {
        config.content(route)
    }

    override val title: String get() = config.title(route)

    override val arguments: Map<String, Any> get() = config.arguments(route)

    /**
     * A null animation in the config falls back to the base class animator.
     */
    override fun getStackAnimation(): StackAnimator =
        config.animation?.invoke(route) ?: super.getStackAnimation()
}
