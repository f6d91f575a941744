/*
 * Builds a read-only, field-like row that opens a picker on tap, plus a trailing icon that can
 * take a tap of its own. inputField stacks an optional label, the bordered row and optional
 * supporting text in a column. The row hands its whole tap to onClick, and trailingIcon, called
 * inside that row, adds a click handler only when it gets a click lambda, using the descriptor to
 * choose between itemClickable and plain clickable. Colours come from the textField and icon
 * colour helpers, keyed on enabled.
 */
@file:JvmName("TextInputsKt")

package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.ext.withDescriptor
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A read-only field that opens a picker: tapping it calls [onClick] instead of editing text. The
 * [label] sits above, the [placeholder] shows while [value] is null or empty, and the
 * [supportingText] below. The trailing icon takes its own click when [onTrailingIconClick] is set.
 */
@Composable
@JvmName("inputField")
fun inputField(
    value: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: DrawableResource? = null,
    leadingIconTint: Color? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    trailingIcon: DrawableResource? = null,
    trailingIconTint: Color = ThemeLocals.schemeState.current.icon.neutral.primary,
    onTrailingIconClick: (() -> Unit)? = null,
    trailingIconDescriptor: ComponentDescriptor? = null,
    enabled: Boolean = true,
    maxLines: Int = 1,
    elevation: Dp = 0.dp,
    descriptor: ComponentDescriptor? = null,
) {
    // One shape is shared by the shadow, background and border, so all three follow the same 8 dp
    // corners.
    val shape = RoundedCornerShape(8.dp)
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label != null) {
            Text(label, color = textFieldHintColor(enabled), style = LocalAppTypography.current.caption)
        }
        // Order matters here: the shadow comes before the background, and clickable comes before
        // padding, so the whole row, padding included, takes the tap. The border is always the
        // non-error, unfocused one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation, shape)
                .background(textFieldContainerColor(enabled), shape)
                .border(1.dp, textFieldBorderColor(isError = false, isFocused = false), shape)
                .then(if (descriptor != null) Modifier.withDescriptor(descriptor) else Modifier)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (leadingIcon != null) {
                Icon(painterResource(leadingIcon), null, Modifier.size(20.dp), leadingIconTint ?: iconColor(enabled))
            }
            // Both null and "" count as empty: a value of "" shows the placeholder in the hint
            // colour, and a null placeholder then shows an empty line.
            val empty = value.isNullOrEmpty()
            // maxLines is raised to at least 1, so passing 0 or -3 still shows one ellipsized
            // line.
            Text(
                text = if (empty) placeholder.orEmpty() else value.orEmpty(),
                modifier = Modifier.weight(1f),
                color = if (empty) textFieldHintColor(enabled) else textFieldTextColor(enabled),
                style = LocalAppTypography.current.bodyLarge,
                maxLines = maxLines.coerceAtLeast(1),
                overflow = TextOverflow.Ellipsis,
            )
            if (trailingIcon != null) {
                // The call is fully qualified because the parameter named trailingIcon shadows the
                // function of the same name inside inputField.
                com.galtaria.app.common.compose.component.input.trailingIcon(trailingIcon, trailingIconTint, onTrailingIconClick, trailingIconDescriptor, enabled)
            }
        }
        if (supportingText != null) {
            Text(supportingText, color = textFieldHintColor(enabled), style = LocalAppTypography.current.caption)
        }
    }
}

/** The field's trailing icon; with [onClick] it takes the tap itself, tracked under [item]. */
@Composable
@JvmName("trailingIcon")
fun trailingIcon(
    icon: DrawableResource,
    tint: Color,
    onClick: (() -> Unit)?,
    item: ComponentDescriptor?,
    enabled: Boolean,
) {
    // With no onClick the icon adds no click handler, so a tap on it falls through to the row and
    // opens the picker. With onClick the icon takes the tap, and the row's onClick does not run.
    val clickModifier = when {
        onClick == null -> Modifier
        item != null -> Modifier.itemClickable(item, enabled = enabled, onClick = onClick)
        else -> Modifier.clickable(enabled = enabled, onClick = onClick)
    }
    // The click modifier comes after size, so the hit area is the 20 dp icon.
    Icon(painterResource(icon), null, Modifier.size(20.dp).then(clickModifier), tint)
}
