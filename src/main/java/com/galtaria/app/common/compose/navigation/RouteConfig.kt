/*
 * Per-route settings for one ValueHolder route type: a name, a hook that registers serializers,
 * the composable content, and replaceable title, arguments and animation functions.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.modules.PolymorphicModuleBuilder

public class RouteConfig<R : ValueHolder>(
    public val name: String,
    public val registerSerializers: PolymorphicModuleBuilder<in ValueHolder>.() -> Unit,
    public val content: @Composable (R) -> Unit,
) {
    internal var title: (R) -> String = { "" }

    internal var arguments: (R) -> Map<String, Any> = { emptyMap() }

    /**
     * Null keeps the component's default stack animation.
     */
    public var animation: ((R) -> StackAnimator)? = null
}
