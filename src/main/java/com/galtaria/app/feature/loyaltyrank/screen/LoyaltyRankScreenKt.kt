/*
 * Renders a loyalty-rank screen in Compose, with a pull-to-refresh container around the scaffold
 * content and, when the state carries sheet data, a bottom sheet on top. Each rank fills one page
 * of a horizontal pager, and on that page a badge is stacked over a bordered card holding the
 * title, a status line, an action button, a score info list and sorted benefit captions. Selection
 * and private-mode flags are passed down from the caller or read from PrivateModeLocal, and
 * sensitive values are replaced by a fixed mask in private mode. Page position moves both ways:
 * swipes are reported through onPageChanged, and a new currentPage from the caller scrolls the
 * pager.
 */
@file:JvmName("LoyaltyRankScreenKt")

package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.pager.PagerSlider
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.formatText
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.WidthSpacer
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyrank.LoyaltyRanksEvents
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBadgeWithShine
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
public fun ShowDetailsSheet(
  amountNeeded: Money,
  rankTitle: String,
  onDismiss: () -> Unit,
  onAction: () -> Unit,
  isPrivateMode: Boolean,
) {
  // showBottomSheetOn gets the constant Unit, so the show trigger never changes while this is
  // composed; the caller controls visibility by composing or dropping ShowDetailsSheet.
  modalBottomSheet(
    showBottomSheetOn = Unit,
    onDismiss = onDismiss,
  ) {
    // The content takes the title before the amount, which is the reverse of this function's
    // parameter order.
    ShowDetailsSheetContent(rankTitle, amountNeeded, isPrivateMode, onAction)
  }
}

@Composable
public fun RankActionButton(
  rank: LoyaltyRank,
  isSelected: Boolean,
  isLocked: Boolean,
  onAction: (LoyaltyRank) -> Unit,
  modifier: Modifier = Modifier,
) {
  // A selected rank shows the unlocked text with its title and is disabled. Otherwise the label
  // carries amountToLock formatted with Decimals.MIN_0_MAX_0, which allows zero fraction digits.
  ButtonWithText(
    onClick = { onAction(rank) },
    model = LoyaltyRanksEvents.lockButton,
    text = if (isSelected) stringResource(
      ComposeStringResources.loyaltyRankUnlocked,
      rank.title,
    ) else stringResource(
      ComposeStringResources.loyaltyRankStakeBorg,
      formatAmount(rank.amountToLock, AmountStyle.None, null, Decimals.MIN_0_MAX_0, true),
    ),
    modifier = modifier,
    enabled = !isSelected,
  )
}

@Composable
public fun RankBadge(
  rank: LoyaltyRank,
  isSelected: Boolean,
  modifier: Modifier = Modifier,
) {
  Box(contentAlignment = Alignment.TopCenter, modifier = modifier) {
    LoyaltyRankBadgeWithShine(rank.badgeUrl.url, 72.dp)
    if (isSelected) {
      // Color.Unspecified leaves the drawable's own colors untinted, and the 24 dp icon is pinned
      // to the box's bottom-end corner.
      Icon(
        painter = painterResource(ResourceRegistry.selectedBadge),
        contentDescription = null,
        modifier = Modifier
          .size(24.dp)
          .align(Alignment.BottomEnd),
        tint = Color.Unspecified,
      )
    }
  }
}

@Composable
public fun RankItem(
  rank: LoyaltyRank,
  isSelected: Boolean,
  isEnabled: Boolean,
  onAction: (LoyaltyRank) -> Unit,
) {
  // Private mode is read from the composition local here and then passed explicitly, so RankCard
  // and everything below it depend only on parameters.
  val isPrivateMode = PrivateModeLocal.current.isPrivate

  // The card is pushed down 36 dp, half of the 72 dp badge height. The badge is drawn after the
  // card, so it sits on top and overlaps the card's top edge by half its height.
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
    RankCard(
      rank = rank,
      isSelected = isSelected,
      isEnabled = isEnabled,
      isPrivateMode = isPrivateMode,
      onAction = onAction,
      modifier = Modifier.padding(top = 36.dp),
    )

    RankBadge(rank, isSelected)
  }
}

@Composable
public fun RankCard(
  rank: LoyaltyRank,
  isSelected: Boolean,
  isEnabled: Boolean,
  isPrivateMode: Boolean,
  onAction: (LoyaltyRank) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The border uses the accent primary stroke for the selected rank and the neutral secondary
  // stroke for every other rank.
  CardSurface(
    modifier = modifier.fillMaxWidth(),
    style = defaultCardStyle().withBorder(
      if (isSelected) ThemeLocals.current.stroke.accent.primary else ThemeLocals.current.stroke.neutral.secondary,
    ),
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      RankTitle(
        rank = rank,
        isSelected = isSelected,
        isEnabled = isEnabled,
        isPrivateMode = isPrivateMode,
      )
      WidthSpacer(12f)

      RankActionButton(
        rank = rank,
        isSelected = isSelected,
        isLocked = false,
        onAction = onAction,
      )

      WidthSpacer(20f)

      // Score info values are masked whenever private mode is on, and each item decides for itself
      // whether it is sensitive.
      RankInfoList(items = rank.scoreInfo.items, hideSensitive = isPrivateMode)

      WidthSpacer(16f)

      RankItemRow(rank.benefits)
    }
  }
}

@Composable
public fun RankPager(
  modifier: Modifier = Modifier,
  ranks: LoyaltyRanks,
  currentPage: Int,
  onPageChanged: (Int) -> Unit,
  onScrollStart: () -> Unit,
  onScrollAndTrack: () -> Unit,
  onSelect: (LoyaltyRank) -> Unit,
) {
  val items = ranks.ranks
  // Returning before any state is remembered means an empty rank list renders nothing at all,
  // including the slider.
  if (items.isEmpty()) return

  val coroutineScope = rememberCoroutineScope()
  // initialPage applies only when the state is first created, and the effect below handles later
  // changes to currentPage. The pageCount lambda reads ranks.ranks on each call, so a change in
  // list size reaches the pager.
  val pagerState = rememberPagerState(
    initialPage = currentPage,
    pageCount = { ranks.ranks.size },
  )

  // snapshotFlow emits the pager's current page, starting with its current value, each time it
  // changes, and forwards it so the caller's currentPage follows swipes. Keying on pagerState
  // keeps one collector for the life of that state.
  LaunchedEffect(pagerState) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
      onPageChanged(page)
    }
  }

  // Scrolls to a caller-set page. The inequality check skips the animation when the new value came
  // from a swipe the pager has already settled on.
  LaunchedEffect(currentPage) {
    if (pagerState.currentPage != currentPage) {
      pagerState.animateScrollToPage(currentPage)
    }
  }

  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.fillMaxSize(),
    ) {
      // weight(1f) gives the pager the height left above the 80-unit spacer, and that spacer
      // leaves room for the slider laid over the bottom center.
      HorizontalPager(
        state = pagerState,
        modifier = Modifier.weight(1f).fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 16.dp,
        verticalAlignment = Alignment.Top,
      ) { page ->
        LoyaltyRankPageContent(ranks, page, onSelect)
      }

      WidthSpacer(80f)
    }

    // The slider gets the caller's currentPage, not pagerState.currentPage, so its indicator
    // follows the value sent back through onPageChanged. Each callback notifies the caller first
    // and then animates the pager: back one page, or forward one page clamped to lastIndex. For
    // example, with 5 ranks (lastIndex 4), moving forward from page 4 stays on page 4.
    PagerSlider(
      pageCount = items.size,
      currentPage = currentPage,
      modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
      onScrollStart = {
        onScrollStart()
        coroutineScope.launch {
          pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
      },
      onScrollAndTrack = {
        onScrollAndTrack()

        coroutineScope.launch {
          pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(ranks.ranks.lastIndex))
        }
      },
    )
  }
}

@Composable
public fun RankTitle(
  rank: LoyaltyRank,
  isSelected: Boolean,
  isEnabled: Boolean,
  isPrivateMode: Boolean,
  modifier: Modifier = Modifier,
) {
  // Puts the rank title above the RankValue status line, with a 4-unit spacer between them.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier,
  ) {
    Text(
      text = rank.title,
      color = ThemeLocals.current.foregroundCopy.neutral.primary,
      textAlign = TextAlign.Center,
      style = TypographyDefaults.LocalTypography.current.headlineLargeEmphasis,
    )
    WidthSpacer(4f)
    RankValue(rank, isSelected, isEnabled, isPrivateMode)
  }
}

@Composable
public fun RankInfoList(
  items: List<LoyaltyScoreInfoItem>,
  hideSensitive: Boolean,
  modifier: Modifier = Modifier,
) {
  // The list scrolls vertically on its own remembered scroll state, separate from the pager's
  // horizontal scroll.
  Column(
    modifier = modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    items.forEach { rankListItem ->
      RankListItem(rankListItem, hideSensitive)
    }
  }
}

@Composable
public fun RankValue(
  rank: LoyaltyRank,
  isSelected: Boolean,
  isEnabled: Boolean,
  isPrivateMode: Boolean,
) {
  // Branches are checked in order. For example, isSelected true with isEnabled false skips the
  // first branch and shows the current-rank text. An unselected rank with null pointsRemaining
  // shows no text.
  when {
    isSelected && isEnabled -> Text(
      text = stringResource(ComposeStringResources.loyaltyYouReachedTopRank),
      color = ThemeLocals.current.foregroundCopy.neutral.secondary,
      textAlign = TextAlign.Center,
      style = TypographyDefaults.LocalTypography.current.titleBase,
    )

    isSelected -> Text(
      text = stringResource(StringResources.loyaltyCurrentRank),
      color = ThemeLocals.current.foregroundCopy.neutral.secondary,
      textAlign = TextAlign.Center,
      style = TypographyDefaults.LocalTypography.current.titleBase,
    )

    rank.pointsRemaining != null -> {
      // The text shows pointsThreshold, and pointsRemaining only decides whether this branch runs.
      // In private mode the formatted threshold is replaced by the mask before it goes into the
      // string.
      val pointsToStake = rank.pointsThreshold.formatAmount(decimals = Decimals.MIN_0_MAX_0)
      Text(
        text = formatText(
          stringResource(
            ComposeStringResources.loyaltyStakeAmountNeeded,
            if (isPrivateMode) "********" else pointsToStake,
          ),
        ),
        color = ThemeLocals.current.foregroundCopy.neutral.secondary,
        textAlign = TextAlign.Center,
        style = TypographyDefaults.LocalTypography.current.titleBase,
      )
    }

    else -> Unit
  }
}

@Composable
public fun RankListItem(
  model: LoyaltyScoreInfoItem,
  hideSensitive: Boolean,
) {
  // Comparing to true treats both false and null as unlocked. A locked item shows the locked
  // label, hides the chevron and ignores the sensitive flag. An unlocked value is masked only when
  // hideSensitive and model.sensitive are both true.
  val showLock = model.locked == true
  ListItemText(
    text = model.title,
    description = if (showLock) {
      stringResource(StringResources.loyaltyLocked)
    } else {
      if (hideSensitive && model.sensitive) {
        "********"
      } else {
        model.value
      }
    },
    startIcon = model.icon.url,
    showChevron = showLock.not(),
  )
}

@Composable
public fun RankCaption(text: String) {
  // A full-width caption on the accent surface with a 12 dp rounded shape, and formatText is
  // applied to the raw text before it is shown.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(ThemeLocals.current.background.surface.accent.primary, RoundedCornerShape(12.dp)),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = formatText(text),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
      style = TypographyDefaults.LocalTypography.current.titleBase,
      color = ThemeLocals.current.foregroundCopy.gradient.primary,
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
public fun RankItemRow(
  items: List<LoyaltyRankBenefits>,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // sortedWith returns a new sorted list on each composition, so the caller's list is left in
    // its original order. Every caption, including the last one, is followed by a 6-unit spacer.
    items.sortedWith(RankComparator()).forEach { benefit ->
      RankCaption(text = benefit.text)
      WidthSpacer(6f)
    }
  }
}

@Composable
public fun LoyaltyRankScreen(
  state: LoyaltyRankContract.RankListState,
  onBack: () -> Unit,
  onRefresh: () -> Unit,
  onPageChanged: (Int) -> Unit,
  onInfo: () -> Unit,
  onHelp: () -> Unit,
  onSelect: (LoyaltyRank) -> Unit,
  onAction: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The refresh indicator is on only while loyaltyRanksState is LoadState.Loading, and any other
  // state turns it off.
  val refreshState = rememberRefreshState(enabled = state.loyaltyRanksState is LoadState.Loading)

  PullToRefreshBox(
    refreshState = refreshState,
    onRefresh = onRefresh,
  ) {
    RankScaffoldContent(
      onBack = onBack,
      state = state,
      onInfo = onInfo,
      onHelp = onHelp,
      onPageChanged = onPageChanged,
      onSelect = onSelect,
    )
  }

  // The sheet is composed only while showBuyBorgBottomSheet is non-null, and it takes the needed
  // amount and the rank title from it. It is emitted after the refresh box, with private mode read
  // from the composition local at this point.
  state.showBuyBorgBottomSheet?.let {
    ShowDetailsSheet(
      amountNeeded = it.amountNeeded,
      rankTitle = it.rankTitle,
      onDismiss = onDismiss,
      onAction = onAction,
      isPrivateMode = PrivateModeLocal.current.isPrivate,
    )
  }
}
