/*
 * Renders the Expresso dashboard in Compose: a scrolling body of Live or Past tab content, with a
 * collapsing header drawn over it. showDashboardContent owns the scroll position, the measured
 * header height and the collapse offset, and lets StateContent choose between loading, error and
 * loaded bodies. Every body goes through showTabContent, which adds the featured carousel and then
 * hands off to showDetailsTab or showPastTab. Throughout the file a null model means "still
 * loading" and draws shimmer placeholders, while a loaded but empty list hides its section. User
 * actions travel upward as Event values, ExpressoProduct instances or ExpressoVaultsFilter values.
 */
@file:JvmName("ExpressoDashboardScreenKt")

package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonCard
import com.galtaria.app.common.compose.component.button.buttonCardStyle
import com.galtaria.app.common.compose.component.button.rememberButtonContainer
import com.galtaria.app.common.compose.component.container.ContainerSpec
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.clickableItem
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.itemsOrPlaceholders
import com.galtaria.app.common.compose.ext.placeholderText
import com.galtaria.app.common.compose.ext.shimmerPlaceholder
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.navigation.LocalIsEmbedded
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.contentrestrictions.RestrictedContentFooter
import com.galtaria.app.feature.contentrestrictions.RestrictedContentNotice
import com.galtaria.app.feature.expresso.api.ExpressoVaultsFilter
import com.galtaria.app.feature.expresso.model.ExpressoActiveInvestment
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoLive
import com.galtaria.app.feature.expresso.model.ExpressoPast
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord
import com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardContract.Event
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardContract.Tab
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardContract.UiState
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.actionShowAll
import com.galtaria.app.res.expressoDashboardAvailableVaults
import com.galtaria.app.res.expressoDashboardAvailableVaultsDescription
import com.galtaria.app.res.expressoDashboardAverageReturn
import com.galtaria.app.res.expressoDashboardCount
import com.galtaria.app.res.expressoDashboardEstimatedReturn
import com.galtaria.app.res.expressoDashboardEstimatedToRedeem
import com.galtaria.app.res.expressoDashboardLatestVaults
import com.galtaria.app.res.expressoDashboardNoInvestmentDescription
import com.galtaria.app.res.expressoDashboardNoInvestmentTitle
import com.galtaria.app.res.expressoDashboardTotalInvested
import com.galtaria.app.res.expressoDashboardTotalPnl
import com.galtaria.app.res.expressoDashboardTotalRedeemed
import com.galtaria.app.res.expressoDashboardTrackRecord
import com.galtaria.app.res.expressoDashboardYourTotalInvestment
import com.galtaria.app.res.expressoDashboardYourTotalReturn
import com.galtaria.app.res.expressoDashboardYourTrackRecord
import com.galtaria.app.res.expressoDashboardYourVaults
import com.galtaria.app.res.icInfo
import kotlin.math.min
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws the active-investment figures as four tappable label/value rows, then the vault cards. A
 * null summary is the loading state: every value becomes null, so each row shimmers and three
 * placeholder cards are drawn. Total investment is shown as an absolute amount. Total return is
 * always signed, while estimated return is signed only when non-zero and is tinted by its sign.
 */
@Composable
public fun renderSummary(
  summary: ExpressoActiveInvestment?,
  onIllustrativePnlClick: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
) {
  // Loading is inferred only from a null summary; a loaded summary with an empty vault list draws
  // no cards.
  val isLoading = summary == null
  Column(
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    showLabelValue(
      label = stringResource(Res.string.expressoDashboardYourTotalInvestment),
      value = summary?.amount?.abs()?.formatAmount(allowZero = true),
      color = LocalColors.current.content.brand.secondary,
      onClick = { onIllustrativePnlClick(Event.TotalInvestmentInfoClick) },
    )
    showLabelValue(
      label = stringResource(Res.string.expressoDashboardYourTotalReturn),
      value = summary?.estPnl?.formatAmount(
        style = SignMode.SignAlways,
        allowZero = true,
      ),
      color = LocalColors.current.content.brand.primary,
      onClick = { onIllustrativePnlClick(Event.TotalReturnInfoClick) },
    )
    showLabelValue(
      label = stringResource(Res.string.expressoDashboardEstimatedReturn),
      value = summary?.estReturn?.formatAmount(
        style = SignMode.SignIfNonZero,
        allowZero = true,
      ),
      color = summary?.estReturn?.signColor(LocalColors.current.content.neutral.primary)
        ?: LocalColors.current.content.neutral.primary,
      onClick = { onIllustrativePnlClick(Event.EstimatedReturnInfoClick) },
    )
    showLabelValue(
      label = stringResource(Res.string.expressoDashboardEstimatedToRedeem),
      value = summary?.estimatedToRedeem?.formatAmount(allowZero = true),
      color = LocalColors.current.content.neutral.primary,
      onClick = { onIllustrativePnlClick(Event.EstimatedToRedeemInfoClick) },
    )
  }
  // Entries are nullable so placeholders can be drawn; the let in the click handler makes taps on
  // a null entry do nothing.
  for (vault in itemsOrPlaceholders(count = 3, items = summary?.vaults, isLoading = isLoading)) {
    ExpressoVaultCard(vault, onClick = { vault?.let { onProductClick(it.product) } })
  }
}

/**
 * Shows the "your vaults" title with the total amount aligned to the end. The showDetailsTab
 * caller passes its loading flag as isEmpty, so while loading the amount is drawn as a
 * money-shaped shimmer.
 */
@Composable
public fun showAmountRow(
  money: Money?,
  isEmpty: Boolean,
) {
  Row(
    modifier = Modifier.fillMaxWidth(1F),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    showSectionTitle(
      text = stringResource(Res.string.expressoDashboardYourVaults),
      modifier = Modifier.weight(1F),
    )
    // Three cases: if money is present the amount is shown; if isEmpty is true the placeholder is
    // shown even without money; if money is null and isEmpty is false, no amount text is drawn at
    // all.
    if (money != null || isEmpty) {
      val amount = money?.formatAmount(allowZero = true)
      Text(
        text = placeholderText(text = amount, isLoading = isEmpty, kind = PlaceholderKind.Money),
        modifier = Modifier.shimmerPlaceholder(visible = isEmpty),
        style = LocalTypography.current.body,
      )
    }
  }
}

/**
 * Draws the general track-record section: the title with the vault count, up to two stats cards,
 * the restricted-content notice and the latest-vaults list. A null track record is the loading
 * state, which draws both cards with null data and a shimmering count. On a loaded record, a
 * missing hitRate drops the first card and missing returnStats drops the second.
 */
@Composable
public fun showExpressoItem(
  trackRecord: ExpressoTrackRecord?,
  figures: ExpressoPastFigures?,
  index: Int,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The stats cards are only dropped once a loaded track record has neither of them.
  val hasStats = !(trackRecord != null && trackRecord.hitRate == null && trackRecord.returnStats == null)
  showProductCode(
    title = stringResource(Res.string.expressoDashboardTrackRecord),
    count = trackRecord?.vaultCount,
    modifier = modifier,
  )
  // The 10dp gap is kept only when at least one stats card follows.
  if (hasStats) {
    Spacer(Modifier.height(10.dp))
  }
  // A null slot is chosen only for a loaded record without hitRate; while loading the slot still
  // renders. It holds the average-return card with its chart.
  val firstCard: (@Composable () -> Unit)? =
    if (trackRecord != null && trackRecord.hitRate == null) {
      null
    } else {
      { showErrorDialog(trackRecord, figures, onSelect) }
    }
  // Same rule as the first card, keyed on returnStats; index is passed through to
  // TrackRecordReturnsCard.
  val secondCard: (@Composable () -> Unit)? =
    if (trackRecord != null && trackRecord.returnStats == null) {
      null
    } else {
      { TrackRecordReturnsCard(trackRecord, onSelect, figures, index) }
    }
  ExpressoCardsRow(firstCard, secondCard)
  RestrictedContentNotice(modifier = Modifier.padding(top = 10.dp))
  // The "show all" button appears only for a loaded record with hasMore. Without stats cards the
  // list sits 10dp below the notice instead of 24dp.
  showSectionItems(
    items = trackRecord?.latest,
    enabled = true,
    isExpanded = trackRecord != null && trackRecord.hasMore,
    onSelect = onProductClick,
    onRetry = onRetry,
    elevation = if (hasStats) 24.dp else 10.dp,
  )
}

/**
 * Title followed by a count label. A null count draws a shimmering placeholder, and a known count
 * is formatted through the expressoDashboardCount string resource.
 */
@Composable
public fun showProductCode(
  title: String,
  count: Int?,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top,
  ) {
    showSectionTitle(text = title)
    val countText = if (count == null) null else stringResource(Res.string.expressoDashboardCount, count)
    Text(
      text = placeholderText(text = countText, kind = PlaceholderKind.ProductCode),
      modifier = Modifier.shimmerPlaceholder(visible = count == null),
      color = LocalColors.current.content.neutral.secondary,
      style = LocalTypography.current.body,
    )
  }
}

/**
 * Builds the tab body shared by the loading and loaded states. A null dashboard passes null
 * sub-models down, which makes every section render placeholders. A null tab is not Tab.Past, so
 * it draws the Live layout.
 */
@Composable
public fun showTabContent(
  uiState: UiState,
  dashboard: ExpressoDashboard?,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
  onDismiss: (ExpressoVaultsFilter) -> Unit,
) {
  val tab = uiState.tab
  var featuredVaults: List<ExpressoFeaturedVault> = emptyList()
  // Featured vaults are shown only on the Live tab, and only after loading; otherwise the list
  // stays empty and the carousel is skipped.
  if (tab == Tab.Live) {
    val vaults = dashboard?.live?.featuredVaults
    if (vaults != null) {
      featuredVaults = vaults
    }
  }
  // Without the featured carousel on top the content needs its own top spacing.
  val topPadding = if (LocalIsEmbedded.current || (tab != Tab.Past && featuredVaults.isEmpty())) 16.dp else 0.dp
  Column(modifier = Modifier.padding(top = topPadding, bottom = 16.dp)) {
    if (featuredVaults.isNotEmpty()) {
      showItemList(
        items = featuredVaults,
        onSelect = onProductClick,
        modifier = Modifier.padding(bottom = 12.dp),
      )
    }
    // The carousel sits outside this 16dp horizontal padding so it can scroll edge to edge, using
    // its own content padding instead.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
      if (tab == Tab.Past) {
        showPastTab(
          past = dashboard?.past,
          figures = uiState.pastFigures,
          onSelect = onSelect,
          onProductClick = onProductClick,
          onRetry = onRetry,
          onDismiss = onDismiss,
        )
      } else {
        showDetailsTab(
          live = dashboard?.live,
          onSelect = onSelect,
          onProductClick = onProductClick,
        )
      }
      // The footer follows whichever tab body was drawn.
      RestrictedContentFooter()
    }
  }
}

/**
 * Root of the screen. A Box stacks the header after StateContent, so the header is drawn over the
 * scrolling body, and the body is pushed down by the measured header height. The loading and
 * loaded bodies share one ScrollState, so the scroll position carries over when data arrives.
 */
@Composable
public fun showDashboardContent(
  uiState: UiState,
  onAction: () -> Unit,
  onRetryClick: () -> Unit,
  onRefresh: () -> Unit,
  onTabSelect: (Tab) -> Unit,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
  onDismiss: (ExpressoVaultsFilter) -> Unit,
) {
  val scrollState = rememberScrollState()
  // Pixel scroll distance over which the header collapses, as reported by the header through
  // onCollapseOffsetChange.
  val collapseOffset = remember { mutableIntStateOf(0) }
  // Header height in pixels, captured from onSizeChanged and turned into the body's top padding.
  val headerHeight = remember { mutableIntStateOf(0) }
  // Collapse progress is scroll divided by offset, clamped to 0..1. With an offset of 200: a
  // scroll of 50 gives 0.25 and a scroll of 300 gives 1. An offset of 0 (not yet reported) gives 0
  // and avoids a division by zero. Wrapping this in a lambda defers the state reads to wherever
  // the lambda is called.
  val collapseProgress: () -> Float = remember(scrollState) {
    {
      val offset = collapseOffset.intValue
      if (offset == 0) 0F else (scrollState.value.toFloat() / offset).coerceIn(0F, 1F)
    }
  }
  val tab = uiState.tab
  val data = uiState.data
  // Example with an offset of 200: a scroll of 800 is pulled back to 200 on a tab change, while a
  // scroll of 100 stays put.
  LaunchedEffect(tab) {
    // Switching tabs never scrolls further than the collapsed header position.
    scrollState.scrollTo(min(scrollState.value, collapseOffset.intValue))
  }
  ExpressoDashboardSystemBars()
  // False while loading or after a failure, since getOrNull yields no dashboard.
  val isInvested = data.getOrNull()?.live?.isInvested == true
  val isEmbedded = LocalIsEmbedded.current
  val headerHeightDp = with(LocalDensity.current) { headerHeight.intValue.toDp() }
  // Shared by the error and loaded bodies; the loading body uses a Spacer of the same height
  // instead.
  val contentPadding = PaddingValues(top = headerHeightDp)
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(LocalColors.current.background.neutral.primary.base),
  ) {
    // The loading body renders showTabContent with a null dashboard, so its layout matches the
    // loaded one filled with placeholders.
    StateContent(
      state = uiState.data,
      modifier = Modifier.fillMaxSize(),
      loading = {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
          Spacer(Modifier.height(headerHeightDp))
          showTabContent(uiState, null, onSelect, onProductClick, onRetry, onDismiss)
        }
      },
      error = {
        ExpressoDashboardError(contentPadding = contentPadding, onRetry = onRetryClick)
      },
      content = { dashboard ->
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(contentPadding)) {
          showTabContent(uiState, dashboard, onSelect, onProductClick, onRetry, onDismiss)
        }
      },
    )
    // The header loads only while no tab is known and data has not failed, so a failure stops the
    // header's loading state.
    ExpressoDashboardHeader(
      collapseProgress = collapseProgress,
      header = data.getOrNull()?.header,
      isInvested = isInvested,
      showBack = !isEmbedded,
      isLoading = tab == null && data !is LoadState.Failed,
      tab = tab,
      onTabSelect = onTabSelect,
      onAction = onAction,
      onSelect = onSelect,
      onCollapseOffsetChange = { offset -> collapseOffset.intValue = offset },
      modifier = Modifier.onSizeChanged { size ->
        if (collapseProgress() == 0F) {
          headerHeight.intValue = size.height
        }
      },
    )
  }
}

/**
 * Horizontal lazy carousel of featured vaults. Tapping a card passes that vault's product to
 * onSelect.
 */
@Composable
public fun showItemList(
  items: List<ExpressoFeaturedVault>,
  onSelect: (ExpressoProduct) -> Unit,
  modifier: Modifier,
) {
  LazyRow(
    modifier = modifier.fillMaxWidth(1F),
    contentPadding = PaddingValues(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    items(items) { vault ->
      FeaturedVaultCard(vault, onClick = { onSelect(vault.product) })
    }
  }
}

/**
 * Builds the average-return card with the track-record chart. A null track record gives a null
 * title (the loading state). A loaded record without averageReturn still gets a title, with an
 * empty string in the resource argument. Tapping the info icon emits TrackRecordInfoClick through
 * onDismiss.
 */
@Composable
public fun showErrorDialog(
  trackRecord: ExpressoTrackRecord?,
  figures: ExpressoPastFigures?,
  onDismiss: (Event) -> Unit,
) {
  val title = if (trackRecord == null) {
    null
  } else {
    val average = trackRecord.averageReturn?.formatAmount(
      separator = Decimals.Compact,
      allowZero = false,
    )
    stringResource(Res.string.expressoDashboardAverageReturn, average ?: "")
  }
  ExpressoCard(
    title = title,
    onInfoClick = { onDismiss(Event.TrackRecordInfoClick) },
    content = { TrackRecordChart(trackRecord, figures) },
  )
}

/**
 * Label row whose label and info icon form the only clickable area. The value fills the remaining
 * width aligned to the end, and a null value draws a money-shaped shimmer.
 */
@Composable
public fun showLabelValue(
  label: String,
  value: String?,
  color: Color,
  onClick: () -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth(1F),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Row(
      modifier = Modifier.clickableItem(ComponentDescriptor.DEFAULT, onClick = onClick),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = label,
        color = LocalColors.current.content.neutral.secondary,
        style = LocalTypography.current.footnote,
      )
      Icon(
        painter = painterResource(Res.drawable.icInfo),
        contentDescription = null,
        modifier = Modifier.padding(start = 4.dp).size(12.dp),
        tint = LocalColors.current.icon.neutral.secondary,
      )
    }
    Box(
      modifier = Modifier.weight(1F),
      contentAlignment = Alignment.CenterEnd,
    ) {
      Text(
        text = placeholderText(text = value, kind = PlaceholderKind.Money),
        modifier = Modifier.shimmerPlaceholder(visible = value == null),
        color = color,
        textAlign = TextAlign.End,
        style = LocalTypography.current.bodyStrong,
      )
    }
  }
}

/**
 * Draws the latest-vaults header and rows. The header shows a "show all" button when isExpanded is
 * true, and elevation sets the gap above the header.
 */
@Composable
public fun showSectionItems(
  items: List<ExpressoVault>?,
  enabled: Boolean,
  isExpanded: Boolean,
  onSelect: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
  elevation: Dp = 24.dp,
) {
  // Null means loading and still draws placeholders; only a loaded empty list hides the whole
  // section, header included.
  if (items != null && items.isEmpty()) {
    return
  }
  Row(
    modifier = Modifier.fillMaxWidth(1F).padding(top = elevation),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = stringResource(Res.string.expressoDashboardLatestVaults),
      modifier = Modifier.weight(1F),
      color = LocalColors.current.content.neutral.secondary,
      style = LocalTypography.current.headline,
    )
    if (isExpanded) {
      showRetryButton(onRetry)
    }
  }
  Column(
    modifier = Modifier.padding(top = 12.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    // With null items this yields three placeholder rows. A tap on a placeholder does nothing
    // because of the let.
    for (vault in itemsOrPlaceholders(count = 3, items = items)) {
      ExpressoVaultRow(vault, enabled, onClick = { vault?.let { onSelect(it.product) } })
    }
  }
}

/**
 * Body of the Live tab. A null live model is the loading state. A loaded model without an active
 * investment shows the no-investment message, while loading still draws the summary as
 * placeholders. Available vaults appear only once loaded and non-empty.
 */
@Composable
public fun showDetailsTab(
  live: ExpressoLive?,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
    val isLoading = live == null
    val activeInvestment = live?.activeInvestment
    // The loading flag goes in as isEmpty, which is what makes the amount shimmer while live is
    // null.
    showAmountRow(activeInvestment?.total, isLoading)
    if (activeInvestment == null && !isLoading) {
      TitledDescriptionRow(
        title = stringResource(Res.string.expressoDashboardNoInvestmentTitle),
        description = stringResource(Res.string.expressoDashboardNoInvestmentDescription),
      )
    } else {
      renderSummary(
        summary = activeInvestment,
        onIllustrativePnlClick = onSelect,
        onProductClick = onProductClick,
      )
    }
    if (live != null && live.availableVaults.isNotEmpty()) {
      showSectionTitle(
        text = stringResource(Res.string.expressoDashboardAvailableVaults),
        modifier = Modifier.padding(top = 12.dp),
      )
      Text(
        text = stringResource(Res.string.expressoDashboardAvailableVaultsDescription),
        color = LocalColors.current.content.neutral.secondary,
        style = LocalTypography.current.footnote,
      )
      // These cards are never placeholders: this loop runs only on loaded, non-empty data.
      for (vault in live.availableVaults) {
        ExpressoVaultCard(vault, onClick = { onProductClick(vault.product) })
      }
    }
  }
}

/**
 * Body of the Past tab. A null past draws only the general track-record section in its loading
 * state. Once loaded, the user's own track record comes first when present, followed by the
 * general one. Each "show all" reports its filter: User for the user's vaults, All for the general
 * list.
 */
@Composable
public fun showPastTab(
  past: ExpressoPast?,
  figures: ExpressoPastFigures?,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
  onDismiss: (ExpressoVaultsFilter) -> Unit,
) {
  Column {
    if (past == null) {
      showExpressoItem(
        trackRecord = null,
        figures = null,
        index = 0,
        onSelect = onSelect,
        onProductClick = onProductClick,
        onRetry = { onDismiss(ExpressoVaultsFilter.All) },
      )
    } else {
      val userTrackRecord = past.userTrackRecord
      // The selected figures follow the UI state, falling back to the past data's own figures.
      val selectedFigures = remember(figures, past.figures) { figures ?: past.figures }
      // Calls onRetry once when the loaded branch enters composition, and again only if the branch
      // leaves composition and returns.
      LaunchedEffect(Unit) {
        onRetry()
      }
      // The user section is skipped entirely when the user has no track record.
      if (userTrackRecord != null) {
        showOrderDetails(
          order = userTrackRecord,
          figures = selectedFigures,
          onSelect = onSelect,
          onProductClick = onProductClick,
          onRetry = { onDismiss(ExpressoVaultsFilter.User) },
        )
      }
      // Index is 120 when the user section is above and 0 otherwise, and the 26dp top padding
      // separates the two sections.
      showExpressoItem(
        trackRecord = past.trackRecord,
        figures = selectedFigures,
        index = if (userTrackRecord != null) 120 else 0,
        onSelect = onSelect,
        onProductClick = onProductClick,
        onRetry = { onDismiss(ExpressoVaultsFilter.All) },
        modifier = Modifier.padding(top = if (userTrackRecord != null) 26.dp else 0.dp),
      )
    }
  }
}

/**
 * Section title in the body text style, used by the amount row, the count rows and the Live tab.
 */
@Composable
public fun showSectionTitle(
  text: String,
  modifier: Modifier = Modifier,
) {
  Text(
    text = text,
    modifier = modifier,
    style = LocalTypography.current.body,
  )
}

/**
 * Draws the "show all" button: the same string is used as the action's text and as the visible
 * label, and a tap calls onRetry.
 */
@Composable
public fun showRetryButton(onRetry: () -> Unit) {
  val text = stringResource(Res.string.actionShowAll)
  ButtonCard(
    action = Action(
      action = onRetry,
      style = ComponentDescriptor.DEFAULT,
      text = text,
    ),
    style = buttonCardStyle(
      ContainerSpec(0.dp, 0.dp, 6.dp),
      rememberButtonContainer(LocalColors.current.background.neutral.primary),
    ),
    elevation = 0.dp,
  ) {
    Text(text = text)
  }
}

/**
 * Draws the user's track record: the title with the vault count, the performance and hit-rate
 * cards, three totals and the user's vault list. Both cards always render here, because this is
 * only called with a non-null record.
 */
@Composable
public fun showOrderDetails(
  order: ExpressoUserTrackRecord,
  figures: ExpressoPastFigures?,
  onSelect: (Event) -> Unit,
  onProductClick: (ExpressoProduct) -> Unit,
  onRetry: () -> Unit,
) {
  showProductCode(
    title = stringResource(Res.string.expressoDashboardYourTrackRecord),
    count = order.vaultCount,
  )
  Spacer(Modifier.height(10.dp))
  ExpressoCardsRow(
    { UserPerformanceCard(figures, order, onSelect) },
    { UserHitRateCard(figures, order, onSelect) },
  )
  Spacer(Modifier.height(10.dp))
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    // Total invested uses a larger headline label and primary label colour to stand out from the
    // two rows below.
    showInfoRow(
      label = stringResource(Res.string.expressoDashboardTotalInvested),
      value = order.invested.formatAmount(allowZero = true),
      valueStyle = LocalTypography.current.subhead,
      labelStyle = LocalTypography.current.headline,
      labelColor = LocalColors.current.content.neutral.primary,
    )
    // PnL is tinted by its sign, with the neutral primary colour passed as the fallback.
    showInfoRow(
      label = stringResource(Res.string.expressoDashboardTotalPnl),
      value = order.pnl.formatAmount(allowZero = true),
      valueColor = order.pnl.signColor(LocalColors.current.content.neutral.primary),
    )
    showInfoRow(
      label = stringResource(Res.string.expressoDashboardTotalRedeemed),
      value = order.redeemed.formatAmount(allowZero = true),
    )
  }
  // The rows get enabled = false and use the default 24dp gap. "Show all" appears when hasMore is
  // set.
  showSectionItems(
    items = order.vaults,
    enabled = false,
    isExpanded = order.hasMore,
    onSelect = onProductClick,
    onRetry = onRetry,
  )
}

/**
 * One label/value line: the label takes the free width and the value is aligned to the end.
 * Default colours and styles are read from the theme locals at the call site.
 */
@Composable
public fun showInfoRow(
  label: String,
  value: String,
  valueColor: Color = LocalColors.current.content.neutral.primary,
  valueStyle: TextStyle = LocalTypography.current.bodyStrong,
  labelStyle: TextStyle = LocalTypography.current.footnote,
  labelColor: Color = LocalColors.current.content.neutral.secondary,
) {
  Row(
    modifier = Modifier.fillMaxWidth(1F),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = label,
      modifier = Modifier.weight(1F),
      color = labelColor,
      style = labelStyle,
    )
    Text(
      text = value,
      color = valueColor,
      textAlign = TextAlign.End,
      style = valueStyle,
    )
  }
}
