package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel
import com.galtaria.app.feature.profile.formatDateTime
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_activity_log_button
import org.jetbrains.compose.resources.stringResource

/** Whether an expandable section shows its content under the header. */
enum class ContentVisibility { VISIBLE, HIDDEN }

/** The activity screen's bar: back and the activity log's title. */
@Composable
fun ActivityTopBar(onBack: () -> Unit) {
    TopBar(onBack = onBack, title = stringResource(Res.string.auto_invest_activity_log_button))
}

/**
 * The activity's frame over its load state: a spinner on the first load, the error card with
 * retry when nothing could be loaded, else the content (a pull-to-refresh gesture is not drawn
 * here; [onSwipeRefresh] is kept for it).
 */
@Composable
fun RefreshableContent(
    state: AutoInvestActivityViewModel.State,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    val load = state.autoInvestActivity
    when {
        load is LoadState.Failed && load.loadedValue == null ->
            ErrorCardWithDefaults(load, Modifier.fillMaxSize(), onRetry = onRefresh)
        load.loadedValue == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(40.dp))
        }
        else -> content()
    }
}

/** A header that stays shown, with [content] under it while [visibility] is VISIBLE. */
@Composable
fun ExpandableSection(
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    visibility: ContentVisibility,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        header()
        if (visibility == ContentVisibility.VISIBLE) content()
    }
}

/** A run's row: its status icon, its date and what it bought; a tap opens or closes its log. */
@Composable
fun ActivityHeader(
    leading: @Composable () -> Unit,
    title: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Box(Modifier.weight(1f).padding(start = 12.dp)) { title() }
        trailing()
    }
}

/** The run's status icon, by the kind of its group. */
@Composable
fun ActivityStatusIcon(status: AutoInvestActivityGroup, activity: AutoInvestActivityGroup) {
    renderStatusIcon(status, Modifier.size(24.dp))
}

/** The run's date. */
@Composable
fun ActivityTitle(activity: AutoInvestActivityGroup) {
    val date = runCatching { formatDateTime(activity.getDate()).date }.getOrDefault(activity.getDate())
    Text(date, style = LocalAppTypography.current.bodyMedium)
}

/** What the run bought: the credited amounts of its completed orders, if any. */
@Composable
fun ActivityAmount(activity: AutoInvestActivityGroup) {
    val credited = activity.getActivityLogs().filterIsInstance<AutoInvestActivityLog.AutoInvestActivityLogCompleted>()
    credited.firstOrNull()?.let { Text(formatMoney(it.credited), style = LocalAppTypography.current.bodyMedium) }
}

/** A log entry's row: its icon, then its time and what happened. */
@Composable
fun ActivityRow(
    title: String,
    subtitle: String,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        icon()
        Column(Modifier.padding(start = 16.dp)) {
            Text(title, style = LocalAppTypography.current.bodyMedium)
            Text(subtitle, style = LocalAppTypography.current.bodyMedium, color = GaltaRiaThemeOld.colors.textSecondary)
        }
    }
}

/** A log entry's icon: a mark by its outcome. */
@Composable
fun ActivityEventIcon(event: AutoInvestActivityLog) {
    val mark = when (event) {
        is AutoInvestActivityLog.AutoInvestActivityLogCompleted -> "✓"
        is AutoInvestActivityLog.AutoInvestActivityLogFailed, is AutoInvestActivityLog.AutoInvestActivityLogDropped -> "✕"
        is AutoInvestActivityLog.AutoInvestActivityLogSkipped -> "↷"
        is AutoInvestActivityLog.AutoInvestActivityLogScheduled -> "⏱"
    }
    Text(mark, Modifier.size(24.dp))
}

/** The text of a failure's reason code. */
@Composable
fun reasonText(reason: String?): String = errorReasonText(reason)
