/*
 * Compose building blocks for a product's detail screens: asset rows and headers with price
 * graphs, detail, action, resource and question cards, a payoff breakdown, a step timeline and an
 * investment simulator with a stepped amount slider. Screen-level composables such as
 * AlphaSummaryContent, AlphaTimelineCard and AlphaAssetsCard assemble the smaller rows, so a
 * layout change in AlphaItem, AlphaTimelineStep or AlphaValueRow reaches every card that uses
 * them. The only state held here is the remembered slider stops and a drag flag. The selected
 * amount belongs to the caller, which receives each slider pick through onAmountChange and must
 * pass it back as selectedAmount for the slider and payoff figures to follow. Colours come from
 * LocalAppColors, except a few texts that read the legacy palette through appColorsOld, which
 * throws outside previews when that palette is not provided.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.AppVerticalDivider
import com.galtaria.app.common.compose.component.AssetHeader
import com.galtaria.app.common.compose.component.InfoBanner
import com.galtaria.app.common.compose.component.InfoBannerStyle
import com.galtaria.app.common.compose.component.PercentageChange
import com.galtaria.app.common.compose.component.StepSlider
import com.galtaria.app.common.compose.component.button.ChevronIcon
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.ContentCard
import com.galtaria.app.common.compose.component.content.ContentItemConfig
import com.galtaria.app.common.compose.component.graph.drawGraphOverlay
import com.galtaria.app.common.compose.component.graph.rememberGraphOverlay
import com.galtaria.app.common.compose.component.indicator.BadgeSize
import com.galtaria.app.common.compose.component.indicator.BadgeTheme
import com.galtaria.app.common.compose.component.indicator.BadgeType
import com.galtaria.app.common.compose.component.indicator.StatusBadge
import com.galtaria.app.common.compose.component.indicator.statusBadgeStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.formatting.FormatPrecision
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.CardStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Rounding
import com.galtaria.app.common.model.isZero
import com.galtaria.app.feature.alpha.model.AlphaActionSection
import com.galtaria.app.feature.alpha.model.AlphaAction
import com.galtaria.app.feature.alpha.model.AlphaAsset
import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart
import com.galtaria.app.feature.alpha.model.AlphaAssetsSection
import com.galtaria.app.feature.alpha.model.AlphaDetail
import com.galtaria.app.feature.alpha.model.AlphaDetailsSection
import com.galtaria.app.feature.alpha.model.AlphaDetailsValuePercentage
import com.galtaria.app.feature.alpha.model.AlphaInfo
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator
import com.galtaria.app.feature.alpha.model.AlphaOverview
import com.galtaria.app.feature.alpha.model.AlphaResourcesSection
import com.galtaria.app.feature.alpha.model.AlphaSimulation
import com.galtaria.app.feature.alpha.model.AlphaSummary
import com.galtaria.app.feature.alpha.model.AlphaTimelineSection
import com.galtaria.app.feature.alpha.model.ChartMode
import com.galtaria.app.feature.alpha.model.CommonQuestionsSection
import com.galtaria.app.feature.alpha.model.PayoffBreakdown
import com.galtaria.app.feature.alpha.model.PayoffRange
import com.galtaria.app.feature.alpha.model.ProgressTimeline
import com.galtaria.app.feature.alpha.model.ProgressTimelineEvent
import com.galtaria.app.feature.alpha.model.Trend
import com.galtaria.app.feature.alpha.model.ValueStyle
import com.galtaria.app.feature.alpha.model.currentStepIndex
import com.galtaria.app.feature.alpha.model.orderedSteps
import com.galtaria.app.res.Res
import com.galtaria.app.res.alpha_current_value
import com.galtaria.app.res.alpha_disclaimer
import com.galtaria.app.res.alpha_investment_amount
import com.galtaria.app.res.alpha_potential_gain
import com.galtaria.app.res.alpha_potential_loss
import com.galtaria.app.res.alpha_profit_loss
import com.galtaria.app.res.alpha_status_failed
import com.galtaria.app.res.alpha_status_success
import com.galtaria.app.res.alpha_step_reached
import com.galtaria.app.res.alpha_timeline_disclaimer
import com.galtaria.app.res.common_loss
import com.galtaria.app.res.common_profit
import com.galtaria.app.res.common_see_more
import com.galtaria.app.res.ic_asset_placeholder
import com.galtaria.app.res.ic_check
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Draws one detail row: a 24dp icon, a weighted middle column with the title and an optional
 * caption, and a right-aligned column whose two lines both come from AlphaDetailsValueText with
 * the same changed flag. When detail.asset is null the placeholder drawable is loaded as the
 * model. The caller's modifier goes on the Row itself, so AlphaItemList applies one modifier to
 * every item it draws.
 */
@Composable
internal fun AlphaItem(
  detail: AlphaDetail,
  modifier: Modifier,
  changed: Boolean,
) {
  Row(
    modifier = modifier.padding(PaddingValues(vertical = 16.dp)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    MediaContent(
      model = detail.asset ?: Res.drawable.ic_asset_placeholder,
      modifier = Modifier.size(24.dp),
      placeholder = Res.drawable.ic_asset_placeholder,
    )
    // weight(1f) gives the middle column all the width the icon and value column leave, so long
    // titles wrap here instead of pushing the values off screen.
    Column(
      modifier = Modifier
        .padding(start = 14.dp)
        .weight(1f),
    ) {
      Text(text = detail.title)
      // Without a value the caption line is omitted and the title alone is centred in the row.
      detail.value?.let {
        val style = LocalAppTypography.current.caption
        Text(
          text = it,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
    Column(
      horizontalAlignment = Alignment.End,
    ) {
      detail.valueDetails?.let {
        Text(
          text = AlphaDetailsValueText(
            details = it,
            isChanged = changed,
          ),
          style = LocalAppTypography.current.bodyBold,
        )
      }
      // Barriers render as a tertiary caption; ValueStyle.STRIKETHROUGH adds a line-through and
      // DEFAULT keeps the plain caption.
      detail.barriers?.let {
        val text = AlphaDetailsValueText(
          details = it,
          isChanged = changed,
        )
        val style = when (it.style) {
          ValueStyle.STRIKETHROUGH -> LocalAppTypography.current.caption.copy(textDecoration = TextDecoration.LineThrough)
          ValueStyle.DEFAULT -> LocalAppTypography.current.caption
        }
        Text(
          text = text,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
  }
}

/**
 * Renders only details that are highlighted and carry valueDetails, in list order, with an
 * AppDivider between neighbours. dividerBefore also puts one above the first visible item: three
 * visible items give two dividers when it is false and three when it is true. When no item passes
 * the filter nothing is drawn, not even a divider. AlphaSummaryContent repeats the same filter to
 * decide on its closing divider, so both places must change together.
 */
@Composable
internal fun AlphaItemList(
  items: List<AlphaDetail>,
  modifier: Modifier = Modifier,
  changed: Boolean = false,
  dividerBefore: Boolean,
) {
  items
    .filter { it.highlight && it.valueDetails != null }
    .forEachIndexed { index, detail ->
      if (index > 0 || dividerBefore) {
        AppDivider(modifier = Modifier)
      }
      AlphaItem(detail = detail, modifier = modifier, changed = changed)
    }
}

/**
 * Clickable outlined card with the price graph taking the free width and AlphaValueRow at its end;
 * a tap anywhere on the card calls onClick. The graph accent is always the positive trend colour.
 */
@Composable
internal fun AlphaAssetChartCard(
  asset: AlphaAsset,
  chart: AlphaAssetPriceChart,
  mode: ChartMode,
  onClick: () -> Unit,
) {
  ClickableCard(
    onClick = onClick,
    style = CardStyle.Outlined,
    modifier = Modifier.fillMaxWidth(),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      AlphaGraph(metrics = chart, gridColor = LocalAppColors.current.content.trend.positive)
      AlphaValueRow(metrics = chart)
    }
  }
}

/**
 * Asset header whose layout depends on whether a chart exists. With a chart, the display code is
 * the title, there is no subtitle, AlphaValueRow sits in the end slot and the graph spans the
 * bottom. Without one, the product name is the title, the code becomes the subtitle and the end
 * slot is null. The highlighted details follow, with a divider above the first.
 */
@Composable
internal fun AlphaAssetHeader(asset: AlphaAsset) {
  Column {
    val chart = asset.chart
    val product = asset.product
    val image = product.icon
    val placeholder = Res.drawable.ic_asset_placeholder
    val title = if (chart != null) product.displayCode.code else product.name
    val subtitle = if (chart != null) null else product.displayCode.code
    AssetHeader(
      image = image,
      title = title,
      placeholder = placeholder,
      subtitle = subtitle,
      endContent = if (chart == null) {
        null
      } else {
        { AlphaValueRow(metrics = chart) }
      },
      bottomContent = {
        if (chart != null) {
          // bottomContent is always passed, so without a chart AssetHeader receives a lambda that
          // draws nothing rather than null.
          Row(modifier = Modifier.fillMaxWidth()) {
            AlphaGraph(metrics = chart, gridColor = LocalAppColors.current.content.trend.positive)
          }
        }
      },
    )
    AlphaItemList(items = asset.details, dividerBefore = true)
  }
}

/**
 * Declared on RowScope because it sizes itself with weight(1f), so it has to be a direct child of
 * a Row. It takes the remaining width at a fixed 32dp height and plots
 * metrics.currentBalance.points with gridColor as the accent.
 */
@Composable
internal fun RowScope.AlphaGraph(metrics: AlphaAssetPriceChart, gridColor: Color) {
  drawGraphOverlay(
    drawGraphOverlayState = rememberGraphOverlay(
      chartLineStyle = metrics.currentBalance.points,
      accentColor = gridColor,
    ),
    modifier = Modifier
      .weight(1f)
      .height(32.dp)
      .padding(horizontal = 8.dp),
  )
}

/**
 * Right-aligned value column at least 110dp wide, so a short value does not let the graph beside
 * it grow. The first line is valueDetails in bold. The second depends on the type of levelDetails:
 * a percentage goes to PercentageChange, null draws nothing, and any other type becomes a tertiary
 * caption from AlphaDetailsValueText.
 */
@Composable
internal fun AlphaValueRow(metrics: AlphaAssetPriceChart) {
  Column(
    modifier = Modifier.widthIn(min = 110.dp),
    horizontalAlignment = Alignment.End,
  ) {
    metrics.valueDetails?.let { details ->
      val text = AlphaDetailsValueText(details = details)
      val style = LocalAppTypography.current.bodyBold
      // This text takes its colour from the legacy palette, so it fails at runtime unless
      // LocalAppColorsOld is provided, previews excepted.
      Text(
        text = text,
        color = appColorsOld().textPrimary,
        style = style,
      )
    }
    when (val details = metrics.levelDetails) {
      is AlphaDetailsValuePercentage -> PercentageChange(
        change = details.changePercentage,
        style = LocalAppTypography.current.caption,
      )
      null -> Unit
      else -> {
        val text = AlphaDetailsValueText(details = details)
        val style = LocalAppTypography.current.caption
        Text(
          text = text,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
  }
}

/**
 * Label and value share the row with equal weight, so with a value each gets half the width and
 * long text wraps within its half. Without a value the label takes the whole row. The value uses
 * the legacy secondary text colour through appColorsOld.
 */
@Composable
internal fun AlphaInfoRow(info: AlphaInfo) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 16.dp, top = 16.dp, end = 16.dp),
  ) {
    Text(
      text = info.label,
      modifier = Modifier.weight(1f),
    )
    info.value?.let { value ->
      Spacer(modifier = Modifier.width(10.dp))
      val style = LocalAppTypography.current.body
      val color = appColorsOld().textSecondary
      Text(
        text = value,
        modifier = Modifier.weight(1f),
        color = color,
        textAlign = TextAlign.End,
        style = style,
      )
    }
  }
}

/**
 * Section title over a card listing each action as a full-width clickable text; a tap passes that
 * exact AlphaAction to onAction. An empty action list still draws the title and calls ContentCard
 * with no rows.
 */
@Composable
internal fun AlphaActionsCard(
  section: AlphaActionSection,
  onAction: (AlphaAction) -> Unit,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Text(text = section.title, style = LocalAppTypography.current.headline)
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      section.actions.forEach { action ->
        Text(
          text = action.title,
          modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(action) },
        )
      }
    }
  }
}

/**
 * Unlike the other section cards, this returns before drawing anything when there are no
 * questions, so an empty section leaves no orphan title. Question rows are plain text with no
 * click handling.
 */
@Composable
internal fun CommonQuestionsCard(
  section: CommonQuestionsSection,
  modifier: Modifier,
) {
  if (section.questions.isEmpty()) return

  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Text(text = section.title, style = LocalAppTypography.current.headline)
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      section.questions.forEach { question ->
        Text(text = question.title)
      }
    }
  }
}

/**
 * Titled card with one AlphaInfoRow per section row. The headline sets the primary text colour
 * explicitly, while the sibling cards leave Text's default colour.
 */
@Composable
internal fun AlphaDetailsCard(
  section: AlphaDetailsSection,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    val style = LocalAppTypography.current.headline
    Text(
      text = section.title,
      color = LocalAppColors.current.content.text.primary,
      style = style,
    )
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      section.rows.forEach { row ->
        AlphaInfoRow(info = row)
      }
    }
  }
}

/**
 * Card holding only the overview description text.
 */
@Composable
internal fun AlphaOverviewCard(
  overview: AlphaOverview,
  modifier: Modifier,
) {
  ContentCard(
    modifier = modifier.fillMaxWidth(),
  ) {
    Text(text = overview.description)
  }
}

/**
 * Same layout and click behaviour as AlphaActionsCard, fed from an AlphaResourcesSection, so a
 * change meant for both cards has to be made in both.
 */
@Composable
internal fun AlphaResourcesCard(
  section: AlphaResourcesSection,
  onAction: (AlphaAction) -> Unit,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Text(text = section.title, style = LocalAppTypography.current.headline)
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      section.actions.forEach { action ->
        Text(
          text = action.title,
          modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(action) },
        )
      }
    }
  }
}

/**
 * Shows the chosen amount, a stepped slider between the simulator's bounds and, when payoffRange
 * is given, the payoff chart. The amount is the caller's selectedAmount, or the simulator default
 * when that is null. The slider keeps no value of its own: it only moves once the caller feeds the
 * onAmountChange result back in as selectedAmount.
 */
@Composable
internal fun AlphaInvestmentSimulatorSection(
  simulator: AlphaInvestmentSimulator,
  selectedAmount: Money?,
  onAmountChange: (Int) -> Unit,
  payoffRange: PayoffRange?,
  modifier: Modifier = Modifier,
) {
  val amount = selectedAmount ?: simulator.defaultAmount
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      val label = stringResource(Res.string.alpha_investment_amount)
      val labelStyle = LocalAppTypography.current.bodyBold
      val labelColor = LocalAppColors.current.content.text.secondary
      Text(
        text = label,
        modifier = Modifier.weight(1f),
        color = labelColor,
        style = labelStyle,
      )
      // The headline amount uses standard precision, unlike the compact short figures in
      // AlphaBreakdownList.
      val formatted = formatAmount(amount, precision = FormatPrecision.Standard)
      val style = LocalAppTypography.current.headline
      Text(
        text = formatted,
        color = LocalAppColors.current.content.text.primary,
        style = style,
      )
    }

    // Bounds are truncated to whole units with toInt, so a fractional minimum or maximum loses its
    // decimals before the stops are built.
    val minValue = simulator.minAmount.amount.value.toInt()
    val maxValue = simulator.maxAmount.amount.value.toInt()
    // Slider stops grow coarser as the amount gets larger, the maximum is always the last stop
    val amounts = remember(minValue, maxValue) {
      // Equal or inverted bounds give a single stop, which the size check below turns into no
      // slider at all.
      if (maxValue <= minValue) {
        listOf(minValue)
      } else {
        // With min 0 and max 300, the loop yields 0 to 245 in steps of 5 (50 stops) and 250 to 290
        // in steps of 10 (5 stops), then appends 300, for 56 stops in all. An off-grid maximum
        // still ends the list: with max 520 the stop after 500 would be 550, so the loop exits and
        // 520 is appended.
        val values = ArrayList<Int>()
        var value = minValue
        while (value < maxValue) {
          values.add(value)
          value += when {
            value < 250 -> 5
            value < 500 -> 10
            value < 1000 -> 50
            else -> 100
          }
        }
        values.add(maxValue)
        values
      }
    }
    // Set to true on every slider change and cleared when the drag finishes; its only reader is
    // AlphaPayoffChart.
    val isDragging = remember { mutableStateOf(false) }

    if (amounts.size >= 2) {
      // Maps the amount to the position of the last stop not above it. With the 56 stops above, an
      // amount of 252 falls back to 250 at index 50, giving 50/55 ≈ 0.91. An amount below the
      // minimum makes indexOfLast return -1, which is clamped to 0.
      val fraction = remember(amount, amounts) {
        val current = amount.amount.value.toInt()
        if (amounts.size >= 2) {
          val index = amounts.indexOfLast { it <= current }
          val lastIndex = amounts.size - 1
          index.coerceIn(0, if (lastIndex < 0) 0 else lastIndex).toFloat() / (amounts.size - 1)
        } else {
          0f
        }
      }
      VerticalSpacer(8.dp)
      // A drag is turned back into an index by rounding position × (stops − 1), so it always lands
      // on an existing stop's amount. steps is the stop count without the two ends.
      StepSlider(
        value = fraction,
        onValueChange = { position ->
          isDragging.value = true
          onAmountChange(amounts[(position * (amounts.size - 1)).roundToInt()])
        },
        steps = amounts.size - 2,
        modifier = Modifier.fillMaxWidth(),
        onValueChangeFinished = { isDragging.value = false },
      )
    }

    // The chart receives the amount truncated to an Int, along with the simulator, the range and
    // the drag flag.
    if (payoffRange != null) {
      AlphaPayoffChart(
        amount.amount.value.toInt(),
        simulator,
        payoffRange,
        isDragging.value,
        Modifier.fillMaxWidth(),
      )
    }
  }
}

/**
 * Full-width clickable row with a link-coloured label and a chevron. The 18dp vertical padding
 * sits on the label inside the clickable row, so it enlarges the tap area. The colour comes from
 * appColorsOld, with the same legacy theme requirement.
 */
@Composable
internal fun AlphaSeeMoreRow(onClick: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onClick() },
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val text = stringResource(Res.string.common_see_more)
    val style = LocalAppTypography.current.button
    val color = appColorsOld().textLink
    Text(
      text = text,
      modifier = Modifier
        .weight(1f)
        .padding(vertical = 18.dp),
      color = color,
      textAlign = TextAlign.Left,
      style = style,
    )
    ChevronIcon()
  }
}

/**
 * Builds up to five labelled amounts and lays them out as equal-width columns. When pnl is
 * present, the potential gain, potential loss and result entries are dropped, leaving at most
 * invested, current value and profit/loss in that order. Without pnl, the result appears only when
 * it is non-zero, labelled profit when positive and loss otherwise.
 */
@Composable
internal fun AlphaBreakdownList(breakdown: PayoffBreakdown) {
  val entries = buildList {
    val pnl = breakdown.pnl
    breakdown.invested?.let {
      add(
        BreakdownEntry(
          stringResource(Res.string.alpha_investment_amount),
          it,
          LocalAppColors.current.content.text.primary,
          SignMode.SignIfNegative,
        ),
      )
    }
    breakdown.maxGain?.takeIf { pnl == null }?.let {
      add(
        BreakdownEntry(
          stringResource(Res.string.alpha_potential_gain),
          it,
          LocalAppColors.current.content.trend.positive,
          SignMode.SignAlways,
        ),
      )
    }
    breakdown.maxLoss?.takeIf { pnl == null }?.let {
      add(
        BreakdownEntry(
          stringResource(Res.string.alpha_potential_loss),
          it,
          LocalAppColors.current.content.trend.negative,
          SignMode.SignAlways,
        ),
      )
    }
    breakdown.currentValue?.let {
      add(
        BreakdownEntry(
          stringResource(Res.string.alpha_current_value),
          it,
          LocalAppColors.current.content.text.primary,
          SignMode.SignIfNegative,
        ),
      )
    }
    pnl?.let {
      add(
        BreakdownEntry(
          stringResource(Res.string.alpha_profit_loss),
          it,
          signColor(it),
          SignMode.SignIfNegative,
        ),
      )
    }
    breakdown.result?.takeIf { pnl == null && !it.isZero() }?.let {
      val label = if (it.amount.isPositive()) Res.string.common_profit else Res.string.common_loss
      add(
        BreakdownEntry(
          stringResource(label),
          it,
          signColor(it),
          SignMode.SignIfNonZero,
        ),
      )
    }
  }

  // When no field produced an entry, nothing is drawn, padding included.
  if (entries.isEmpty()) return

  // IntrinsicSize.Min makes the row as tall as its tallest column, which gives the fillMaxHeight
  // dividers a height to fill.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .padding(vertical = 16.dp),
  ) {
    entries.forEachIndexed { index, entry ->
      if (index > 0) {
        AppVerticalDivider(modifier = Modifier.fillMaxHeight())
      }

      Column(
        modifier = Modifier.weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        val labelStyle = LocalAppTypography.current.body
        Text(
          text = entry.label,
          color = LocalAppColors.current.content.text.tertiary,
          style = labelStyle,
        )
        VerticalSpacer(2.dp)
        // Figures here use short precision with compact formatting and each entry's own sign mode.
        val formatted = formatAmount(
          entry.amount,
          signMode = entry.signMode,
          precision = FormatPrecision.Short,
          compact = true,
        )
        Text(
          text = formatted,
          color = entry.color,
          style = LocalAppTypography.current.bodyBold,
        )
      }
    }
  }
}

/**
 * Two-column gain and loss preview for the chosen amount, which is selectedAmount or the simulator
 * default. Each side multiplies the amount by a payout level and keeps the amount's currency:
 * 1,000 with an upside level of 0.2 gives a gain of 200. The gain is always shown with a sign. The
 * loss passes no sign mode, so it takes formatAmount's default.
 */
@Composable
internal fun AlphaPayoutSummary(
  simulator: AlphaInvestmentSimulator,
  selectedAmount: Money?,
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(16.dp),
) {
  val levels = simulator.payoutLevels
  val amount = selectedAmount ?: simulator.defaultAmount
  val currency = amount.currency
  val value = amount.amount
  Row(
    modifier = modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .padding(contentPadding),
  ) {
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val label = stringResource(Res.string.alpha_potential_gain)
      val labelStyle = LocalAppTypography.current.body
      Text(
        text = label,
        color = LocalAppColors.current.content.text.tertiary,
        style = labelStyle,
      )
      VerticalSpacer(2.dp)
      val gain = formatAmount(
        Money(currency, value.times(levels.upside.value)),
        signMode = SignMode.SignAlways,
        precision = FormatPrecision.Standard,
      )
      val style = LocalAppTypography.current.bodyBold
      Text(
        text = gain,
        color = LocalAppColors.current.content.trend.positive,
        style = style,
      )
    }
    // The divider's 12dp horizontal padding is the only gap between the two weighted columns.
    AppVerticalDivider(
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = 12.dp),
    )
    Column(
      modifier = Modifier.weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val label = stringResource(Res.string.alpha_potential_loss)
      val labelStyle = LocalAppTypography.current.body
      Text(
        text = label,
        color = LocalAppColors.current.content.text.tertiary,
        style = labelStyle,
      )
      VerticalSpacer(2.dp)
      val loss = formatAmount(
        Money(currency, value.times(levels.downside.value)),
        precision = FormatPrecision.Standard,
      )
      val style = LocalAppTypography.current.bodyBold
      Text(
        text = loss,
        color = LocalAppColors.current.content.trend.negative,
        style = style,
      )
    }
  }
}

/**
 * Renders the ordered steps of a timeline, returning early when there are none. Each step is told
 * its index, the current index, the total count and its first, middle or last position, which
 * AlphaTimelineStep needs to draw its connector and fade its colours. valuePrefix is placed before
 * every barrier text.
 */
@Composable
internal fun AlphaTimelineSteps(timeline: ProgressTimeline, valuePrefix: String?) {
  val steps = orderedSteps(timeline.events)
  if (steps.isEmpty()) return

  val currentIndex = currentStepIndex(orderedSteps(timeline.events))
  steps.forEachIndexed { index, step ->
    AlphaTimelineStep(
      step = step,
      index = index,
      currentIndex = currentIndex,
      count = steps.size,
      position = ContentItemConfig.of(index, steps.size),
      valuePrefix = valuePrefix,
    )
  }
}

/**
 * Summary block laid out top to bottom: the asset area, an optional breakdown, an optional banner,
 * optional timeline steps, the disclaimer, and a see-more link shown only when a timeline exists.
 */
@Composable
internal fun AlphaSummaryContent(
  summary: AlphaSummary,
  onTimelineClick: (ProgressTimeline) -> Unit,
  modifier: Modifier = Modifier,
  mode: ChartMode,
  onAssetClick: () -> Unit,
) {
  val timeline = summary.timeline
  val asset = summary.asset
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    val chart = asset.chart
    if (chart != null) {
      // With a chart, the compact card is used and the details follow with no leading divider. The
      // closing divider is added only when at least one detail passes AlphaItemList's filter, so
      // an empty list leaves no stray line.
      AlphaAssetChartCard(asset, chart, mode, onAssetClick)
      VerticalSpacer(16.dp)
      AlphaItemList(items = asset.details, dividerBefore = false)
      if (asset.details.any { it.highlight && it.valueDetails != null }) {
        AppDivider()
      }
    } else {
      // Without a chart, AlphaAssetHeader already draws the details with a divider above them, so
      // only a closing divider is added here.
      AlphaAssetHeader(asset = asset)
      VerticalSpacer(10.dp)
      AppDivider()
    }
    summary.breakdown?.let {
      AlphaBreakdownList(breakdown = it)
      AppDivider()
    }
    summary.banner?.let { banner ->
      VerticalSpacer(16.dp)
      // The banner background is built as a Compose Color from the accent's argb value.
      InfoBanner(
        style = InfoBannerStyle.CenterTitle,
        modifier = Modifier.fillMaxWidth(),
        title = banner.title,
        message = banner.message,
        backgroundColor = Color(banner.accent.argb()),
      )
    }
    if (timeline != null) {
      VerticalSpacer(16.dp)
      // Barrier texts in these steps are prefixed with the product's display code.
      AlphaTimelineSteps(timeline = timeline, valuePrefix = asset.product.displayCode.code)
    }
    val disclaimer = stringResource(Res.string.alpha_disclaimer)
    val disclaimerStyle = LocalAppTypography.current.caption
    val disclaimerColor = LocalAppColors.current.content.text.tertiary
    Text(
      text = disclaimer,
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
      color = disclaimerColor,
      textAlign = TextAlign.Center,
      style = disclaimerStyle,
    )
    if (timeline != null) {
      val text = stringResource(Res.string.common_see_more)
      val style = LocalAppTypography.current.caption
      val color = LocalAppColors.current.content.accent.primary
      // The top padding comes after clickable, so the 4dp gap is part of the area that calls
      // onTimelineClick with this timeline.
      Text(
        text = text,
        modifier = Modifier
          .fillMaxWidth()
          .clickable { onTimelineClick(timeline) }
          .padding(top = 4.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = style,
      )
    }
  }
}

/**
 * Lists the highlighted details that carry valueDetails as connected timeline rows, then a divider
 * and a see-more row that hands back the whole section. The same filtered list supplies both the
 * rows and the count, so the first and last positions match what is shown.
 */
@Composable
internal fun AlphaAssetsContent(
  section: AlphaAssetsSection,
  onSeeMore: (AlphaAssetsSection) -> Unit,
) {
  val details = section.details.filter { it.highlight && it.valueDetails != null }
  Column(
    modifier = Modifier.padding(horizontal = 16.dp),
  ) {
    details.forEachIndexed { index, detail ->
      AlphaAssetTimelineItem(
        detail = detail,
        position = ContentItemConfig.of(index, details.size),
      )
    }
    AppDivider()
    AlphaSeeMoreRow(onClick = { onSeeMore(section) })
  }
}

/**
 * A 55dp row with a vertical connector through a 20dp icon. The line above the icon is replaced by
 * empty space at the first position, and the line below it at the last. Title, caption and values
 * follow AlphaItem's layout, but AlphaDetailsValueText is called without a changed flag.
 */
@Composable
internal fun AlphaAssetTimelineItem(
  detail: AlphaDetail,
  modifier: Modifier = Modifier,
  position: ContentItemConfig,
) {
  Row(
    modifier = modifier.height(55.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      if (position == ContentItemConfig.FIRST) {
        Spacer(modifier = Modifier.weight(1f))
      } else {
        AppVerticalDivider(modifier = Modifier.weight(1f))
      }
      MediaContent(
        model = detail.asset ?: Res.drawable.ic_asset_placeholder,
        modifier = Modifier.size(20.dp),
        placeholder = Res.drawable.ic_asset_placeholder,
      )
      if (position == ContentItemConfig.LAST) {
        Spacer(modifier = Modifier.weight(1f))
      } else {
        AppVerticalDivider(modifier = Modifier.weight(1f))
      }
    }
    Column(
      modifier = Modifier
        .padding(start = 14.dp)
        .weight(1f),
    ) {
      Text(text = detail.title)
      detail.value?.let {
        val style = LocalAppTypography.current.caption
        Text(
          text = it,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
    Column(
      horizontalAlignment = Alignment.End,
    ) {
      detail.valueDetails?.let {
        Text(
          text = AlphaDetailsValueText(details = it),
          style = LocalAppTypography.current.bodyBold,
        )
      }
      detail.barriers?.let {
        val text = AlphaDetailsValueText(details = it)
        val style = when (it.style) {
          ValueStyle.STRIKETHROUGH -> LocalAppTypography.current.caption.copy(textDecoration = TextDecoration.LineThrough)
          ValueStyle.DEFAULT -> LocalAppTypography.current.caption
        }
        Text(
          text = text,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
  }
}

/**
 * Headline over a card holding AlphaAssetsContent.
 */
@Composable
internal fun AlphaAssetsCard(
  section: AlphaAssetsSection,
  onSeeMore: (AlphaAssetsSection) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Text(text = section.title, style = LocalAppTypography.current.headline)
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      AlphaAssetsContent(section = section, onSeeMore = onSeeMore)
    }
  }
}

/**
 * Timeline list with its steps, a centred disclaimer, a divider and a see-more row. The prefix
 * comes from section.product and is null when the product or its display code is missing, in which
 * case barrier texts get no prefix.
 */
@Composable
internal fun AlphaTimelineContent(
  section: AlphaTimelineSection,
  onSeeMore: (AlphaTimelineSection) -> Unit,
) {
  val steps = orderedSteps(section.events)
  val currentIndex = currentStepIndex(orderedSteps(section.events))
  Column(
    modifier = Modifier.padding(horizontal = 16.dp),
  ) {
    steps.forEachIndexed { index, step ->
      val position = ContentItemConfig.of(index, steps.size)
      AlphaTimelineStep(
        step = step,
        index = index,
        currentIndex = currentIndex,
        count = steps.size,
        position = position,
        valuePrefix = section.product?.displayCode?.code,
      )
    }
    val text = stringResource(Res.string.alpha_timeline_disclaimer)
    val style = LocalAppTypography.current.caption
    val color = LocalAppColors.current.content.text.tertiary
    Text(
      text = text,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp, bottom = 16.dp),
      color = color,
      textAlign = TextAlign.Center,
      style = style,
    )
    AppDivider()
    AlphaSeeMoreRow(onClick = { onSeeMore(section) })
  }
}

/**
 * One timeline row: a 16dp connector under a 24dp icon, the title with an optional reached badge,
 * and right-aligned values. The connector colour comes from lerpStepColor at three points: half a
 * step above this index, at it, and half a step below it. A row's bottom point therefore equals
 * the next row's top point, so neighbouring halves meet at the same colour.
 */
@Composable
internal fun AlphaTimelineStep(
  step: ProgressTimelineEvent,
  index: Int,
  currentIndex: Int,
  count: Int,
  modifier: Modifier = Modifier,
  position: ContentItemConfig,
  valuePrefix: String?,
) {
  val detail = step.detail
  val isReached = step.isReached
  Row(
    modifier = modifier.height(55.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val positiveColor = LocalAppColors.current.content.trend.positive
    val negativeColor = LocalAppColors.current.content.trend.negative
    // The icon tint and the main value colour follow the step's trend, with Neutral using the
    // secondary text colour.
    val trendColor = when (step.trend) {
      Trend.Positive -> LocalAppColors.current.content.trend.positive
      Trend.Negative -> LocalAppColors.current.content.trend.negative
      Trend.Neutral -> LocalAppColors.current.content.text.secondary
    }
    val lastIndex = (count - 1).toFloat()
    val stepIndex = index.toFloat()
    val current = currentIndex.toFloat()
    // Example with 5 steps and current index 2: step 1 samples 0.5, 1 and 1.5, giving the positive
    // colour 25%, 50% and 75% of the way to transparent. Step 3 samples 2.5, 3 and 3.5, giving the
    // negative colour at 25%, 50% and 75% opacity.
    val topColor = lerpStepColor(stepIndex - 0.5f, current, lastIndex, positiveColor, negativeColor)
    val centerColor = lerpStepColor(stepIndex, current, lastIndex, positiveColor, negativeColor)
    val bottomColor = lerpStepColor(stepIndex + 0.5f, current, lastIndex, positiveColor, negativeColor)

    Box(
      modifier = Modifier.fillMaxHeight(),
      contentAlignment = Alignment.Center,
    ) {
      Column(
        modifier = Modifier.fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The first row leaves its upper half blank and the last row its lower half, so the
        // connector starts and ends at the icon centres.
        if (position == ContentItemConfig.FIRST) {
          Spacer(modifier = Modifier.weight(1f))
        } else {
          Spacer(
            modifier = Modifier
              .weight(1f)
              .width(16.dp)
              .background(Brush.verticalGradient(listOf(topColor, centerColor))),
          )
        }
        if (position == ContentItemConfig.LAST) {
          Spacer(modifier = Modifier.weight(1f))
        } else {
          Spacer(
            modifier = Modifier
              .weight(1f)
              .width(16.dp)
              .background(Brush.verticalGradient(listOf(centerColor, bottomColor))),
          )
        }
      }
      // The surface-coloured circle hides the connector behind the icon.
      Box(
        modifier = Modifier
          .size(24.dp)
          .background(LocalAppColors.current.background.surface.primary, CircleShape),
        contentAlignment = Alignment.Center,
      ) {
        // Reached steps show the check icon instead of the asset; both are tinted with trendColor.
        MediaContent(
          model = if (isReached) Res.drawable.ic_check else detail.asset ?: Res.drawable.ic_asset_placeholder,
          modifier = Modifier.size(24.dp),
          placeholder = Res.drawable.ic_asset_placeholder,
          colorFilter = ColorFilter.tint(trendColor),
        )
      }
    }

    Column(
      modifier = Modifier
        .padding(start = 14.dp)
        .weight(1f),
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        val style = LocalAppTypography.current.body
        val color = if (isReached) {
          LocalAppColors.current.content.text.tertiary
        } else {
          LocalAppColors.current.content.text.primary
        }
        Text(
          text = detail.title,
          color = color,
          style = style,
        )
        // Reached steps get a badge that is Error only for a Negative trend and Success for any
        // other trend.
        if (isReached) {
          val type = if (step.trend == Trend.Negative) BadgeType.Error else BadgeType.Success
          StatusBadge(
            text = stringResource(Res.string.alpha_step_reached),
            style = statusBadgeStyle(
              theme = BadgeTheme.Light,
              type = type,
              size = BadgeSize.Small,
            ),
          )
        }
      }
      detail.value?.let {
        val style = LocalAppTypography.current.caption
        Text(
          text = it,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }

    Column(
      horizontalAlignment = Alignment.End,
    ) {
      // Percentage details print as a multiplier: the value is scaled to two decimals with half-up
      // rounding, trailing zeros are stripped, and "x" is appended. So 1.500 becomes 1.5x, 2.005
      // becomes 2.01x and 3.00 becomes 3x. Other detail types use the text of their base.
      detail.valueDetails?.let { details ->
        val text = if (details is AlphaDetailsValuePercentage) {
          details.changePercentage.value
            .setScale(2, Rounding.HalfUp)
            .stripTrailingZeros()
            .toPlainString() + "x"
        } else {
          AlphaDetailsValueText(details = details.base)
        }
        Text(
          text = text,
          color = trendColor,
          style = LocalAppTypography.current.bodyBold,
        )
      }
      detail.barriers?.let { barriers ->
        var text = AlphaDetailsValueText(details = barriers.base)
        // The prefix and the barrier text are joined by a single space.
        if (valuePrefix != null) {
          text = "$valuePrefix $text"
        }
        val style = when (barriers.style) {
          ValueStyle.STRIKETHROUGH -> LocalAppTypography.current.caption.copy(textDecoration = TextDecoration.LineThrough)
          ValueStyle.DEFAULT -> LocalAppTypography.current.caption
        }
        Text(
          text = text,
          color = LocalAppColors.current.content.text.tertiary,
          style = style,
        )
      }
    }
  }
}

/**
 * Title with a status badge (success, failed, or none when isSuccessful is null), the investment
 * simulator when one is given, and the timeline card below. The simulator's payoff chart gets a
 * PayoffRange built from the steps' multipliers.
 */
@Composable
internal fun AlphaTimelineCard(
  section: AlphaTimelineSection,
  simulator: AlphaInvestmentSimulator?,
  selectedAmount: Money?,
  onSeeMore: (AlphaTimelineSection) -> Unit,
  onAmountChange: (Int) -> Unit,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      val style = LocalAppTypography.current.headline
      Text(
        text = section.title,
        modifier = Modifier.weight(1f),
        style = style,
      )
      when (section.isSuccessful) {
        true -> StatusBadge(
          text = stringResource(Res.string.alpha_status_success),
          style = statusBadgeStyle(
            theme = BadgeTheme.Light,
            type = BadgeType.Success,
            size = BadgeSize.Small,
          ),
        )
        false -> StatusBadge(
          text = stringResource(Res.string.alpha_status_failed),
          style = statusBadgeStyle(
            theme = BadgeTheme.Light,
            type = BadgeType.Error,
            size = BadgeSize.Small,
          ),
        )
        null -> Unit
      }
    }
    if (simulator != null) {
      VerticalSpacer(16.dp)
      val steps = orderedSteps(section.events)
      // Steps for which stepMultiplier returns null are dropped. The current step may itself have
      // none, which leaves selectedMultiplier null and hides the payoff chart.
      val multipliers = steps.mapNotNull { AlphaSimulation.stepMultiplier(it) }
      val currentStep = steps.firstOrNull { it.isCurrent }
      // Without a current step the chart starts at the break-even multiplier
      val selectedMultiplier = if (currentStep == null) {
        multipliers.firstOrNull { it == 0.0 }
      } else {
        AlphaSimulation.stepMultiplier(currentStep)
      }
      val payoffRange = selectedMultiplier?.let { selected ->
        val values = multipliers.toSet().toList().sortedWith(naturalOrder())
        if (values.size >= 2 && values.contains(selected)) {
          PayoffRange(values, selected)
        } else {
          null
        }
      }
      AlphaInvestmentSimulatorSection(
        simulator = simulator,
        selectedAmount = selectedAmount,
        onAmountChange = onAmountChange,
        payoffRange = payoffRange,
      )
    }
    ContentCard(
      modifier = Modifier.padding(top = 16.dp),
    ) {
      AlphaTimelineContent(section = section, onSeeMore = onSeeMore)
    }
  }
}

/**
 * Colour of the timeline connector at [position]: [before] fades out towards the current step,
 * [after] fades in from the current step towards the last one.
 */
internal fun lerpStepColor(position: Float, current: Float, last: Float, before: Color, after: Color): Color {
  // With no steps, last is -1; clamping it to 0 keeps the pivot range valid.
  val end = if (last < 0f) 0f else last
  // The current index is clamped into [0, end], so an out-of-range index behaves like the first or
  // last step.
  val pivot = current.coerceIn(0f, end)
  if (position <= pivot) {
    // With the pivot at 0, every position at or before it is fully transparent, which also avoids
    // dividing by zero.
    if (pivot <= 0f) {
      return before.copy(alpha = 0f)
    }
    val transparent = before.copy(alpha = 0f)
    // The before colour fades linearly from full strength at position 0 to transparent at the
    // pivot: with pivot 2, position 1 gives half strength. Negative positions such as -0.5 clamp
    // to full strength.
    return lerp(before, transparent, (position / pivot).coerceIn(0f, 1f))
  }
  val remaining = end - pivot
  // When the current step is the last one, any position past it comes out transparent.
  if (remaining <= 0f) {
    return after.copy(alpha = 0f)
  }
  val transparent = after.copy(alpha = 0f)
  // Past the pivot, the after colour fades in linearly and reaches full strength at the last step:
  // pivot 2 and end 4 give 25% at position 2.5.
  return lerp(transparent, after, ((position - pivot) / remaining).coerceIn(0f, 1f))
}

/**
 * Returns the legacy palette from LocalAppColorsOld. When none is provided, previews and
 * inspection fall back to the dark or light legacy palette according to the system setting, while
 * normal runs throw IllegalStateException through error().
 */
@Composable
@ReadOnlyComposable
private fun appColorsOld(): LegacyColors =
  LocalAppColorsOld.current ?: run {
    if (!LocalInspectionMode.current) {
      error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }
    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
  }
