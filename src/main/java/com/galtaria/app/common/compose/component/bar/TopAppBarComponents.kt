/*
 * Provides the building blocks that bar slots are made of: a row that runs slot content with the
 * bar scope as receiver, a small ghost icon button for actions, and a step counter line.
 * ActionButton passes its callback, descriptor and icon to a private helper that fixes the button
 * style. SubtitleText formats a string resource and colours the part before the slash.
 */
@file:JvmName("TopAppBarComponents")

package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.step_counter
import org.jetbrains.compose.resources.stringResource

/**
 * Lays out content in a Row and runs it with scope as its receiver.
 */
@Composable
fun LayoutSlot(
    scope: BarScope,
    content: @Composable BarScope.() -> Unit,
) {
    Row(
        horizontalArrangement = androidx.compose.foundation.layout.d.a,
        verticalAlignment = androidx.compose.ui.b.a.j,
    ) {
        // Because content is a BarScope extension, the lambda can call BarScope members directly.
        scope.content()
    }
}

/**
 * Turns callback, flag and resource into a bar icon button.
 */
@Composable
fun ActionButton(
    scope: BarScope,
    callback: () -> Unit,
    flag: ComponentDescriptor,
    resource: org.jetbrains.compose.resources.DrawableResource,
    enabled: Boolean = true,
) {
    run {
        BarIconButton(callback, flag, resource)
    }
}

/** A bar's icon action: a small ghost tertiary button with the action's descriptor. */
@Composable
private fun BarIconButton(onClick: () -> Unit, descriptor: ComponentDescriptor, icon: org.jetbrains.compose.resources.DrawableResource) {
    // Takes no modifier from its caller, so every bar icon button gets the plain Modifier and the
    // same fixed style.
    com.galtaria.app.common.compose.component.button.ButtonWithIcon(
        onClick,
        descriptor,
        icon,
        Modifier,
        com.galtaria.app.common.compose.component.button.ButtonStyle(
            com.galtaria.app.common.compose.component.button.ButtonVariant.Tertiary,
            com.galtaria.app.common.compose.component.button.ButtonStyle2.Ghost,
            com.galtaria.app.common.compose.component.button.ButtonSize.Small,
            null,
        ),
    )
}

/**
 * Shows the step_counter resource formatted with 2 and 4 in the subtitle style.
 */
@Composable
fun SubtitleText(scope: BarScope) {
    val text = stringResource(Res.string.step_counter, 2, 4)
    val annotatedString = buildAnnotatedString {
        append(text)
        // Everything before the '/' separator gets the accent color.
        val startIndex = text.indexOf('/')
        // With no slash, indexOf returns -1 and the whole text keeps the subtitle style's colour.
        if (startIndex >= 0) {
            addStyle(
                style = SpanStyle(
                    color = LocalAppColors.current.content.accent.primary
                ),
                start = 0,
                end = startIndex
            )
        }
    }
    Text(
        text = annotatedString,
        modifier = Modifier.padding(end = 16.dp),
        style = LocalAppTypography.current.subtitle,
    )
}
