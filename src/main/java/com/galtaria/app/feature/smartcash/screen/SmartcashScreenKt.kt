/*
 * Renders the SmartCash screen from the view model's state. ScreenContent reads the loaded
 * SmartCash and puts everything inside a content-state layout with retry and a pull-to-refresh
 * box. It then chooses one of two scrollable bodies. PlanBody is used for enrolled or paused plans
 * and shows totals, status, balances and recent rewards. PlanDetails is used for any other status
 * and shows the product pitch, highlights, FAQ and a terms button. No click is handled in this
 * file: each one is passed up through the lambda parameters.
 */
@file:JvmName("SmartcashScreenKt")

@file:OptIn(ExperimentalTime::class, ExperimentalMaterial3Api::class)

package com.galtaria.app.feature.smartcash.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.PlainContainer
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.card.CardWithContent
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerShadow
import com.galtaria.app.common.compose.component.content.ContentStateLayout
import com.galtaria.app.common.compose.component.content.rememberContentState
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorAppearance
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.indicatorColors
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.elapsedSince
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.highlightText
import com.galtaria.app.common.compose.ext.toDisplayString
import com.galtaria.app.common.compose.ext.toGradientBrush
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.smartcash.SmartCashDescriptor
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.smartcash.model.SmartCash
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance
import com.galtaria.app.feature.smartcash.model.SmartCashFaqGroup
import com.galtaria.app.feature.smartcash.model.SmartCashHighlight
import com.galtaria.app.feature.transaction.TransactionItem
import com.galtaria.app.feature.transaction.model.CashbackInfo
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.Res
import com.galtaria.app.res.composeNavigationT
import com.galtaria.app.res.networkSettings
import com.galtaria.app.res.smartCashDescription
import com.galtaria.app.res.smartCashEligibleBalances
import com.galtaria.app.res.smartCashLastRewards
import com.galtaria.app.res.smartCashNextRewardInDay
import com.galtaria.app.res.smartCashNextRewardInDays
import com.galtaria.app.res.smartCashPaused
import com.galtaria.app.res.smartCashPromoBanner
import com.galtaria.app.res.smartCashPromoBannerFee
import com.galtaria.app.res.smartCashPromoBannerRewardsSuffix
import com.galtaria.app.res.smartCashRewardPending
import com.galtaria.app.res.smartCashSeeAllRewards
import com.galtaria.app.res.smartCashTermsButton
import com.galtaria.app.res.smartCashTitle
import com.galtaria.app.res.smartCashTotalRewards
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.button.ButtonStyle2

/**
 * Draws one eligible balance as a tappable row with the product image, the product name and the
 * amount with its currency. The click hands back the whole balance object, so the caller knows
 * which row was tapped.
 */
@Composable
internal fun EligibleBalanceCard(
  eligibleBalance: SmartCashEligibleBalance,
  onClick: (SmartCashEligibleBalance) -> Unit
) {
  // The asset code goes into the descriptor's attribute map. Every card shares the name "eligible
  // balance", so this code is what sets one card's descriptor apart from another's.
  val productCode = eligibleBalance.product.asset.code
  ClickableCard(
    onClick = { onClick(eligibleBalance) },
    descriptor = ComponentDescriptor(
      "eligible balance",
      mapOf("product_code" to productCode),
    ),
    leadingContent = {
      MediaImage(
        image = eligibleBalance.product.image(),
        modifier = Modifier.size(40.dp),
      )
    },
    modifier = Modifier.padding(horizontal = 16.dp)
      .fillMaxWidth(),
    content = {
      Text(text = eligibleBalance.product.name)
    },
    trailingContent = {
      Text(text = eligibleBalance.amount.formatAmount(withCurrency = true))
    },
  )
}

/**
 * Body for a plan that is enrolled or paused. Top to bottom it shows the header, the balances
 * title, an optional account banner, one card per eligible balance and then recent rewards. The
 * whole stack scrolls as one column.
 */
@Composable
internal fun PlanBody(
  smartCash: SmartCash,
  rewards: List<CashbackInfo>,
  onSummaryClick: () -> Unit,
  onEligibleBalanceClick: (SmartCashEligibleBalance) -> Unit,
  onRewardSelect: (CashbackInfo) -> Unit,
  onSeeAllClick: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
  ) {
    HeightSpacer(8.dp)
    PlanHeader(smartCash)
    HeightSpacer(24.dp)
    Text(
      text = stringResource(Res.string.smartCashEligibleBalances),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalAppColors.current.content.text.secondary,
      style = LocalAppTypography.current.sectionTitle,
    )
    HeightSpacer(10.dp)
    (smartCash.account as? SmartCashItem.SmartCash)?.let {
      // Reached only when account is the SmartCashItem.SmartCash subtype. For any other value, or
      // null, the safe cast yields null, and both the banner and its spacer are skipped.
      AccountBalanceRow(account = it, onSettingsClick = onSummaryClick)
      HeightSpacer(10.dp)
    }
    // Each card is followed by its own 10dp spacer, so the gap after the last card adds to the
    // spacing that follows. An empty list draws nothing here.
    smartCash.eligibleBalances.forEach {
      EligibleBalanceCard(eligibleBalance = it, onClick = onEligibleBalanceClick)
      HeightSpacer(10.dp)
    }

    // When there are no rewards, the whole section is left out: its title, its items and its
    // see-all button.
    if (rewards.isNotEmpty()) {
      HeightSpacer(16.dp)
      RewardsList(
        list = rewards,
        onSelect = onRewardSelect,
        onSeeAllClick = onSeeAllClick
      )
    }
    HeightSpacer(24.dp)
  }
}

/**
 * One FAQ group: a caption title, then a PlainContainer per question with the answer as its
 * content. Every entry uses the same SmartCashDescriptor.faqEntry, so entries within a group are
 * not told apart by descriptor.
 */
@Composable
internal fun SectionView(section: SmartCashFaqGroup) {
  Column(
    modifier = Modifier.fillMaxWidth()
  ) {
    Text(
      text = section.title,
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalAppColors.current.content.text.tertiary,
      style = LocalAppTypography.current.caption,
    )
    Spacer(modifier = Modifier.size(8.dp))
    section.questions.forEach {
      PlainContainer(
        descriptor = SmartCashDescriptor.faqEntry,
        title = it.question,
        content = it.answer,
        modifier = Modifier.padding(horizontal = 8.dp)
      )
    }
  }
}

@Composable
internal fun CardView(highlight: SmartCashHighlight) {
  val background = LocalAppColors.current.background.card
  // A transparent card gets no visible border
  val borderColor = if (background.color.alpha == 0f) {
    // Only an alpha of exactly 0f removes the border. A nearly transparent background, for example
    // alpha 0.01f, still gets the neutral stroke.
    Color.Transparent
  } else {
    LocalAppColors.current.stroke.neutral.primary
  }
  CardWithContent(
    modifier = Modifier.padding(horizontal = 16.dp)
      .fillMaxWidth(),
    style = cardStyle(
      shadow = ContainerShadow(0.dp, 0.dp, 6.dp),
      colors = ContainerColors(background, borderColor),
    ),
  ) {
    Text(text = highlight.title)
  }
}

/**
 * Emits its title, items and button straight into the caller's layout without a container of its
 * own. It therefore stacks vertically only because PlanBody calls it inside a Column.
 */
@Composable
internal fun RewardsList(
  list: List<CashbackInfo>,
  onSelect: (CashbackInfo) -> Unit,
  onSeeAllClick: () -> Unit
) {
  Text(
    text = stringResource(Res.string.smartCashLastRewards),
    modifier = Modifier.padding(horizontal = 16.dp),
    color = LocalAppColors.current.content.text.secondary,
    style = LocalAppTypography.current.sectionTitle,
  )
  HeightSpacer(10.dp)
  // A divider is drawn under every item except the last. With three items, the indices are 0, 1
  // and 2 and lastIndex is 2, so items 0 and 1 get dividers.
  list.forEachIndexed { index, item ->
    val transactionId = item.id.value
    // The descriptor carries both the attribute map and an oldName built by appending the id to
    // "reward_item_". An id of "abc" gives "reward_item_abc".
    TransactionItem(
      onClick = onSelect,
      descriptor = ComponentDescriptor(
        "reward item",
        mapOf("transaction_id" to transactionId),
        oldName = "reward_item_".plus(transactionId),
      ),
      transaction = item,
      type = TransactionsType.SmartCash,
      showDivider = index != list.lastIndex,
    )
  }
  HeightSpacer(16.dp)
  ButtonWithText(
    onClick = onSeeAllClick,
    descriptor = SmartCashDescriptor.seeAllRewards,
    text = stringResource(Res.string.smartCashSeeAllRewards),
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    style = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Large)
  )
}

/**
 * Body for a plan that is neither enrolled nor paused. It is a centered, scrolling column with the
 * reward product image, a title, and a description formatted with the product name. Highlight
 * cards and FAQ groups follow, each separated by spacers.
 */
@Composable
internal fun PlanDetails(
  smartCash: SmartCash,
  onClick: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MediaImage(
      image = smartCash.rewardProduct.image(),
      modifier = Modifier.size(100.dp),
    )
    HeightSpacer(16.dp)
    Text(
      text = stringResource(Res.string.smartCashTitle),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalAppColors.current.content.text.primary,
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.headline,
    )
    HeightSpacer(10.dp)
    Text(
      text = stringResource(Res.string.smartCashDescription, smartCash.rewardProduct.name),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalAppColors.current.content.text.secondary,
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.body,
    )
    HeightSpacer(16.dp)
    smartCash.highlights.forEach {
      CardView(it)
      HeightSpacer(10.dp)
    }
    HeightSpacer(14.dp)
    smartCash.commonQuestions.forEach {
      SectionView(it)
      HeightSpacer(8.dp)
    }
    // The button appears only when a terms URL exists. The click does not pass the URL along, so
    // the handler has to look it up itself. ScreenContent wires this click to onMoreInfoClick.
    if (smartCash.termsOfUseUrl != null) {
      ButtonWithText(
        onClick = onClick,
        descriptor = SmartCashDescriptor.termsOfUse,
        text = stringResource(Res.string.smartCashTermsButton),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        style = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Large)
      )
    }
    HeightSpacer(32.dp)
  }
}

/**
 * Builds the promo banner that opens settings. The banner sentence is formatted from the from
 * code, the to code, the amount text and the reward code.
 */
@Composable
internal fun AccountBalanceRow(
  account: SmartCashItem.SmartCash,
  onSettingsClick: () -> Unit,
) {
  val rewardCode = account.rewardProduct.asset.code
  val amountText = account.amount.toDisplayString()
  // Both highlight phrases are formatted from the same amountText and rewardCode as the banner.
  // highlightText gives these phrases the accent color and emphasis weight within the sentence.
  val highlights = listOf(
    stringResource(Res.string.smartCashPromoBannerFee, amountText),
    stringResource(Res.string.smartCashPromoBannerRewardsSuffix, rewardCode)
  )
  val text = stringResource(
    Res.string.smartCashPromoBanner,
    account.from.asset.code,
    account.to.asset.code,
    amountText,
    rewardCode
  )
  val content = text.highlightText(
    highlights,
    SpanStyle(
      color = LocalAppColors.current.content.accent.primary,
      fontWeight = LocalAppTypography.current.bodyEmphasis.fontWeight,
    )
  )

  // The gradient is optional: with none, background is null. A tap calls onSettingsClick, which
  // PlanBody passes down from its onSummaryClick and which ScreenContent supplies as its own
  // onSettingsClick.
  ContentCard(
    content = content,
    background = account.gradient?.toGradientBrush(),
    image = account.background,
    modifier = Modifier.padding(horizontal = 16.dp)
      .fillMaxWidth(),
    descriptor = SmartCashDescriptor.settings,
    onClick = onSettingsClick
  )
}

/**
 * Picks one of three indicators, or none. Paused wins whatever nextReward holds. Otherwise a null
 * nextReward shows nothing. Otherwise the duration decides between a day count and a pending
 * label.
 */
@Composable
internal fun StatusIndicator(
  state: EnrollmentStatus,
  nextReward: Instant?,
  modifier: Modifier
) {
  if (state == EnrollmentStatus.Paused) {
    Indicator(
      text = stringResource(Res.string.smartCashPaused),
      modifier = modifier,
      colors = indicatorColors(IndicatorAppearance.Light, IndicatorTone.Neutral),
      icon = Res.drawable.networkSettings,
    )
  } else if (nextReward == null) {
    // No reward scheduled: nothing to show
  } else {
    // Durations strictly greater than one day take the day-count branch. Exactly one day, less,
    // zero or negative take the pending branch.
    val duration = nextReward.elapsedSince()
    if (duration > 1.days) {
      // inWholeDays truncates, and elapsedSince is called again here. A duration of 1 day 20 hours
      // gives 1 and the singular string, while 2 days 3 hours gives 2 and the plural. The count is
      // also passed as the format argument.
      val days = nextReward.elapsedSince().inWholeDays.toInt()
      Indicator(
        text = stringResource(
          if (days == 1) Res.string.smartCashNextRewardInDay
          else Res.string.smartCashNextRewardInDays,
          days
        ),
        modifier = modifier,
        colors = indicatorColors(IndicatorAppearance.Light, IndicatorTone.Success),
        icon = Res.drawable.composeNavigationT,
      )
    } else {
      // Same icon as the day count, but with the info tone and no number.
      Indicator(
        text = stringResource(Res.string.smartCashRewardPending),
        modifier = modifier,
        colors = indicatorColors(IndicatorAppearance.Light, IndicatorTone.Info),
        icon = Res.drawable.composeNavigationT,
      )
    }
  }
}

/**
 * The top-level screen. smartCash is null until dataState holds a value, and rememberContentState
 * is given the same dataState, so ContentStateLayout handles the non-loaded states and retry.
 * showContent is true only for Enrolled or Paused.
 */
@Composable
internal fun ScreenContent(
  state: SmartCashViewModel.State,
  refreshing: Boolean,

  onBackClick: () -> Unit,
  onCloseClick: () -> Unit,
  onRefresh: () -> Unit,
  onSettingsClick: () -> Unit,
  onEnrollClick: () -> Unit,
  onMoreClick: () -> Unit,
  onTransactionSelect: (CashbackInfo) -> Unit,
  onEligibleBalanceSelect: (SmartCashEligibleBalance) -> Unit,
  onMoreInfoClick: () -> Unit,
  onRetry: () -> Unit,
) {
  val smartCash = state.dataState.getOrNull()
  val showContent = smartCash?.state == EnrollmentStatus.Enrolled
    || smartCash?.state == EnrollmentStatus.Paused
  ContentStateLayout(
    contentState = rememberContentState(state.dataState),
    onRetry = onRetry,
  ) {
    // The refresh box wraps both bodies. Its spinner follows the separate refreshing flag, not
    // dataState, so the caller must clear that flag once a refresh finishes.
    PullToRefreshBox(
      isRefreshing = refreshing,
      onRefresh = {
        onRefresh.invoke()
      },
    ) {
      when {
        // With no data, nothing is drawn inside the refresh box.
        smartCash == null -> Unit
        showContent -> PlanBody(
          smartCash = smartCash,
          rewards = state.rewards,
          onSummaryClick = onSettingsClick,
          onEligibleBalanceClick = onEligibleBalanceSelect,
          onRewardSelect = onTransactionSelect,
          onSeeAllClick = onMoreClick,
        )
        else -> PlanDetails(smartCash = smartCash, onClick = onMoreInfoClick)
      }
    }
  }
}

/**
 * The header row holds the totals column, which takes all spare width through weight(1f), and a
 * 72dp reward image on the right. The status indicator sits below the row.
 */
@Composable
internal fun PlanHeader(smartCash: SmartCash) {
  Column(
    modifier = Modifier.padding(horizontal = 16.dp)
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Column(
        modifier = Modifier.weight(1f),
      ) {
        Text(
          text = stringResource(Res.string.smartCashTotalRewards),
          color = LocalAppColors.current.content.text.primary,
          style = LocalAppTypography.current.label,
        )
        HeightSpacer(8.dp)
        // When totalRewards is null, the safe call passes null into formatAmount. What is shown in
        // that case depends on that extension's handling of a null receiver.
        Text(
          text = smartCash.totalRewards?.amount.formatAmount(withCurrency = true),
          color = LocalAppColors.current.content.text.primary,
          style = LocalAppTypography.current.headline,
        )
        Text(
          text = smartCash.totalRewards?.quote.formatAmount(withCurrency = true),
          color = LocalAppColors.current.content.text.secondary,
          style = LocalAppTypography.current.caption,
        )
      }
      MediaImage(
        image = smartCash.rewardProduct.image(),
        modifier = Modifier.size(72.dp),
      )
    }
    // Takes 8dp of top padding. It draws nothing for an enrolled plan with no next reward.
    StatusIndicator(
      smartCash.state,
      smartCash.nextReward,
      modifier = Modifier.padding(top = 8.dp)
    )
  }
}
