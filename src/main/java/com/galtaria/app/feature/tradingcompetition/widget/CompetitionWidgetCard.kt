/*
 * Draws a trading competition's card as a header that is always shown and a details block that
 * expands and collapses. CompetitionWidgetContent lays out the header and the animated container,
 * then hands the competition, the product code and the callbacks to the private
 * CompetitionDetails, which lays out the prize pool, the countdown, the user's statistics and the
 * buttons. No state is held here: expansion, loading and join loading arrive as parameters, and
 * every click goes back out through onToggle, onDetails or onShare. The product code is worked out
 * once and tagged onto each button's descriptor.
 */
package com.galtaria.app.feature.tradingcompetition.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.tradingcompetition.model.TicketDistribution
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition
import com.galtaria.app.res.Res
import com.galtaria.app.res.collapse_icon
import com.galtaria.app.res.default_product_icon
import com.galtaria.app.res.expand_icon
import com.galtaria.app.res.join_now
import com.galtaria.app.res.trade_now
import com.galtaria.app.res.trading_competition_widget_ends_in
import com.galtaria.app.res.trading_competition_widget_prize_pool
import com.galtaria.app.res.trading_competition_widget_prize_pool_in
import com.galtaria.app.res.trading_competition_widget_view_rules
import com.galtaria.app.res.trading_competition_widget_volume
import org.jetbrains.compose.resources.stringResource

/**
 * The competition's card (its Java form is `CompetitionWidgetContent`, `CompetitionWidgetLayout` and
 * `CompetitionDetailsLambda`): the product's icon, the title and description, the expand toggle, and
 * while expanded the prize pool, the time left, the user's tickets and volume (a proportional ticket
 * distribution), the rules button and, when [onShare] is given, the trade (joined) or join button.
 */
@Composable
internal fun CompetitionWidgetContent(
    isInspectionMode: Boolean,
    product: Product3?,
    iconBackground: Color,
    competition: TradingCompetition?,
    indicatorTone: IndicatorTone,
    isLoading: Boolean,
    isExpanded: Boolean,
    isFavorite: Boolean,
    actionVariant: ButtonVariant,
    onToggle: () -> Unit,
    onDetails: () -> Unit,
    onShare: (() -> Unit)?,
    modifier: Modifier,
    isJoinLoading: Boolean,
) {
    val typography = LocalAppTypography.current
    // A null product or code gives "", so every descriptor below still carries its product entry,
    // only empty.
    val code = product?.code?.value.orEmpty()
    // The whole card surface, not only the icon's area, takes the iconBackground colour.
    CardSurface(modifier.fillMaxWidth(), color = iconBackground) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // Only this inner row is weighted, so the toggle is measured first and the icon
                // and texts get the width left over; a long title cannot push the toggle out of
                // the row.
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    // A null product, or a product without an icon, falls back to the default
                    // product icon.
                    MediaContent(product?.icon ?: Res.drawable.default_product_icon, Modifier.size(32.dp))
                    Spacer(Modifier.width(8.dp))
                    Column {
                        // With no competition the header still lays out, with an empty title and
                        // description.
                        Text(competition?.title.orEmpty(), style = typography.title)
                        Text(competition?.description.orEmpty(), style = typography.body)
                    }
                }
                // The descriptor records the state the click leads to: on a collapsed card
                // isExpanded is sent as true. The toggle is disabled while isLoading is true.
                ButtonWithIcon(
                    onToggle,
                    ComponentDescriptor("expand", mapOf("isExpanded" to !isExpanded, "product" to code)),
                    if (isExpanded) Res.drawable.collapse_icon else Res.drawable.expand_icon,
                    Modifier.size(32.dp),
                    createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small),
                    enabled = !isLoading,
                )
            }
            // With isInspectionMode true both tweens last 0 ms, so the final state shows at once;
            // otherwise expanding takes 150 ms and collapsing 100 ms.
            AnimatedVisibility(
                isExpanded,
                enter = expandVertically(tween(if (isInspectionMode) 0 else 150)),
                exit = shrinkVertically(tween(if (isInspectionMode) 0 else 100)),
            ) {
                // Expanded with a null competition, the animated area stays empty while the toggle
                // keeps working.
                if (competition != null) {
                    // isFavorite is passed on as joined, onDetails as onRules and onShare as
                    // onTrade.
                    CompetitionDetails(competition, code, isFavorite, actionVariant, onDetails, onShare, isJoinLoading)
                }
            }
        }
    }
}

/**
 * Lays out the expanded block in three rows: the prize pool beside the countdown, then the user's
 * tickets and volume, then the rules button with an optional trade or join button.
 */
@Composable
private fun CompetitionDetails(
    competition: TradingCompetition,
    code: String,
    joined: Boolean,
    actionVariant: ButtonVariant,
    onRules: () -> Unit,
    onTrade: (() -> Unit)?,
    isJoinLoading: Boolean,
) {
    val typography = LocalAppTypography.current
    Column {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(Res.string.trading_competition_widget_prize_pool), style = typography.titleMedium)
                Spacer(Modifier.size(4.dp))
                // Formatted with the same Decimals setting as the volume further down.
                val prize = formatAmount(competition.prizePool.value, decimals = Decimals.MIN_0_MAX_1)
                // A null paidIn leaves the currency part of the prize text empty.
                val paidIn = competition.prizePool.paidIn?.displayCode?.value.orEmpty()
                Text(stringResource(Res.string.trading_competition_widget_prize_pool_in, prize, paidIn), style = typography.titleMedium)
            }
            // Both columns carry weight 1f, so they split the row in half; End alignment puts the
            // countdown text against the right edge.
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                Text(stringResource(Res.string.trading_competition_widget_ends_in), style = typography.titleMedium)
                Spacer(Modifier.size(4.dp))
                CountdownTimer(competition.endDate)
            }
        }
        val stats = competition.userStatistics
        // Holding userStatistics in a local val lets the null check smart-cast it. The row appears
        // only when statistics exist and the distribution is Proportional; otherwise it is left
        // out entirely rather than shown as zeros.
        if (stats != null && competition.ticketDistribution is TicketDistribution.Proportional) {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 2.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text((stats.tickets ?: 0).toString(), style = typography.titleLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(stringResource(Res.string.trading_competition_widget_volume), style = typography.titleLarge)
                    Text(stats.volume?.let { formatAmount(it, decimals = Decimals.MIN_0_MAX_1) } ?: "0", style = typography.titleLarge)
                }
            }
        }
        // The rules button is weighted, so without onTrade it takes the whole width; with onTrade
        // the two buttons split it equally with an 8 dp gap.
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            ButtonWithText(
                onRules,
                ComponentDescriptor("rules", mapOf("product_code" to code)),
                stringResource(Res.string.trading_competition_widget_view_rules),
                Modifier.weight(1f),
                createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small),
            )
            if (onTrade != null) {
                Spacer(Modifier.width(8.dp))
                // joined picks both the label and the descriptor name ("trade now" or "join now"),
                // and actionVariant picks the style; isJoinLoading shows the button's loading
                // state.
                ButtonWithText(
                    onTrade,
                    ComponentDescriptor(if (joined) "trade now" else "join now", mapOf("product_code" to code)),
                    stringResource(if (joined) Res.string.trade_now else Res.string.join_now),
                    Modifier.weight(1f),
                    createDefaultConfig(actionVariant, ButtonStyle2.Solid, ButtonSize.Small),
                    loading = isJoinLoading,
                )
            }
        }
    }
}
