/*
 * Shows a warning-styled card saying the account is restricted, with a get-started button that
 * passes the router from composition to AccountRestrictedGetStartedAction. All its colours come
 * from the warning palette of the current colour scheme, and the background runs from that
 * palette's start colour to its end colour.
 */
package com.galtaria.app.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.widget.SurfaceCard
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
fun AccountRestrictedGetStarted(
    modifier: Modifier
) {

    val router = LocalRouter.current

    // The handler is remembered per router, so it is rebuilt only when the router changes. The
    // image sizing is fixed at a 0.5 width fraction and a 72 dp height, and the descriptor is a
    // literal label.
    SurfaceCard(
        modifier = modifier,
        cardColorA = LocalColorScheme.current.background.warning.start.color,
        primaryTextColor = LocalColorScheme.current.foreground.warning.primary,
        cardColorB = LocalColorScheme.current.background.warning.end.color,
        borderColorA = LocalColorScheme.current.stroke.warning.secondary,
        title = stringResource(AccountStrings.accountRestrictedWidgetTitle),
        message = stringResource(AccountStrings.accountRestrictedWidgetDescription),
        icon = ResourceRegistry.accountRestrictedIcon,
        actionText = stringResource(StringResourceRegistry.actionGetStarted),
        onCardActionClicked = remember(router) { AccountRestrictedGetStartedAction(router) },
        descriptor = ComponentDescriptor("account restricted get started"),
        imageWidthFraction = 0.5f,
        imageHeight = 72.dp
    )

}
