/*
 * Builds a tappable summary card in AppTextStyle: a ClickableCard in the default card style holds
 * one row of icon, title column, optional amount column and optional trailing slot, and a tap
 * calls onClick with model passed along. PullToRefreshContainer only hands its state, refresh
 * callback and content to PullToRefreshBox.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A card with an icon, a title over a subtitle and an amount at its end; [badge] (when given) shows
 * under the amount, [trailing] after it. While [isLoading] the amount is left out.
 */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    icon: DrawableResource,
    title: String,
    subtitle: String,
    amount: Money?,
    badge: String?,
    modifier: Modifier,
    trailing: (@Composable () -> Unit)?,
    isLoading: Boolean,
) = AppTextStyle {
    ClickableCard(onClick, model, modifier, defaultCardStyle()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp))
            // The weight gives this column the width left over, so the amount and trailing slot
            // keep their own size and a long title wraps instead of pushing them out.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title)
                Text(subtitle)
            }
            // A null amount hides the badge too, since the badge lives in the amount's column;
            // while loading, both are dropped even when an amount is present.
            if (!isLoading && amount != null) {
                Column(horizontalAlignment = Alignment.End) {
                    Text(amount.formatAmount())
                    if (badge != null) Text(badge)
                }
            }
            // Placed last, so the trailing slot always ends the row, after the amount when one
            // shows.
            trailing?.invoke()
        }
    }
}

/** Pull to refresh around [content], its indicator following [state]. */
@Composable
fun PullToRefreshContainer(state: BooleanStateHolder, onRefresh: () -> Unit, content: @Composable () -> Unit) =
    PullToRefreshBox(state, onRefresh, contents = content)
