package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.rankContainerColor

/**
 * The rank's backdrop behind the loyalty screens: the tier's container colour fading out from
 * [startY] to [endY] (fractions of the height). Private mode shows no tier, as for a null one.
 */
@Composable
fun LoyaltyRankBackground(
    tier: AccountTier?,
    modifier: Modifier = Modifier,
    isPrivate: Boolean = false,
    alpha: Float = 1f,
    startY: Float = 0f,
    endY: Float = 1f,
) {
    val color = rankContainerColor(if (isPrivate) null else tier).default.copy(alpha = alpha)
    Box(
        modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    startY.coerceIn(0f, 1f) to color,
                    endY.coerceIn(0f, 1f) to Color.Transparent,
                )
            )
    )
}
