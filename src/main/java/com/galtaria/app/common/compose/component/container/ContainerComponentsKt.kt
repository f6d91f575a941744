/*
 * Draws the small pieces that fill a container's trailing slot, each as an extension on
 * TrailingContainerScope that reads the scope's enabled flag for tint and enablement. The pieces
 * are text blocks, icons, buttons, switches and labels. Text colours are worked out through
 * StyledContainer.resolveColor from a theme colour, the caller's colour and the scope itself.
 * renderHeader puts the title block and the icon in one row. The later functions only forward to
 * these renderers under other names. One of them is a bridge that turns a bitmask into default
 * arguments and then runs renderIcon inside the given Composer.
 */
@file:JvmName("ContainerComponentsKt")

package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.TextAutoSizeDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.ToggleItemSwitch
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_trailing_default
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Stacks the title over an optional subtitle, both right-aligned and cut to one line with an
 * ellipsis. Only the title takes the caller's color; the subtitle's colour is resolved from the
 * theme's secondary text colour without it.
 */
@Composable
@JvmName("renderTitle")
fun TrailingContainerScope.renderTitle(
    title: String,
    subtitle: String?,
    color: Color = Color.Unspecified,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = title,
            color = StyledContainer.resolveColor(LocalAppColors.current.text.neutral.primary, color, this@renderTitle),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.bodyBold,
        )
        // A null or empty subtitle draws nothing, so the column holds just the title and
        // Arrangement.Center keeps it vertically centred.
        if (subtitle.isNullOrEmpty().not()) {
            Text(
                text = subtitle.orEmpty(),
                color = StyledContainer.resolveColor(
                    LocalAppColors.current.text.neutral.secondary,
                    container = this@renderTitle,
                ),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

/**
 * Places the title block first and the icon after it, 8 dp apart and vertically centred, so the
 * icon ends the row. No color is passed, so the title always uses its default colour here.
 */
@Composable
fun TrailingContainerScope.renderHeader(
    title: String,
    subtitle: String?,
    icon: DrawableResource,
    onClick: (() -> Unit)?,
    item: ComponentDescriptor,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        renderTitle(
            title = title,
            subtitle = subtitle,
        )
        renderIcon(icon, onClick, item)
    }
}

/**
 * Draws a small outlined secondary button with the given text. The scope's enabled flag is passed
 * on, so the button follows the container's enabled state.
 */
@Composable
fun TrailingContainerScope.renderActionButton(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    text: String,
) {
    ButtonWithText(
        onClick = onClick,
        descriptor = item,
        text = text,
        style = createDefaultConfig(
            variant = ButtonVariant.Secondary,
            style = ButtonStyle2.Outlined,
            size = ButtonSize.Small,
        ),
        enabled = this.enabled,
    )
}

/**
 * Draws a 16 dp icon with no content description. It is clickable only when onClick is given, and
 * its tint switches from the primary neutral icon colour to the inactive one when the scope is
 * disabled.
 */
@Composable
fun TrailingContainerScope.renderIcon(
    icon: DrawableResource = Res.drawable.ic_trailing_default,
    onClick: (() -> Unit)? = null,
    item: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    Icon(
        modifier = Modifier
            .size(16.dp)
            .let {
                // A null onClick leaves the modifier as it was, so a purely decorative icon gets
                // no itemClickable wrapper at all.
                if (onClick != null) {
                    it.itemClickable(item, onClick = onClick)
                } else {
                    it
                }
            },
        painter = painterResource(icon),
        contentDescription = null,
        tint = if (enabled) {
            LocalAppColors.current.icon.neutral.primary
        } else {
            LocalAppColors.current.icon.inactive.default
        },
    )
}

/**
 * Forwards to ToggleItemSwitch with the scope's enabled flag. checked is not stored here, so the
 * caller has to update it from onChange for the switch to move.
 */
@Composable
fun TrailingContainerScope.renderSwitch(
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    item: ComponentDescriptor,
) {
    ToggleItemSwitch(
        checked = checked,
        onCheckedChange = onChange,
        item = item,
        enabled = enabled,
    )
}

/**
 * Draws right-aligned brand-coloured text no wider than 180 dp. Step-based auto-size tries sizes
 * from the label style's font size down to TextAutoSizeDefaults.MinFontSize in 0.25 sp steps. With
 * a 14 sp label style the candidates are 14, 13.75, 13.5 sp and so on, and the largest one that
 * fits is kept.
 */
@Composable
@JvmName("renderLabel")
fun TrailingContainerScope.renderLabel(
    text: String,
    color: Color = Color.Unspecified,
) {
    BasicText(
        text = text,
        modifier = Modifier.widthIn(max = 180.dp),
        style = LocalAppTypography.current.label.copy(
            color = StyledContainer.resolveColor(LocalAppColors.current.foreground.brand.primary, color, this),
            textAlign = TextAlign.End,
        ),
        // Shrinks the text to fit, never growing past the label style's size
        autoSize = TextAutoSize.StepBased(
            minFontSize = TextAutoSizeDefaults.MinFontSize,
            maxFontSize = LocalAppTypography.current.label.fontSize,
            stepSize = 0.25.sp,
        ),
    )
}

/** [renderTitle] under the name its Java callers use. */
@Composable
@JvmName("trailingTexts")
fun TrailingContainerScope.trailingTexts(title: String, subtitle: String?, color: Color = Color.Unspecified) =
    renderTitle(title, subtitle, color)

/** [renderIcon] under the names its Java callers use. */
@Composable
fun TrailingContainerScope.trailingIcon(
    icon: DrawableResource = Res.drawable.ic_trailing_default,
    onClick: (() -> Unit)? = null,
    item: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) = renderIcon(icon, onClick, item)

/**
 * A capitalised alias with the same defaults as renderIcon, so renderIcon, trailingIcon and
 * TrailingIcon draw the same icon for the same arguments.
 */
@Composable
fun TrailingContainerScope.TrailingIcon(
    icon: DrawableResource = Res.drawable.ic_trailing_default,
    onClick: (() -> Unit)? = null,
    item: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) = renderIcon(icon, onClick, item)

/** A clickable trailing icon: the click is always given, so it is kept whatever the defaults mask says. */
@Composable
fun TrailingContainerScope.IconAction(
    icon: DrawableResource,
    onClick: () -> Unit,
    item: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) = renderIcon(icon, onClick, item)

/** [ContainerLabelWithSubtitle] under the file its Java callers name. */
@Composable
@JvmName("ContainerLabelWithSubtitle")
fun MiddleContainerScope.containerLabelWithSubtitle(
    title: String,
    subtitle: String? = null,
    maxLines: Int = 2,
    color: Color = Color.Unspecified,
) = ContainerLabelWithSubtitle(title, subtitle, maxLines, color)

/** [renderIcon] as a Java caller reaches its default-argument bridge: bit n of [defaults] takes argument n's default. */
@JvmName("renderIcon\$default")
fun renderIconWithDefaults(
    scope: TrailingContainerScope,
    icon: DrawableResource?,
    onClick: (() -> Unit)?,
    item: ComponentDescriptor?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    // Each argument whose bit is set becomes null and then takes the default. For example,
    // defaults = 0b101 keeps the caller's onClick but uses ic_trailing_default and
    // ComponentDescriptor.DEFAULT. A null icon or item whose bit is unset also falls back to the
    // default.
    scope.renderIcon(
        icon.takeUnless { defaults.isDefault(0) } ?: Res.drawable.ic_trailing_default,
        onClick.takeUnless { defaults.isDefault(1) },
        item.takeUnless { defaults.isDefault(2) } ?: ComponentDescriptor.DEFAULT,
    )
}
