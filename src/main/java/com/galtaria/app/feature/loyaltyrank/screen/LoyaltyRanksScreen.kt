/*
 * Renders the loyalty ranks screen: LoyaltyRanksContent puts LoyaltyRankListContent in a scaffold
 * body, passing ranks and subtitle through unchanged, while title and onClick go only to the top
 * bar. The list emits one row per rank, then an optional disclaimer item.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem

/** Scaffold with a top bar and the list of loyalty ranks. */
@Composable
public fun LoyaltyRanksContent(title: String, ranks: List<LoyaltyLearnMoreItem>, subtitle: String, onClick: () -> Unit) {
    AppScaffold(
        content = { LoyaltyRankListContent(ranks = ranks, subtitle = subtitle) },
        topBar = {
            RankCardContent (
                title,
                onClick
            )(currentComposer, 0)
        },
    )
}

/**
 * The ranks' learn-more list: each item's icon beside its title and description (and its value when
 * it has one), the subtitle (the disclaimer) below them.
 */
@Composable
fun LoyaltyRankListContent(ranks: List<LoyaltyLearnMoreItem>, subtitle: String) {
    // Typography and colors are read once here and reused by every row and the disclaimer.
    val typography = TypographyDefaults.current
    val colors = ThemeLocals.current
    // The 16dp gap also separates the last rank from the disclaimer.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items(ranks) { rank ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                MediaContent(rank.icon, Modifier.size(40.dp))
                // weight(1f) gives the text column the width left after the icon and value, so a
                // long description wraps instead of pushing the value off the row.
                Column(Modifier.weight(1f)) {
                    Text(rank.title, style = typography.titleMediumEmphasis, color = colors.foreground.neutral.primary)
                    Text(rank.description, style = typography.bodyBase, color = colors.foreground.neutral.secondary)
                }
                // When value is null no trailing text is added and the text column reaches the
                // row's end.
                rank.value?.let { Text(it, style = typography.titleMediumEmphasis, color = colors.foreground.neutral.primary) }
            }
        }
        // An empty subtitle adds no item, so three ranks with "" give exactly three items and no
        // trailing gap.
        if (subtitle.isNotEmpty()) {
            item { Text(subtitle, style = typography.caption, color = colors.foreground.neutral.tertiary) }
        }
    }
}
