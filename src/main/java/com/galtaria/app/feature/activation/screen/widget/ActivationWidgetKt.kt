/*
 * Shows an activation widget card for one activation phase, plus a bottom sheet for the view
 * model's item state. ActivationWidget gets a view model built for the phase, starts it with the
 * current router, and collects its state. A feature flag then chooses between an expanded and a
 * collapsed card, and both wire their clicks back to view model methods. Each card draws nothing
 * while the state is collapsed. The bottom sheet renders WidgetActionContent for the current item,
 * and WidgetFooter is a separate footer with a deposit label and a button.
 */
@file:JvmName("ActivationWidgetKt")

package com.galtaria.app.feature.activation.screen.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.cardContainerStyle
import com.galtaria.app.common.compose.component.card.cardSurface
import com.galtaria.app.common.compose.component.container.ContainerBackground
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.componentViewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel.ActivationItemState
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel.ActivationViewState
import com.galtaria.app.feature.portfolio.ComposableFactory
import com.galtaria.app.feature.profile.RestrictionStatusContent
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun ActivationWidget(
  phase: ActivationPhase,
  modifier: Modifier,
) {
  // The phase is handed to the view model's construction through Koin parameters, so each phase
  // gets a view model set up for it.
  val viewModel: ActivationWidgetViewModel = componentViewModel { parametersOf(phase) }
  val router = LocalRouter.current
  // Keyed on the view model, start runs once per view model instance and is not repeated on
  // recomposition. The router it receives is the one current at that first launch.
  LaunchedEffect(viewModel) { viewModel.start(router) }
  // Each new state emission recomposes this function, so the flag check below and the bottom sheet
  // both see the latest state.
  val state by viewModel.stateChanges.collectAsState()
  // The two cards differ in their primary action: the expanded card calls onClickAction, while the
  // collapsed card calls openDeposit. Dismiss and refresh are the same for both.
  if (FeatureFlags.TodaySimplificationFlag.isEnabled()) {
    ExpandedWidgetCard(
      state = state,
      onPrimaryClick = viewModel::onClickAction,
      onSecondaryClick = viewModel::dismissWidget,
      onTertiaryClick = viewModel::refresh,
      modifier = modifier
    )
  } else {
    CollapsedWidgetCard(
      state = state,
      onPrimaryClick = viewModel::openDeposit,
      onSecondaryClick = viewModel::dismissWidget,
      onTertiaryClick = viewModel::refresh,
      modifier = modifier
    )
  }
  val itemState = state.itemState
  modalBottomSheet(
    itemState,
    onDismissRequest = viewModel::hideBottomSheet
  ) { item ->
    WidgetActionContent(item) {
      // Dismissing from inside the sheet content uses the same hideBottomSheet call as the sheet's
      // own dismiss request, so both ways of closing end in the same state.
      viewModel.hideBottomSheet()
    }
  }
}

@Composable
fun ExpandedWidgetCard(
  state: ActivationViewState,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit,
  onTertiaryClick: () -> Unit,
  modifier: Modifier,
) {
  // When collapsed, the function emits no layout at all, so the widget takes no space.
  if (!state.isCollapsed) {
    // A Box is used so the close button can be drawn over the card's top-end corner.
    Box(modifier = modifier.fillMaxWidth().padding(bottom = 6.dp)) {
      val border = BorderStroke(0.5.dp, ThemeLocals.current.border.subtle.secondary)
      val containerStyle = cardContainerStyle(
        padding = ContainerPadding(0.dp, 0.dp, 6.dp),
        border = border,
        background = ContainerBackground.solid(Color.Transparent),
      )
      cardSurface(
        modifier = Modifier.fillMaxWidth(),
        containerStyle = containerStyle,
      ) {
        ExpandedWidgetContent(
          state = state,
          onRefresh = onTertiaryClick,
          onClick = onPrimaryClick
        )
      }
      // Without this flag the expanded card has no way to dismiss, and onSecondaryClick is never
      // called.
      if (FeatureFlags.ActivationWidgetDismissFlag.isEnabled()) {
        IconButton(
          onClick = onSecondaryClick,
          modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(24.dp)
        ) {
          Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
      }
    }
  }
}

@Composable
fun CollapsedWidgetCard(
  state: ActivationViewState,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit,
  onTertiaryClick: () -> Unit,
  modifier: Modifier,
) {
  if (!state.isCollapsed) {
    // The minimum height of 148 dp keeps the card from shrinking below that size while content is
    // short. zIndex 1 draws it above siblings in the same parent that have a lower z.
    cardSurface(
      modifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 148.dp)
        .zIndex(1f),
    ) {
      // Unlike the expanded card, this one passes dismiss into its content rather than overlaying
      // its own close button.
      CollapsedWidgetContent(
        state = state,
        onRefresh = onTertiaryClick,
        onDismiss = onSecondaryClick,
        onClick = onPrimaryClick
      )
    }
  }
}

@Composable
fun WidgetActionContent(
  itemState: ActivationItemState,
  onDismiss: () -> Unit
) {
  // The sheet content is chosen by the item's subtype, and each branch forwards the same
  // onDismiss.
  when (itemState) {
    is ActivationItemState.UserLoadedEvent -> {
      RestrictionStatusContent(
        restrictions = itemState.state,
        onDismiss = onDismiss,
        section = "Today"
      )
    }
    is ActivationItemState.IdleEvent -> {
      // With a constant key, the factory is fetched from the global Koin instance once while this
      // branch stays in the composition. It is not fetched again on each recomposition.
      val factory = remember(null) { KoinPlatform.getKoin().get<ComposableFactory>() }
      // create returns a composable lambda, which is invoked at once so its UI is emitted here.
      factory.create(onDismiss)()
    }
  }
}

@Composable
fun WidgetFooter(
  onClick: () -> Unit,
  modifier: Modifier
) {
  Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    // The row is at least 68 dp tall, and its icon and label are centred vertically inside it.
    Row(
      modifier = Modifier.defaultMinSize(minHeight = 68.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        painter = painterResource(AppResources.cardStatus),
        contentDescription = null,
        tint = ThemeLocals.current.icon.accent.primary
      )
      Spacer(modifier = Modifier.width(5.dp))
      Text(
        text = stringResource(StringResources.portfolioDeposit),
        color = ThemeLocals.current.text.accent.primary,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.titleBase
      )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The button spans the footer's full width, and pressing it only calls the supplied onClick.
    ButtonWithText(
      onClick = onClick,
      descriptor = ComponentDescriptor(""),
      text = stringResource(StringResourceRegistry.actionGotIt),
      modifier = Modifier.fillMaxWidth(),
      style = ButtonStyle(
        variant = ButtonVariant.Tertiary,
        size = ButtonSize.Small,
        style = ButtonStyle2.Solid,
        leadingSystemImage = null
      )
    )
  }
}
