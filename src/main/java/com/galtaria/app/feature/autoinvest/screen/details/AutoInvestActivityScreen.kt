/*
 * Shows the auto-invest activity history for one plan. Content gets or creates the view model,
 * collects its state and one-off effects, and hands state plus view-model callbacks to the
 * stateless ActivityContent. ActivityContent builds a lazy list of schedule summary rows and
 * expandable group cards. Each card lists its events through EventItem. Tapping an event that has
 * a transaction id calls openTransaction; the view model answers with an OpenTransaction effect,
 * which Content turns into navigation to transaction details.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatShortAmount
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.autoinvest.component.ActivityAmount
import com.galtaria.app.feature.autoinvest.component.ActivityEventIcon
import com.galtaria.app.feature.autoinvest.component.ActivityHeader
import com.galtaria.app.feature.autoinvest.component.ActivityRow
import com.galtaria.app.feature.autoinvest.component.ActivityStatusIcon
import com.galtaria.app.feature.autoinvest.component.ActivityTitle
import com.galtaria.app.feature.autoinvest.component.ActivityTopBar
import com.galtaria.app.feature.autoinvest.component.ContentVisibility
import com.galtaria.app.feature.autoinvest.component.ExpandableSection
import com.galtaria.app.feature.autoinvest.component.RefreshableContent
import com.galtaria.app.feature.autoinvest.component.reasonText
import com.galtaria.app.feature.autoinvest.model.ActivityEvent
import com.galtaria.app.feature.autoinvest.model.ActivityGroupId
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.ActivityStatus
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivity
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog
import com.galtaria.app.feature.autoinvest.model.events
import com.galtaria.app.feature.autoinvest.model.transactionId
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.res.auto_invest_activity_log_skipped_description
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel
import com.galtaria.app.feature.profile.formatDateTime
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.activity_date_time
import com.galtaria.app.res.auto_invest_event_amount_changed
import com.galtaria.app.res.auto_invest_event_completed
import com.galtaria.app.res.auto_invest_event_upcoming
import com.galtaria.app.res.auto_invest_schedule_summary
import com.galtaria.app.res.frequency_bi_weekly
import com.galtaria.app.res.frequency_daily
import com.galtaria.app.res.frequency_half_hourly
import com.galtaria.app.res.frequency_hourly
import com.galtaria.app.res.frequency_monthly
import com.galtaria.app.res.frequency_weekly
import com.galtaria.app.res.ic_recurring
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

/**
 * Holds only composable functions and keeps no state of its own; all screen state comes from
 * AutoInvestActivityViewModel.State.
 */
class AutoInvestActivityScreen {

    /**
     * Fills the three ActivityHeader slots (status icon, title and amount) from the same activity,
     * and passes onClick through unchanged so the header acts as the expand trigger.
     */
    @Composable
    fun GroupHeader(
        activity: AutoInvestActivity,
        status: ActivityStatus,
        onClick: () -> Unit,
    ) {
        ActivityHeader(
            leading = { ActivityStatusIcon(status = status, activity = activity) },
            title = { ActivityTitle(activity = activity) },
            trailing = { ActivityAmount(activity = activity) },
            onClick = onClick,
        )
    }

    /**
     * The header is always drawn, and the event rows are drawn according to visibility; the
     * background and vertical padding wrap the whole section, not just the header.
     */
    @Composable
    fun GroupCard(
        activity: AutoInvestActivity,
        status: ActivityStatus,
        visibility: ContentVisibility,
        onClick: () -> Unit,
        onTransactionClick: (String) -> Unit,
    ) {
        // Every event row is clickable, but an event whose transactionId is null does nothing on
        // tap; a non-null id is passed as a plain String to onTransactionClick.
        ExpandableSection(
            header = { GroupHeader(activity, status, onClick) },
            content = {
                activity.events.forEach { event ->
                    EventItem(
                        event = event,
                        modifier = Modifier.clickable { event.transactionId?.let(onTransactionClick) },
                    )
                }
            },
            visibility = visibility,
            modifier = Modifier
                .background(GaltaRiaThemeOld.colors.backgroundSecondary)
                .padding(vertical = 15.dp),
        )
    }

    /**
     * Both the title and subtitle are chosen by event subtype through when expressions, so each
     * subtype of ActivityEvent has to be matched in both.
     */
    @Composable
    fun EventItem(
        event: ActivityEvent,
        modifier: Modifier,
    ) {
        // Past outcomes (completed, failed, dropped, skipped) show date and time in the
        // activity_date_time template; a scheduled event shows only the date here because its time
        // is placed in the subtitle instead.
        val title = when (event) {
            is AutoInvestActivityLog.AutoInvestActivityLogCompleted,
            is AutoInvestActivityLog.AutoInvestActivityLogFailed,
            is AutoInvestActivityLog.AutoInvestActivityLogDropped,
            is AutoInvestActivityLog.AutoInvestActivityLogSkipped -> {
                // The timestamp is formatted once, and both its date and time parts are used.
                val dateTime = formatDateTime(event.timestamp)
                stringResource(Res.string.activity_date_time, dateTime.date, dateTime.time)
            }

            is AutoInvestActivityLog.AutoInvestActivityLogScheduled -> formatDateTime(event.timestamp).date
        }
        // Completed events name the credited currency code. Failed and dropped events share
        // reasonText on their error reason. Scheduled events put the time into the upcoming
        // template. Skipped events show the reference price and the threshold, both formatted as
        // money.
        val subtitle = when (event) {
            is AutoInvestActivityLog.AutoInvestActivityLogCompleted ->
                stringResource(Res.string.auto_invest_event_completed, event.credited.currency.code.value)

            is AutoInvestActivityLog.AutoInvestActivityLogFailed -> reasonText(event.errorReason)

            is AutoInvestActivityLog.AutoInvestActivityLogDropped -> reasonText(event.errorReason)

            is AutoInvestActivityLog.AutoInvestActivityLogScheduled ->
                stringResource(Res.string.auto_invest_event_upcoming, formatDateTime(event.timestamp).time)

            is AutoInvestActivityLog.AutoInvestActivityLogSkipped ->
                stringResource(
                    Res.string.auto_invest_activity_log_skipped_description,
                    formatMoney(event.referencePrice),
                    formatMoney(event.threshold),
                )
        }
        // The icon is derived from the same event, so the icon and the texts always describe one
        // subtype.
        ActivityRow(
            title = title,
            subtitle = subtitle,
            icon = { ActivityEventIcon(event = event) },
            modifier = modifier,
        )
    }

    /**
     * Renders a version header as one row: a recurring icon tinted with the secondary text colour,
     * followed by a one-line schedule summary.
     */
    @Composable
    private fun ScheduleItem(item: ActivityListItem.ActivityListItemVersionHeader) {
        Row(
            modifier = Modifier
                .heightIn(min = 45.dp)
                .padding(start = 20.dp, top = 8.dp, end = 16.dp, bottom = 15.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MediaContentWithDefaults(
                media = Res.drawable.ic_recurring,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textSecondary),
            )
            // The summary template gets the source asset, the target asset and the short-formatted
            // amount. One space and the frequency label are then appended; for example,
            // Frequency.Weekly adds the frequency_weekly string after the template output.
            val text = stringResource(
                Res.string.auto_invest_schedule_summary,
                item.sourceAsset,
                item.targetAsset,
                formatShortAmount(item.amount),
            ) + " " + when (item.frequency) {
                // Each Frequency value shown maps to its own string resource; because this is a
                // when expression, adding a Frequency case requires a branch here.
                Frequency.HalfHourly -> stringResource(Res.string.frequency_half_hourly)
                Frequency.Hourly -> stringResource(Res.string.frequency_hourly)
                Frequency.Daily -> stringResource(Res.string.frequency_daily)
                Frequency.Weekly -> stringResource(Res.string.frequency_weekly)
                Frequency.BiWeekly -> stringResource(Res.string.frequency_bi_weekly)
                Frequency.Monthly -> stringResource(Res.string.frequency_monthly)
            }
            // The 16 dp start padding separates the text from the 24 dp icon.
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                style = LocalAppTypography.current.bodyMedium,
                color = GaltaRiaThemeOld.colors.textSecondary,
            )
        }
    }

    /**
     * Stateless: it reads only the given state and reports every user action through the
     * callbacks, so it can be driven without the view model.
     */
    @Composable
    private fun ActivityContent(
        state: AutoInvestActivityViewModel.State,
        onBack: () -> Unit,
        onExpand: (ActivityGroupId) -> Unit,
        onTransactionClick: (String) -> Unit,
        onRefresh: () -> Unit,
        onSwipeRefresh: () -> Unit,
    ) {
        // Remembered so that the scroll position survives recomposition when the state changes.
        val lazyListState = rememberLazyListState()
        // A null log list becomes an empty one, so the list simply renders no rows.
        val items = state.autoInvestActivity.getActivityLogs().orEmpty()
        AppScaffold(
            topBar = { ActivityTopBar(onBack = onBack) },
            content = {
                RefreshableContent(
                    state = state,
                    onRefresh = onRefresh,
                    onSwipeRefresh = onSwipeRefresh,
                ) {
                    // The list sits inside RefreshableContent, which receives the whole state and
                    // both refresh callbacks.
                    LazyColumn(state = lazyListState) {
                        // Items are passed without a key, so rows are tracked by their position in
                        // the list.
                        items(items) { item ->
                            when (item) {
                                is ActivityListItem.ActivityListItemVersionHeader -> ScheduleItem(item)

                                is ActivityListItem.ActivityListItemGroup -> GroupCard(
                                    activity = item.activity,
                                    status = item.status,
                                    visibility = if (item.id == state.expandedGroupId) {
                                        // A card is expanded only when its id equals
                                        // state.expandedGroupId; when that value matches no item,
                                        // every card is collapsed. The onClick below sends the
                                        // card's id to onExpand, and the resulting state decides
                                        // what is shown.
                                        ContentVisibility.VISIBLE
                                    } else {
                                        ContentVisibility.HIDDEN
                                    },
                                    onClick = { onExpand(item.id) },
                                    onTransactionClick = onTransactionClick,
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Entry point for the route: it resolves the view model, wires effects to navigation and
     * renders the content.
     */
    @Composable
    fun Content(route: AutoInvestActivityRoute) {
        val router = LocalRouter.current
        // The lambda is remembered per route and builds Koin parameters from the route's
        // autoInvestId.
        val parametersDefinition = remember(route) { { parametersOf(route.data.autoInvestId) } }
        // The lambda is invoked on every composition, and its result is the key for the view-model
        // remember below.
        val parameters = parametersDefinition.invoke()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The view model is kept in the component's instance keeper so it survives recomposition
        val viewModel = remember(parameters) {
            // The lookup key is the view model's type alone. A stored instance of that type is
            // reused whatever the parameters are; the parameters are used only when Koin creates a
            // new instance, which is then stored under the same key.
            val key = typeOf<AutoInvestActivityViewModel>()
            instanceKeeper.get(key) as AutoInvestActivityViewModel?
                ?: GlobalContext.get()
                    .get<AutoInvestActivityViewModel>(AutoInvestActivityViewModel::class, null) { parameters }
                    .also { instanceKeeper.put(key, it) }
        }
        // Keyed on the view model, so effect collection starts once per instance and is cancelled
        // when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is AutoInvestActivityViewModel.Action.OpenTransaction -> {
                        // The raw transaction id string is wrapped in TransactionId, and null is
                        // passed as the second argument of TransactionDetailsData.
                        router.navigate(
                            TransactionDetailsRoute(
                                TransactionDetailsData(TransactionId(action.transactionId), null),
                            ),
                        )
                    }
                }
            }
        }
        // Reading value subscribes this composable, so each new state emitted by the view model
        // recomposes the screen.
        val state = viewModel.state.collectAsState().value
        // Back pops the router; every other action is forwarded as a method reference to the view
        // model.
        ActivityContent(
            state = state,
            onBack = router::pop,
            onExpand = viewModel::expand,
            onTransactionClick = viewModel::openTransaction,
            onRefresh = viewModel::refresh,
            onSwipeRefresh = viewModel::swipeRefresh,
        )
    }
}
