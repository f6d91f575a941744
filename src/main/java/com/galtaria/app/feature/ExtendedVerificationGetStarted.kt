/*
 * Shows a gradient-styled card that prompts for extended verification. Its get-started button is
 * routed through ExtendedVerificationGetStartedAction, and a trailing indicator is built from the
 * given time. The text comes from string resources, and the colours come from the gradient palette
 * of the current colour scheme.
 */
package com.galtaria.app.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.widget.SurfaceCard
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources8
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource

/**
 * The time value does not affect the card text. It is only passed to IndicatorContent in the
 * endContent slot.
 */
@Composable
fun ExtendedVerificationGetStarted(time: Instant, modifier: Modifier) {

    val router = LocalRouter.current

    // remember(router) keeps a single action instance until the router changes.
    SurfaceCard(
        modifier = modifier,
        cardColorA = LocalColorScheme.current.background.gradient.start.color,
        primaryTextColor = LocalColorScheme.current.foreground.gradient.primary,
        cardColorB = LocalColorScheme.current.background.gradient.end.color,
        borderColorA = LocalColorScheme.current.stroke.gradient.secondary,
        title = stringResource(StringResources8.extendedVerificationWidgetTitle),
        message = stringResource(StringResources8.extendedVerificationWidgetDescription),
        icon = LazyResourceRegistry.marketApiU,
        actionText = stringResource(StringResourceRegistry.actionGetStarted),
        onCardActionClicked = remember(router) { ExtendedVerificationGetStartedAction(router) },
        imageWidthFraction = 0.5f,
        endContent = {
            IndicatorContent(time)
        },
        descriptor = ComponentDescriptor("extended verification get started")
    )

}
