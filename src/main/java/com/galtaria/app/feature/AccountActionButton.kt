/*
 * Renders a profile-setup prompt card with one get-started button that routes through the router
 * taken from composition. The title, message and button label come from string resources, and the
 * colours come from the gradient palette of the current colour scheme. The click handler is built
 * once for each router and passed to ActionCard with a descriptor from ProfileSetupWidgetActions.
 */
package com.galtaria.app.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.widget.ActionCard
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.feature.profile.ProfileSetupWidgetActions
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources2
import org.jetbrains.compose.resources.stringResource

@Composable
fun AccountActionButton(modifier: Modifier) {

    // CompositionLocals can only be read inside a composable, so the router is read here, and its
    // value keys the remembered click handler.
    val router = LocalRouter.current

    // remember(router) keeps one AccountActionButtonAction instance across recompositions and
    // builds a new one only when the router changes, so ActionCard does not get a new handler on
    // every pass.
    ActionCard(
        modifier = modifier,
        showDivider = false,
        dividerColor = LocalColorScheme.current.stroke.gradient.secondary,
        cardColorA = LocalColorScheme.current.background.gradient.start.color,
        buttonStyle = ButtonStyle(
            variant = ButtonVariant.Primary,
            style = ButtonStyle2.Solid,
            size = ButtonSize.Small,
            icon = null
        ),
        primaryTextColor = LocalColorScheme.current.foreground.gradient.primary,
        title = stringResource(StringResources2.profileSetupWidgetHeader),
        message = stringResource(StringResources2.profileSetupWidgetDescription),
        icon = LazyResourceRegistry.marketApiU,
        actionText = stringResource(StringResourceRegistry.actionGetStarted),
        onCardActionClicked = remember(router) { AccountActionButtonAction(router = router) },
        descriptor = ProfileSetupWidgetActions.getStartedAction,
        endContent = null,
    )

}
