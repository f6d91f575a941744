/*
 * Builds the price alerts screen in Compose from the view model's ListState. PriceAlertsScreen
 * shows either a placeholder (no alerts or a failed load) or the alert list, and passes the user's
 * callbacks down to the views that fire them. The list shows an optional banner and then either an
 * empty-state block or a current-price label followed by one swipeable row per alert. Each row
 * compares its target with the current price to pick an up or down arrow, and swiping it reveals a
 * delete action. A single LazyListState is created in PriceAlertsScreen and given to both the top
 * bar and the list.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.BannerStyle
import com.galtaria.app.common.compose.component.EmptyStateView
import com.galtaria.app.common.compose.component.ErrorStateView
import com.galtaria.app.common.compose.component.InfoBanner
import com.galtaria.app.common.compose.component.SwipeToReveal
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.isGreaterThan
import com.galtaria.app.feature.pricealerts.components.PriceAlertsEmptyState
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.alerts_banner_action
import com.galtaria.app.res.alerts_banner_message
import com.galtaria.app.res.alerts_banner_title
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.ic_arrow_down
import com.galtaria.app.res.ic_arrow_up
import com.galtaria.app.res.ic_delete
import com.galtaria.app.res.ic_price_alert
import com.galtaria.app.res.price_alerts_current_price
import com.galtaria.app.res.price_alerts_empty_message
import com.galtaria.app.res.price_alerts_empty_title
import com.galtaria.app.res.price_alerts_error_message
import com.galtaria.app.res.price_alerts_type_one_time
import com.galtaria.app.res.price_alerts_type_repeat
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the current price as a rounded pill. It is used both above a non-empty list and inside the
 * empty-state content, so the price appears whether or not alerts exist.
 */
@Composable
fun CurrentPriceLabel(price: Money) {
    // Padding comes before background, so the 15dp top gap stays outside the coloured pill instead
    // of being filled by it.
    Box(
        modifier = Modifier
            .padding(top = 15.dp)
            .background(
                color = LocalAppColors.current.background.neutral.secondary.base,
                shape = MaterialTheme.shapes.large,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.price_alerts_current_price, formatAmount(price)),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.text.neutral.secondary,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The caller's modifier is chained after the size and background. A clickable passed in, as
 * PriceAlertItem does, therefore covers the whole full-height red area.
 */
@Composable
fun DeleteAction(modifier: Modifier) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(LocalAppColors.current.background.negative.primary.base, RectangleShape)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // With 18dp on each side around a 24dp icon, the content is 60dp wide and 17 + 24 + 17 =
        // 58dp tall.
        Icon(
            painter = painterResource(Res.drawable.ic_delete),
            contentDescription = null,
            tint = LocalAppColors.current.icon.neutral.alwaysLight,
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 17.dp).size(24.dp),
        )
    }
}

/**
 * onActionClick serves two roles: it goes to EmptyStateActions when there are no alerts, and it
 * becomes the retry button's handler when loading failed.
 */
@Composable
fun AlertsPlaceholder(
    state: PriceAlertsListViewModel.Placeholder,
    onAlertClick: (PriceAlert) -> Unit,
    onActionClick: () -> Unit,
) {
    // NoAlerts is matched by type and handed whole to EmptyStateActions. LoadFailed is matched by
    // equality as a single object.
    when (state) {
        is PriceAlertsListViewModel.Placeholder.NoAlerts -> {
            val icon = Res.drawable.ic_price_alert
            val iconTint = LocalAppColors.current.icon.error.primary
            val title = stringResource(Res.string.price_alerts_empty_title)
            val message = stringResource(Res.string.price_alerts_empty_message)
            EmptyStateView(
                title = title,
                message = message,
                actions = {
                    EmptyStateActions(state, onAlertClick, onActionClick)
                },
                modifier = Modifier.navigationBarsPadding(),
                icon = icon,
                iconTint = iconTint,
            )
        }

        // Uses the same icon and tint as the empty case, so only the texts and the button differ
        // between the two placeholders.
        PriceAlertsListViewModel.Placeholder.LoadFailed -> {
            val icon = Res.drawable.ic_price_alert
            val iconTint = LocalAppColors.current.icon.error.primary
            ErrorStateView(
                title = stringResource(Res.string.error_title),
                message = stringResource(Res.string.price_alerts_error_message),
                modifier = Modifier.navigationBarsPadding(),
                icon = icon,
                iconTint = iconTint,
                buttonText = stringResource(Res.string.error_action),
                onButtonClick = onActionClick,
            )
        }
    }
}

/**
 * Each of the three when blocks maps the direction to one visual property. Up uses the success
 * colours and the up arrow, and Down uses the error and negative colours and the down arrow.
 */
@Composable
fun DirectionIcon(direction: Direction) {
    val tint = when (direction) {
        Direction.Up -> LocalAppColors.current.icon.success.primary
        Direction.Down -> LocalAppColors.current.icon.error.primary
    }
    val backgroundColor = when (direction) {
        Direction.Up -> LocalAppColors.current.background.success.secondary.base
        Direction.Down -> LocalAppColors.current.background.negative.secondary.base
    }
    val icon = when (direction) {
        Direction.Up -> Res.drawable.ic_arrow_up
        Direction.Down -> Res.drawable.ic_arrow_down
    }
    // A 30dp circle around a 20dp icon leaves a 5dp ring of background colour on every side.
    Box(
        modifier = Modifier.size(30.dp, 30.dp).background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp, 20.dp),
            tint = tint,
        )
    }
}

/**
 * The direction is derived from two amounts rather than stored on the alert. For example, a target
 * of 120 against a current price of 100 gives Up, and a target of 80 gives Down. Any result from
 * isGreaterThan other than true falls to Down.
 */
@Composable
fun PriceAlertItem(
    alert: PriceAlert,
    price: Money,
    onDelete: (PriceAlert) -> Unit,
    onClick: (PriceAlert) -> Unit,
    modifier: Modifier,
) {
    // A target above the current price means the alert waits for the price to go up
    val direction = if (isGreaterThan(alert.price.amount, price.amount)) Direction.Up else Direction.Down
    // The visible row and the 70dp delete panel both report the same alert. A tap on the row calls
    // onClick, and a tap on the revealed panel calls onDelete.
    SwipeToReveal(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(alert) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DirectionIcon(direction)
                // The target price goes on the first line and the alert type label goes on the
                // line below it.
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    Text(text = formatAmount(alert.price))
                    Text(text = alertTypeLabel(alert.alertType))
                }
            }
        },
        actionContent = {
            DeleteAction(Modifier.clickable { onDelete(alert) })
        },
        actionWidth = 70.dp,
    )
}

/**
 * Items are emitted in a fixed order: the optional banner, then either the single empty-content
 * item or the price label followed by the alerts. All of them share the LazyListState owned by
 * PriceAlertsScreen.
 */
@Composable
fun PriceAlertsList(
    listState: LazyListState,
    price: Money,
    showBanner: Boolean,
    alerts: List<PriceAlert>,
    onDelete: (PriceAlert) -> Unit,
    onClick: (PriceAlert) -> Unit,
    onBannerClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showBanner) {
            item {
                AlertsBanner(onBannerClick)
            }
        }
        // When the list is empty, the price label still shows because EmptyAlertsContent draws it
        // itself.
        if (alerts.isEmpty()) {
            item {
                EmptyAlertsContent(price)
            }
        } else {
            item {
                CurrentPriceLabel(price)
            }
            // keyId gives each row a stable identity, so a row's swipe state follows its alert
            // when others are removed. LazyColumn rejects duplicate keys, so keyId must be unique
            // within alerts.
            items(alerts, key = { it.keyId }) { alert ->
                PriceAlertItem(alert, price, onDelete, onClick, Modifier.fillParentMaxWidth())
            }
        }
    }
}

/**
 * Stacks the current-price label above the empty-state illustration, inset 16dp on each side.
 */
@Composable
fun EmptyAlertsContent(price: Money) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CurrentPriceLabel(price)
        PriceAlertsEmptyState()
    }
}

/**
 * A non-null placeholder takes priority. price, showBanner and alerts are read only when the
 * placeholder is null.
 */
@Composable
fun PriceAlertsScreen(
    state: PriceAlertsListViewModel.ListState,
    onAddClick: () -> Unit,
    onAlertClick: (PriceAlert) -> Unit,
    onBannerClick: () -> Unit,
    onDeleteAlert: (PriceAlert) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // The list state is remembered across recompositions, so the scroll position survives state
    // updates. It is shared with the top bar.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            PriceAlertsTopBar(listState = listState, onBack = onBack, state = state)
        },
        bottomBar = {
            AddAlertButton(onClick = onAddClick)
        },
        content = { _ ->
            val placeholder = state.placeholder
            if (placeholder != null) {
                // onRetry is passed as the action callback, so the retry button and the
                // empty-state actions both invoke it.
                AlertsPlaceholder(placeholder, onAlertClick, onRetry)
            } else {
                PriceAlertsList(
                    listState,
                    state.price,
                    state.showBanner,
                    state.alerts,
                    onDeleteAlert,
                    onAlertClick,
                    onBannerClick,
                )
            }
        },
    )
}

/**
 * fillMaxWidth is applied before the horizontal padding, so the banner spans the width minus 32dp
 * and sits 20dp below whatever precedes it.
 */
@Composable
fun AlertsBanner(onClick: () -> Unit) {
    InfoBanner(
        style = BannerStyle.InsideCard,
        title = stringResource(Res.string.alerts_banner_title),
        message = stringResource(Res.string.alerts_banner_message),
        buttonText = stringResource(Res.string.alerts_banner_action),
        backgroundColor = LocalAppColors.current.background.highlight.surface,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .padding(horizontal = 16.dp),
        icon = {
            Icon(
                painter = painterResource(Res.drawable.ic_price_alert),
                contentDescription = null,
            )
        },
        onButtonClick = onClick,
    )
}

/**
 * This is a composable because stringResource needs composition. It maps each of the two alert
 * types to its own localized label.
 */
@Composable
fun alertTypeLabel(type: AlertType): String = when (type) {
    AlertType.OneTime -> stringResource(Res.string.price_alerts_type_one_time)
    AlertType.Repeat -> stringResource(Res.string.price_alerts_type_repeat)
}
