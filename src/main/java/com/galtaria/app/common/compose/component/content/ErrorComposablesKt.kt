/*
 * Renders a failed load as a centered card: an icon, a bold title, an optional subtitle and up to
 * two buttons on a themed, focusable surface. Each composable packs its inputs into an
 * ErrorContentModel and passes it to errorMessage on the throwable. Where the result is null or
 * lacks a field, it falls back to the placeholder animation and a fixed title. ErrorCard takes
 * Action values directly. ErrorCardWithDefaults forwards to ThrowableErrorContent, which first
 * turns ActionItem values and a retry callback into actions.
 */
@file:JvmName("ErrorComposablesKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.component.error.errorMessage
import com.galtaria.app.common.compose.component.toButtonModel
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.ThemeLocals.schemeState
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the error card with its column scrolling vertically through scrollState, so long subtitles
 * fit in a bounded height. The icon is tinted with the resolved color.
 */
@Composable
@JvmName("ErrorCard")
fun ErrorCard(
    error: LoadState.Failed<*>,
    modifier: Modifier = Modifier,
    icon: Any? = null,
    color: Color? = null,
    title: String? = null,
    subtitle: String? = null,
    primaryAction: Action?,
    secondaryAction: Action? = null,
    scrollState: ScrollState = rememberScrollState(),
)
{
    // The result can be null. Every read below then falls back or is skipped, so a null result
    // still shows the placeholder icon and the default title, with no subtitle and no buttons.
    val resolved = error.error.errorMessage(
        ErrorContentModel(
            icon = icon,
            color = color,
            title = title,
            subtitle = subtitle,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction
        )
    )

    // The whole card is made focusable so it can take focus as one element.
    ButtonSurface(
        modifier = modifier.focusable(enabled = true),
        backgroundColor = schemeState.current.background.base.primary.color,
        contentColor = schemeState.current.foregroundCopy.primary.color,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
            ) {
                // Error icon
                LbtlLottieAnimation(
                    model = resolved?.icon ?: ErrorDefaults.placeholderModel,
                    modifier = Modifier.size(48.dp),
                    tint = resolved?.color
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Title
                Text(
                    text = resolved?.title ?: "Something went wrong",
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )


                // Subtitle

                resolved?.subtitle?.let { s ->
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = s,
                        textAlign = TextAlign.Center
                    )
                }

                // The primary button gets 16 dp above it and the secondary 12 dp. Each button and
                // its spacer appear only when that action resolved to non-null.
                resolved?.primaryAction?.let { a ->
                    Spacer(modifier = Modifier.height(16.dp))
                    LbtlButton(a.toButtonModel())
                }

                resolved?.secondaryAction?.let { a ->
                    Spacer(modifier = Modifier.height(12.dp))
                    LbtlButton(a.toButtonModel())
                }
            }
        }
    )
}


/**
 * Forwards to ThrowableErrorContent, using the failure's display type or
 * ErrorDefaults.defaultPlacement when that is null. onRetry is always passed explicitly, even as
 * null, so it replaces ThrowableErrorContent's default of reusing the primary or secondary item's
 * action. With no primary item and no onRetry, no try-again button appears.
 */
@Deprecated("")
@Composable
fun ErrorCardWithDefaults(
    error: LoadState.Failed<*>,
    modifier: Modifier = Modifier,
    icon: Any? = ErrorDefaults.placeholderModel,
    title: String? = null,
    subtitle: String? = null,
    primaryAction: ActionItem? = null,
    secondaryAction: ActionItem? = null,
    onRetry: (() -> Unit)? = null,
)
{
    // Only the throwable inside the failure is handed on. The other arguments pass through
    // unchanged.
    ThrowableErrorContent(
        error = error.error,
        modifier = modifier,
        icon = icon,
        title = title,
        subtitle = subtitle,
        primary = primaryAction,
        secondary = secondaryAction,
        onRetry = onRetry,
        displayType = error.displayType ?: ErrorDefaults.defaultPlacement
    )
}


/**
 * Unlike ErrorCard, this card does not scroll, does not tint the icon, and takes its text color
 * from GaltaRiaThemeOld.
 */
@Deprecated("")
@Composable
fun ThrowableErrorContent(
    error: Throwable,
    modifier: Modifier = Modifier,
    icon: Any? = ErrorDefaults.placeholderModel,
    title: String? = null,
    subtitle: String? = null,
    primary: ActionItem?,
    secondary: ActionItem? = null,
    onRetry: (() -> Unit)? = primary?.action ?: secondary?.action,
    displayType: ErrorDisplayMode = ErrorDefaults.defaultPlacement,
)
{
    // Each ActionItem is rebuilt as an Action from its action, component and label, because
    // errorMessage works on Action values. With no primary item, a retry callback that is not the
    // secondary item's own action becomes a try-again primary action.
    val resolved = error.errorMessage(
        ErrorContentModel(
            icon = icon,
            title = title,
            subtitle = subtitle,
            primaryAction = primary?.let { Action(it.action, it.component, it.label) }
                ?: onRetry?.takeIf { it != secondary?.action }?.let { Action(it, ComponentDescriptor.ERROR_ACTION, stringResource(Res.string.action_try_again)) },
            secondaryAction = secondary?.let { Action(it.action, it.component, it.label) }
        )
    )

    // All fallbacks are resolved before composing, so the content lambda only reads finished
    // values.
    val resolvedIcon = resolved?.icon ?: ErrorDefaults.placeholderModel
    val resolvedTitle = resolved?.title ?: "Something went wrong"
    val resolvedSubtitle = resolved?.subtitle
    // Example: primary is null, secondary holds action A, and onRetry keeps its default, which is
    // A. The takeIf drops the retry because it equals the secondary action. primaryItem is then
    // null and only the secondary button renders.
    val primaryItem = resolved?.primaryAction?.toButtonModel()
    val secondaryItem = resolved?.secondaryAction?.toButtonModel()

    ButtonSurface(
        modifier = modifier.focusable(enabled = true),
        backgroundColor = schemeState.current.background.base.primary.color,
        contentColor = GaltaRiaThemeOld.colors.text,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Error icon
                LbtlLottieAnimation(
                    model = resolvedIcon,
                    modifier = Modifier.size(48.dp)
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Title
                Text(
                    text = resolvedTitle,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )


                // Subtitle

                resolvedSubtitle?.let { s ->
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = s,
                        textAlign = TextAlign.Center
                    )
                }

                primaryItem?.let { a ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // The models were built above, so the buttons here take them as they are.
                    LbtlButton(a)
                }

                secondaryItem?.let { a ->
                    Spacer(modifier = Modifier.height(12.dp))
                    LbtlButton(a)
                }
            }
        }
    )
}
