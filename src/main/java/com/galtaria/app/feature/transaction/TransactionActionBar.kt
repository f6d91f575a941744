/*
 * Shows a card that points the user toward the transaction action. Its title, message and button
 * text come from string resources, and its colours come from the current theme scheme.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.widget.SurfaceCard
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

@Composable
fun TransactionActionBar(modifier: Modifier) {
  // The router read from the composition local is the key for the remembered click handler passed
  // to the card.
  val localRouter = LocalRouterLocal.localRouterLocal.current
  // Keying remember on localRouter creates a new NavigateToTransactionAction only when the router
  // instance changes, so recompositions reuse the same click object.
  SurfaceCard(
    title = stringResource(StringResources19.transactionActionBarTitle),
    message = stringResource(StringResources19.transactionActionBarMessage),
    icon = ComposeResources.activityComposeB,
    buttonText = stringResource(StringResources19.transactionActionBarButton),
    clickdata = remember(localRouter) { NavigateToTransactionAction(localRouter) },
    cardType = EnterSpecLambda.cardDescriptor,
    backgroundGradient = ThemeLocals.schemeState.current.stroke.gradient.end,
    iconColor = ThemeLocals.schemeState.current.background.card.primary.color,
    buttonTextColor = ThemeLocals.schemeState.current.foreground.gradient.start,
    buttonBorderColor = ThemeLocals.schemeState.current.background.card.secondary.color,
    modifier = modifier,
    maxWidth = 0.5f,
    minHeight = 72.dp,
  )
}
