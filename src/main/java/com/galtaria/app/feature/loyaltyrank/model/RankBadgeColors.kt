/*
 * Picks a badge color for an account tier from the tier palette of the current theme, read through
 * the LocalColors composition local, so tierColor can only be called from composable code.
 */
@file:JvmName("RankBadgeColors")

package com.galtaria.app.feature.loyaltyrank.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.AccountTier

// A missing tier falls back to the foreground color; unknown tiers use the background color.
@Composable
internal fun tierColor(tier: AccountTier?): Color {
    // The let block runs only for a non-null tier, so a null tier goes straight to the elvis
    // fallback.
    return tier?.let {
        // Six tiers have their own palette entry; any other AccountTier reaches the else branch.
        when (it) {
            AccountTier.Bronze -> LocalColors.current.icon.tierColors.bronze.value
            AccountTier.Silver -> LocalColors.current.icon.tierColors.silver.value
            AccountTier.Gold -> LocalColors.current.icon.tierColors.gold.value
            AccountTier.Platinum -> LocalColors.current.icon.tierColors.platinum.value
            AccountTier.Diamond -> LocalColors.current.icon.tierColors.diamond.value
            AccountTier.Elite -> LocalColors.current.icon.tierColors.elite.value
            else -> LocalColors.current.icon.background.value
        }
    } ?: LocalColors.current.icon.foreground.value
}
