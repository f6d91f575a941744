/*
 * Builds the Compose UI for the locking screen from a state holder's locking info.
 * BorgLockingScaffold creates one ScrollState and wraps it in a scaffold state. The raw state
 * scrolls the body, and the wrapper goes to the collapsing top bar, so both are tied to the same
 * scroll position. AnimatedScaffold takes state.stakingInfo and passes the resolved
 * BorgLockingInfo to the top bar, bottom bar and content lambdas. The body lists cooldown
 * transactions only when there are any, and BorgLockingSummary renders a centered header from the
 * same model.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.indicator.AnnotatedTextIndicator
import com.galtaria.app.common.compose.component.indicator.IndicatorSize2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle3
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AnimatedScaffold
import com.galtaria.app.common.compose.component.scaffold.CollapsingTopBar
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.rememberScrollScaffoldState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatValue
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.topRounded
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.IconResources
import com.galtaria.app.res.IllustrationResources
import com.galtaria.app.res.StringResources15
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.button.ButtonStyle2

/**
 * Scrollable body of the screen. Callbacks are forwarded as given: onChange receives the tapped
 * cooldown transaction and onAction fires from the terms button.
 */
@Composable
fun BorgLockingContent(
  model: BorgLockingInfo,
  items: List<BorgLockingTransactionStub>,
  scrollState: ScrollState,
  padding: PaddingValues,
  onChange: (BorgLockingTransactionStub) -> Unit,
  onAction: () -> Unit
) {
  // verticalScroll comes before background and padding, so the rounded-top background and the
  // scaffold padding are part of the scrolled content and move with it.
  Column(
    modifier = Modifier
      .verticalScroll(scrollState)
      .background(
        LocalColors.current.background.primary.surface.color,
        topRounded(MaterialTheme.shapes.large)
      )
      .padding(padding)
  ) {
    // Compose UI tests find nodes by the exact tag string, so renaming a tag needs matching test
    // selectors.
    Text(
      text = stringResource(StringResources15.borgLockingUkWhatIsBorgLocking),
      modifier = Modifier
        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
        .testTag("why_stake_borg_title"),
      style = LocalTypography.current.headlineMediumEmphasis
    )
    // The description string takes the model's balance, rendered through toDisplayText, as its
    // format argument.
    Text(
      text = stringResource(StringResources15.borgLockingUkDescription, model.balance.toDisplayText()),
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
      color = LocalColors.current.content.base.secondary,
      style = LocalTypography.current.headlineSmall
    )
    // With an empty list the whole card is left out, title included, and the 36 dp spacer follows
    // the description directly.
    if (items.isNotEmpty()) {
      LockingSectionCard(
        modifier = Modifier
          .padding(start = 16.dp, top = 32.dp, end = 16.dp)
          .testTag("unlocking_cooldown_transaction"),
        title = stringResource(StringResources15.unlockingCooldownTitle)
      ) {
        // Each row reports its own transaction through the onChange callback passed down from the
        // scaffold.
        BorgLockingListContent(
          content = items,
          callback = onChange
        )
      }
    }
    // Fixed gaps of 36 dp and 48 dp separate the restrictions panel from the content above and
    // from the terms button below.
    HeightSpacer(36.dp)
    ContentRestrictionsPanel()
    HeightSpacer(48.dp)
    // Arguments are positional and must follow Button's parameter order: the click handler, the
    // descriptor, the localized label, the modifier and the style. The descriptor's literal texts
    // are separate from the label shown on screen.
    Button(
      onAction,
      ComponentDescriptor("terms of use", null, "Terms of Use"),
      stringResource(AppResources.termsOfUse),
      Modifier.fillMaxWidth().padding(horizontal = 16.dp),
      ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Medium, null)
    )
  }
}

/**
 * Generic titled card: the title sits above the caller's content in one column, and the given
 * modifier applies to the CardSurface.
 */
@Composable
fun LockingSectionCard(
  modifier: Modifier,
  title: String,
  content: @Composable () -> Unit
) {
  CardSurface(modifier = modifier) {
    Column {
      Text(text = title)
      content()
    }
  }
}

/**
 * Top-level screen entry. It turns the view model state plus six callbacks into the scaffold's
 * slots.
 */
@Composable
fun BorgLockingScaffold(
  state: BorgLockingViewModel.State,
  onChange: (BorgLockingTransactionStub) -> Unit,
  onBack: () -> Unit,
  onRetry: () -> Unit,
  onSubmit: () -> Unit,
  onCancel: () -> Unit,
  onSelect: () -> Unit
) {
  // The same scroll instance is passed to both the scaffold state and BorgLockingContent. If they
  // were separate, the top bar would no longer follow the body's scrolling.
  val scroll = rememberScrollState()
  val scrollState = rememberScrollScaffoldState(scroll)
  // The model in every slot lambda comes from state.stakingInfo, while the cooldown list is read
  // straight from state.
  AnimatedScaffold(
    scaffoldState = scrollState,
    state = state.stakingInfo,
    topBar = { model ->
      BorgLockingTopBar(
        state = scrollState,
        model = model,
        onBack = onBack
      )
    },
    // Slots shown while the locking info is not available yet
    { BorgLockingLoading() },
    { BorgLockingError() },
    bottomBar = { model ->
      BorgLockingBottomBar(
        model = model,
        onRetry = onRetry,
        onSubmit = onSubmit,
        onCancel = onCancel
      )
    }
  ) { model, padding ->
    BorgLockingContent(
      model = model,
      items = state.cooldownTransactions,
      scrollState = scroll,
      padding = padding,
      onChange = onChange,
      onAction = onSelect
    )
  }
}

/**
 * The actions composable takes its callbacks positionally as cancel, submit, retry. This differs
 * from this function's parameter order, so a reorder must keep the mapping by name.
 */
@Composable
fun BorgLockingBottomBar(
  model: BorgLockingInfo,
  onRetry: () -> Unit,
  onSubmit: () -> Unit,
  onCancel: () -> Unit
) {
  BarContainer {
    BorgLockingActionsComposable(model, onCancel, onSubmit, onRetry)
  }
}

/**
 * The scaffold state goes to the title so it can react to the shared scroll, and the back handler
 * is wired to the navigation item's dismiss.
 */
@Composable
fun BorgLockingTopBar(
  state: ScaffoldState,
  model: BorgLockingInfo,
  onBack: () -> Unit
) {
  CollapsingTopBar(
    navigationIcon = {
      BarItemContent(
        onDismiss = onBack
      )
    },
    title = {
      BorgLockingTopBarTitle(state, model)
    }
  )
}

/**
 * Centered header: a 64 dp illustration, the title and explanation, minimumStake as the main
 * figure, then an indicator stating the total amount locked.
 */
@Composable
fun BorgLockingSummary(
  model: BorgLockingInfo
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MediaContent(
      value = IllustrationResources.alphaMarket,
      modifier = Modifier.size(64.dp)
    )
    Spacer(Modifier.height(16.dp))
    Text(
      text = stringResource(StringResources15.borgLockingUkTitle),
      textAlign = TextAlign.Center,
      style = LocalTypography.current.headlineLargeEmphasis
    )
    Text(
      text = stringResource(StringResources15.borgLockingUkGovernanceParticipation),
      modifier = Modifier.padding(horizontal = 32.dp),
      textAlign = TextAlign.Center,
      style = LocalTypography.current.bodyMedium
    )
    Spacer(Modifier.height(10.dp))
    // Decimals.Auto leaves the number of fraction digits to the formatter rather than fixing it
    // here.
    Text(
      text = model.minimumStake.formatAmount(Decimals.Auto),
      textAlign = TextAlign.Center,
      style = LocalTypography.current.displayLargeStrong
    )
    Spacer(Modifier.height(10.dp))
    // The indicator's text embeds totalAmount.value formatted with no amount style and automatic
    // decimals. The remaining positional arguments set size, style, a null slot, the lock icon,
    // and the highlight background and tint colors.
    AnnotatedTextIndicator(
      stringResource(
        StringResources15.borgLockingUkAmountLocked,
        model.totalAmount.value.formatValue(AmountStyle.None, null, Decimals.Auto, true)
      ),
      IndicatorSize2.Large,
      IndicatorStyle3.Tint,
      null,
      IconResources.lockIcon,
      LocalColors.current.background.primary.highlight.base.color,
      LocalColors.current.content.base.tint
    )
    // A trailing 56 dp gap keeps the header apart from whatever is placed below it.
    Spacer(Modifier.height(56.dp))
  }
}
