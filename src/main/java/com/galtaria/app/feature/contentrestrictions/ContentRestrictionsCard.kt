/*
 * Renders themed full-width cards that depend on a user setting, and a card title that depends on
 * ComponentLocal. ShowCard and ShowEmptyCard each get UserService through globalInject and collect
 * its settings flow as Compose state. While that state is true they draw a filled card with the
 * theme's secondary background and subtle border: ShowCard puts the caller's text inside, and
 * ShowEmptyCard puts a fixed block of four labels. ShowCardTitle goes through ShowSwitchedContent
 * instead, so without the local flag it shows the preview placeholder.
 */
package com.galtaria.app.feature.contentrestrictions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerColorsDefaults
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.res.StringResources17

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ShowCard(modifier: Modifier, text: String) {
    // The constant null key makes remember inject the service once when this call enters the
    // composition, then reuse it on every recomposition.
    val userService: UserService =
        remember(null) {
            globalInject(
                clazz = UserService::class,
                qualifier = null,
                parameters = null
            )
        }

    // collectAsState starts from false, so nothing is drawn until the settings flow emits true,
    // and a later false removes the card again.
    if (userService.getSettings().collectAsState(false).value) {
        Card(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            style = cardStyle(
                background = ContainerColorsDefaults.background(ThemeLocals.LocalAppTheme.current.backgrounds.primary.secondary),
                border = ContainerColorsDefaults.border(ThemeLocals.LocalAppTheme.current.colors.border.subtle)
            ).filled().build()
        ) {
            Text(text)
        }
    }
}

@Composable
internal fun ShowEmptyCard(modifier: Modifier) {
    val userService: UserService =
        remember(null) {
            globalInject(
                clazz = UserService::class,
                qualifier = null,
                parameters = null
            )
        }

    // This uses the same check as ShowCard, so the card stays hidden before the first emission and
    // whenever the collected value is false.
    if (userService.getSettings().collectAsState(false).value) {
        Card(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            style = cardStyle(
                background = ContainerColorsDefaults.background(ThemeLocals.LocalAppTheme.current.backgrounds.primary.secondary),
                border = ContainerColorsDefaults.border(ThemeLocals.LocalAppTheme.current.colors.border.subtle)
            ).filled().build(),
            content = composableContent
        )
    }
}

/**
 * When no text is passed, the default label is read from the string resources during composition.
 */
@Composable
internal fun ShowCardTitle(
    modifier: Modifier,
    text: String = stringResource(StringResources17.contentRestrictionUkGraphLabelPerformance)
) {
    ShowSwitchedContent(content = { RestrictedCardTitleContent(modifier, text) })
}
