package com.galtaria.app.common.compose.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/** [ButtonWithText] under the name the perps order ticket uses. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = createDefaultConfig(),
    enabled: Boolean = true,
    loading: Boolean = false,
) = ButtonWithText(onClick, descriptor, text, modifier, style, enabled, loading)

/** A solid large button of [variant] ([createDefaultConfig]). */
fun actionButtonStyle(variant: ButtonVariant): ButtonStyle = createDefaultConfig(variant)
