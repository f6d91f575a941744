/*
 * Lays out a card's slot content and puts it inside either a clickable or a toggleable container.
 * BaseCard and SelectableCard differ only in which container they call: both hand it
 * style.container, and both pass the inner layout to CardContent with no trailer. CardContent
 * builds one CardPrimaryScope for each style and enabled pair, then calls every non-null slot as
 * an extension on it, so slots can read the style and the enabled flag. When the card is enabled,
 * each slot's content color comes from the style; otherwise it comes from the disabled or inactive
 * colors in LocalColors.
 */
@file:JvmName("CardComponentKt")
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.TypographyLocals.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The enabled flag goes both to the container and to CardContent, so the slot colors follow the
 * same flag the container receives.
 */
@Composable
fun BaseCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier,
    style: CardStyle = CardDefaults.cardStyle(),
    header: @Composable CardPrimaryScope.() -> Unit,
    body: (@Composable CardPrimaryScope.() -> Unit)?,
    footer: (@Composable CardPrimaryScope.() -> Unit)? = null,
    actions: (@Composable CardPrimaryScope.() -> Unit)? = null,
    extra: (@Composable CardPrimaryScope.() -> Unit)? = null,
    enabled: Boolean = true,
) {
    CardWithLabelAndAction(
        onClick = onClick,
        model = descriptor,
        modifier = modifier,
        style = style.container,
        enabled = enabled,
    ) {
        // The trailer is fixed to null here, so nothing is ever drawn below the padded row from
        // this entry point.
        CardContent(
            style = style,
            header = header,
            body = body,
            footer = footer,
            actions = actions,
            extra = extra,
            trailer = null,
            enabled = enabled,
        )
    }
}

/**
 * Works like BaseCard but passes selected and onSelect to the container. Here style has no
 * default, and footer, actions and extra must each be given, though null is allowed.
 */
@Composable
fun SelectableCard(
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier,
    style: CardStyle,
    header: @Composable CardPrimaryScope.() -> Unit,
    body: (@Composable CardPrimaryScope.() -> Unit)?,
    footer: (@Composable CardPrimaryScope.() -> Unit)?,
    actions: (@Composable CardPrimaryScope.() -> Unit)?,
    extra: (@Composable CardPrimaryScope.() -> Unit)?,
    enabled: Boolean = true,
) {
    // The arguments are positional, so their order must match ToggleCard's parameter order.
    ToggleCard(
        selected,
        onSelect,
        descriptor,
        modifier,
        style.container,
        enabled,
    ) {
        CardContent(
            style = style,
            header = header,
            body = body,
            footer = footer,
            actions = actions,
            extra = extra,
            trailer = null,
            enabled = enabled,
        )
    }
}

@Composable
fun CardPrimaryScope.CardIcon(
    icon: DrawableResource,
) {
    // The icon fills its parent. In the header slot that parent is the padded 36dp box, and the
    // default Icon tint picks up the LocalContentColor provided there.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun CardContent(
    style: CardStyle,
    header: @Composable (CardPrimaryScope.() -> Unit)?,
    body: @Composable (CardPrimaryScope.() -> Unit)?,
    footer: @Composable (CardPrimaryScope.() -> Unit)?,
    actions: @Composable (CardPrimaryScope.() -> Unit)?,
    extra: @Composable (CardPrimaryScope.() -> Unit)?,
    trailer: @Composable (CardPrimaryScope.() -> Unit)?,
    enabled: Boolean,
) {
    Column {
        // The remember call is keyed on style and enabled, so the scope is rebuilt only when one
        // of them changes.
        val scope = remember(style, enabled) { CardPrimaryScope(style, enabled) }

        Row(
            modifier = Modifier.padding(style.padding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (header != null) {
                // The box is sized before it is padded, so a headerPadding of 6dp leaves a 24dp
                // area (36 - 2 × 6) for the header content.
                Box(
                    modifier = Modifier.size(36.dp).padding(style.headerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // Disabled cards fall back to the theme's disabled colors
                    val color = if (enabled) style.headerColor else LocalColors.current.icon.inactive.default
                    CompositionLocalProvider(LocalContentColor provides color) {
                        scope.header()
                    }
                }
            }

            // The weight lets this column take all the width left after the header, the 12dp gaps
            // and extra.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // When both body and footer are null the row is skipped, so no empty child is
                // spaced inside the column.
                if (body != null || footer != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        if (body != null) {
                            // The body uses the label text style with bodyColor, or the primary
                            // disabled text color when the card is disabled.
                            val color = if (enabled) style.bodyColor else LocalColors.current.text.disabled.primary
                            CompositionLocalProvider(
                                LocalContentColor provides color,
                                LocalTextStyle provides LocalTypography.current.label
                            ) {
                                scope.body()
                            }
                        }
                        // The footer gets no color or text style of its own, so it inherits what
                        // the enclosing composition provides. The 4dp spacer is added even when
                        // body is null.
                        if (footer != null) {
                            Spacer(Modifier.width(4.dp))
                            scope.footer()
                        }
                    }
                }

                if (actions != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                        if (actions != null) {
                            // The actions use the caption text style with actionsColor, or the
                            // primary disabled text color when the card is disabled.
                            val color = if (enabled) style.actionsColor else LocalColors.current.text.disabled.primary
                            CompositionLocalProvider(
                                LocalContentColor provides color,
                                LocalTextStyle provides LocalTypography.current.caption
                            ) {
                                scope.actions()
                            }
                        }
                    }
                }
            }

            if (extra != null) {
                // Extra is placed after the weighted column, so it sits at the end of the row; it
                // uses extraColor or the default inactive icon color.
                val color = if (enabled) style.extraColor else LocalColors.current.icon.inactive.default
                CompositionLocalProvider(LocalContentColor provides color) {
                    scope.extra()
                }
            }
        }

        // The trailer is drawn below the row, outside style.padding, and receives the same scope
        // as the other slots.
        trailer?.invoke(scope)
    }
}
