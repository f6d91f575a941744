package com.galtaria.app.feature.tradingcompetition.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetViewModel.NavigationEvent
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetViewModel.State

/** The members of the competition widget's view model and state as `TradingCompetitionWidgetKt.kt` reads them. */

/** The competitions' load state. */
internal val State.competitionsState get() = tradingCompetitionsState

/** Competitions are hidden for the user (the settings' promotional restriction loads an empty list): no widget. */
internal val State.isEnabled: Boolean get() = !hasNoCompetitions

/** An ended competition is dismissed: the widget no longer shows it. */
internal val State.isDismissed: Boolean get() = isEnded

/** The user has joined the shown competition, so its button trades rather than joins. */
internal fun State.canJoin(): Boolean = canJoin

/** Opens where the competition is traded (its trade link, its asset's page, or the market). */
internal fun TradingCompetitionWidgetViewModel.openTrading() = openCompetitionTarget()

/** Opens the competition's rules (a competition without a rules link has none to open). */
internal fun TradingCompetitionWidgetViewModel.openRules() {
    currentState.competition?.rulesLink?.let { sendEffect(NavigationEvent.OpenRules(it)) }
}

/** The main button: trades once joined, else joins the competition. */
internal fun TradingCompetitionWidgetViewModel.onClickTradeButton() =
    if (currentState.canJoin) openCompetitionTarget() else joinCompetition()

/** Shows or hides the competition's details. */
internal fun TradingCompetitionWidgetViewModel.toggleExpanded() = updateState { ToggleExpandedUpdate(this)() }

/** Loads the competitions again (after a failure). */
internal fun TradingCompetitionWidgetViewModel.refresh() {
    refreshTradingCompetition()
}

/** The event bus's events. */
internal fun StateContainer.events() = stateFlow

/** The competitions the load state holds (loaded, or kept while reloading or after a failure). */
internal val <T> LoadState<T>.value: T? get() = loadedValueOrNull

/** A competition's link, opened as the app opens its links. */
internal fun Router.navigateTo(link: RawDeepLink) = handleRawDeepLink(link)

/** A toast with its [action]. */
internal fun ToastNotificationState.show(message: String, type: ToastType, action: Action?) = showToast(message, type, action)

/** The toast's action: a button titled [title] that runs [onAction]. */
internal fun Action(name: com.galtaria.app.common.model.ComponentDescriptor, title: String, onAction: () -> Unit) = Action(onAction, name, title)

/** The disabled tone under the name the widget reads for a product-less competition's icon fill. */
internal val Colors.Background.Disabled.tertiary: Colors.Role get() = Colors.Role(base)
