package com.galtaria.app.feature.personal.details.screen

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.model.ComponentDescriptor
import kotlin.reflect.KClass

/** [ActionFactory.create] in the form the personal details' edit screens call it. */
internal fun ActionFactory.create(onClick: () -> Unit, layoutId: ComponentDescriptor, text: String): Action =
    create(action = onClick, component = layoutId, text = text)

/** Subscribes [callback] to the results of [resultClass] (a picked country); [unregister] ends it. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> ResultRegistry.register(resultClass: KClass<T>, callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(resultClass) { callback(it as T) }

internal fun ResultRegistry.Subscription.unregister() = ResultRegistry.unsubscribe(this)

/** The input fields' colours: the tint of their trailing action icon. */
internal class InputColors(val trailingIconTint: Color)

internal val Colors.input: InputColors get() = InputColors(icon.neutral.secondary)
