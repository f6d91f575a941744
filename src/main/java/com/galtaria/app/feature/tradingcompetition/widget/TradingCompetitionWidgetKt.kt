/*
 * Renders a trading competition widget and its countdown. TradingCompetitionWidget takes a view
 * model kept by the component's instanceKeeper, or creates it through Koin on first use. It maps
 * the view model's navigation events to router calls and turns each Loaded or Failed join state
 * into a toast, then resets that state to Idle. The view model's state goes to CompetitionBody,
 * which shows either a retry view or CompetitionContent. CompetitionContent styles the first
 * competition by whether it has a product. CountdownTimer and TimeSegment draw the time left
 * before an end instant as labelled two-digit segments.
 */
@file:JvmName("TradingCompetitionWidgetKt")

package com.galtaria.app.feature.tradingcompetition.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.content.TitledActionContent
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.toastnotification.LocalToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.ext.rememberElapsedState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionNames
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetitions
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources6
import kotlin.reflect.typeOf
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
private fun CompetitionBody(
  state: TradingCompetitionWidgetViewModel.State,
  modifier: Modifier,
  onDetails: () -> Unit,
  onShare: (() -> Unit)?,
  onToggle: () -> Unit,
  onRefresh: () -> Unit,
) {
  // Failed is checked first, so a failed load shows the retry view even when the widget is
  // disabled or dismissed.
  when (val competitionsState = state.competitionsState) {
    is LoadState.Failed ->
      TitledActionContent(
        modifier = modifier,
        onAction = onRefresh,
      )

    else ->
      if (
        state.isEnabled &&
          !state.isDismissed &&
          (competitionsState is LoadState.Loading || competitionsState is LoadState.Loaded)
      ) {
        // Idle and any other state outside Loading or Loaded render nothing. isFavorite is fed
        // from canJoin() rather than from any favourite flag.
        CompetitionContent(
          isExpanded = state.isExpanded,
          onDetails = onDetails,
          onShare = onShare,
          onToggle = onToggle,
          state = competitionsState,
          modifier = modifier,
          isFavorite = state.canJoin(),
          isJoinLoading = state.joinState is LoadState.Loading,
        )
      }
  }
}

@Composable
private fun CompetitionContent(
  state: LoadState<TradingCompetitions>,
  isExpanded: Boolean,
  isFavorite: Boolean,
  isJoinLoading: Boolean,
  modifier: Modifier,
  onDetails: () -> Unit,
  onShare: (() -> Unit)?,
  onToggle: () -> Unit,
) {
  // Only the first competition is shown. It is null when nothing is loaded yet or the loaded list
  // is empty.
  val competition = state.getLoadedValue()?.competitions?.firstOrNull()

  val product = competition?.product

  // This is true only while Loading has no loaded value. A Loading state that still yields a value
  // renders that value instead of the loading look.
  val isLoading = state is LoadState.Loading && state.getLoadedValue() == null

  val isInspectionMode = LocalInspectionMode.current

  // A missing product switches all three styles at once: the disabled icon colour, the Exclusive
  // tone and the Exclusive button. A present product gives the background colour, Success and
  // Primary.
  val iconBackground =
    if (product != null) ThemeLocals.schemeState.current.foreground.background.color
    else ThemeLocals.schemeState.current.foreground.disabled.tertiary.color

  val indicatorTone = if (product == null) IndicatorTone.Exclusive else IndicatorTone.Success

  val actionVariant = if (product == null) ButtonVariant.Exclusive else ButtonVariant.Primary

  SegmentedList(TradingCompetitionNames.WIDGET_NAME, 0f) {
    CompetitionWidgetContent(
      isInspectionMode = isInspectionMode,
      product = product,
      iconBackground = iconBackground,
      competition = competition,
      indicatorTone = indicatorTone,
      isLoading = isLoading,
      isExpanded = isExpanded,
      isFavorite = isFavorite,
      actionVariant = actionVariant,
      onToggle = onToggle,
      onDetails = onDetails,
      onShare = onShare,
      modifier = modifier,
      isJoinLoading = isJoinLoading,
    )
  }
}

@Composable
fun TradingCompetitionWidget(
  modifier: Modifier,
  isExpanded: Boolean = false,
  competitionId: String? = null,
) {
  val router = LocalRouterLocal.current

  // Reuses the instance kept by the component, creating it through Koin on first use.
  val parameters = parametersOf(competitionId)
  val instanceKeeper = LocalComponentContext.current.instanceKeeper
  // The keeper is looked up by type alone. A competitionId only reaches Koin when no instance is
  // kept yet, so a later, different id still gets the kept instance.
  val viewModel =
    remember(parameters) {
      val type = typeOf<TradingCompetitionWidgetViewModel>()
      val instance =
        instanceKeeper.get(type)
          ?: KoinPlatform.getKoin()
            .get<TradingCompetitionWidgetViewModel>(parameters = { parameters })
            .also { instanceKeeper.put(type, it) }
      instance as TradingCompetitionWidgetViewModel
    }

  // These strings are resolved during composition because stringResource is composable and cannot
  // be called inside the LaunchedEffect below.
  val participationErrorTitle = stringResource(StringResources6.tradingCompetitionJoinFailure)

  val retryAction = stringResource(StringResources6.tradingCompetitionJoinFailureAction)

  val participationSuccessTitle =
    stringResource(StringResources6.tradingCompetitionJoinSuccess)

  val staticViewAction = stringResource(StringResources6.tradingCompetitionJoinSuccessAction)

  val toastState = LocalToastNotificationState.current

  // Keyed on the view model, so collection restarts only when the instance changes. It is
  // cancelled when the widget leaves composition.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect(
      object : FlowCollector<TradingCompetitionWidgetViewModel.NavigationEvent> {
        override suspend fun emit(value: TradingCompetitionWidgetViewModel.NavigationEvent) {
          when (value) {
            is TradingCompetitionWidgetViewModel.NavigationEvent.OpenRules ->
              router.navigateTo(RawDeepLink(value.rulesLink))

            is TradingCompetitionWidgetViewModel.NavigationEvent.OpenTradeLink ->
              router.navigateTo(RawDeepLink(value.tradeLink))

            is TradingCompetitionWidgetViewModel.NavigationEvent.OpenAssetScreen ->
              router.push(route = CryptoAssetRoute(productCode = value.productCode))

            TradingCompetitionWidgetViewModel.NavigationEvent.OpenMarketplaceScreen -> {
              router.push(route = CryptoMarketRoute())
            }
          }
        }
      }
    )
  }

  val state by viewModel.state.collectAsState()
  val participationStatus = state.joinState

  // Keyed on the join state, so each new state runs once. Resetting to Idle changes the key again,
  // which then falls into the else branch, so a result is never toasted twice.
  LaunchedEffect(participationStatus) {
    when (state.joinState) {
      is LoadState.Loaded -> {
        // When expanded, the success toast has no action. When collapsed, it offers to open
        // trading.
        toastState?.show(
          message = participationSuccessTitle,
          type = ToastType.Success,
          action =
            if (isExpanded) null
            else
              Action(
                name = TradingCompetitionNames.OPEN_TRADING_ACTION_NAME,
                title = staticViewAction,
                onAction = viewModel::openTrading,
              ),
        )

        // Without this reset, the view model would keep reporting Loaded, and a later identical
        // result would not change the key.
        viewModel.updateState { copy(joinState = LoadState.Idle) }
      }

      is LoadState.Failed -> {
        // The failure toast's action retries by calling joinCompetition again.
        toastState?.show(
          message = participationErrorTitle,
          type = ToastType.Alert,
          action =
            Action(
              name = TradingCompetitionNames.JOIN_ACTION_NAME,
              title = retryAction,
              onAction = viewModel::joinCompetition,
            ),
        )

        viewModel.updateState { copy(joinState = LoadState.Idle) }
      }

      else -> Unit
    }
  }

  val handleOpenRules = viewModel::openRules

  // When expanded and the user can still join, the trade callback is dropped (null). In every
  // other case it goes to onClickTradeButton.
  val participateAction =
    if (isExpanded && state.canJoin()) null else viewModel::onClickTradeButton

  CompetitionBody(
    state = state,
    onDetails = handleOpenRules,
    onShare = participateAction,
    onToggle = viewModel::toggleExpanded,
    onRefresh = viewModel::refresh,
    modifier = modifier,
  )
}

@Composable
internal fun CountdownTimer(endTime: Instant) {
  val time by endTime.rememberElapsedState()

  // The result is negative once the end time has passed. The arithmetic below clamps that case to
  // zero.
  val remainingDuration = remember {
    derivedStateOf {
      // Reading the elapsed state makes this recompute on every tick.
      time
      endTime - Clock.System.now()
    }
  }

  // True only while at least one whole day remains, for example 1 day 3 hours. With 23:59:59 left
  // it is false.
  val showDays by remember { derivedStateOf { remainingDuration.value.inWholeDays > 0 } }

  val daysLabel = stringResource(StringResources12.labelCountdownDaysShort)

  val hoursLabel = stringResource(StringResources12.labelCountdownHoursShort)

  val minutesLabel = stringResource(StringResources12.labelCountdownMinutesShort)

  val secondsLabel = stringResource(StringResources12.labelCountdownSecondsShort)

  // Days, hours and minutes while at least a day is left, else hours, minutes and seconds.
  val labels =
    remember(showDays) {
      if (showDays) {
        listOf(daysLabel, hoursLabel, minutesLabel)
      } else {
        listOf(hoursLabel, minutesLabel, secondsLabel)
      }
    }

  // Keyed on the tick, the mode and the remaining time, so the digits are rebuilt on every tick.
  val displayValues: List<Pair<String, String>> =
    remember(time, showDays, remainingDuration.value) {
      if (showDays) {
        // In day mode, the first three entries of the elapsed state supply the digit pairs
        // directly.
        time.take(3).map { it.digitsPairData }
      } else {
        // Worked example: 3725 seconds gives hrs 1, mins 2 and secs 5, shown as 01:02:05. After
        // the end time this shows 00:00:00. Hours are capped at 99 so they stay two digits.
        val remainingSeconds = remainingDuration.value.inWholeSeconds.coerceAtLeast(0L)
        val hrs = (remainingSeconds / 3600).toInt().coerceIn(0, 99)
        val mins = ((remainingSeconds % 3600) / 60).toInt()
        val secs = (remainingSeconds % 60).toInt()
        // Each value is split into a tens digit and a units digit. For 7 that is "0" and "7".
        listOf(hrs, mins, secs).map { value ->
          val tens = (value / 10).toString()
          val units = (value % 10).toString()
          tens to units
        }
      }
    }

  Row(
    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The index check keeps each segment paired with a label. With three labels and three values,
    // every segment is drawn.
    displayValues.forEachIndexed { index, digit ->
      if (index < labels.size) {
        TimeSegment(digit, labels[index])

        // A colon goes between segments but not after the last one.
        if (index < displayValues.size - 1) {
          Text(
            ":",
            color = ThemeLocals.schemeState.current.foreground.text.secondary,
            style = LocalTypography.current.titleMediumEmphasis,
          )
        }
      }
    }
  }
}

@Composable
private fun TimeSegment(value: Pair<String, String>, label: String) {
  // A rounded, secondary-surface chip holds the two digits and then their short unit label.
  Row(
    modifier =
      Modifier.background(
          color = ThemeLocals.schemeState.current.background.surface.secondary.color,
          shape = MaterialTheme.shapes.small,
        )
        .padding(horizontal = 4.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The digits are joined into one text, for example "0" and "7" become "07".
    Text(
      "${value.first}${value.second}",
      color = ThemeLocals.schemeState.current.foreground.text.primary,
      style = LocalTypography.current.titleMediumEmphasis,
    )

    Text(
      label,
      color = ThemeLocals.schemeState.current.foreground.text.secondary,
      style = LocalTypography.current.titleMedium,
    )
  }
}
