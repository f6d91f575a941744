package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.withShapeBackground
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalPrivateModeContainer
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResource
import kotlinx.coroutines.delay
import androidx.compose.ui.draw.clip

/**
 * Displays a loyalty rank badge with a shining animation effect.
 * The animation is shown once, after a short delay.
 * Badge size increases for low scores (<= 100).
 *
 * @param label The image source of the rank badge
 * @param size The size of the badge in dp
 * @param modifier Modifier to be applied to the layout
 * @param isHighlighted Whether to highlight the badge
 * @param shineDurationMillis Delay in milliseconds before the shine animation starts
 * @param score The loyalty score, used to determine if the badge should be enlarged
 */
@Composable
fun LoyaltyRankBadgeWithShine(
    label: String,
    size: Float,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    shineDurationMillis: Long = 1100L,
    score: Decimal? = null,
) {
    val isPrivateMode = LocalPrivateModeContainer.current

    // Scores at or below 100 get a badge 16 dp larger, e.g. size 48 with score 100 renders at 64
    // dp, score 101 at 48 dp. The fractional part is dropped first, so 100.9 still counts as 100.
    val adjustedSize = if (score != null && score.value.toInt() <= 100) size + 16f else size

    Box(modifier = modifier) {
        MediaContent(
            mediaData = if (isPrivateMode.isPrivate == true) {
                ResourceRegistry.private_rank_badge
            } else {
                label
            },
            // Shape the badge as a circle before applying its background
            modifier = Modifier.size(adjustedSize.dp).clip(CircleShape)
                .withShapeBackground(
                    shape = CircleShape,
                    enableGlow = isHighlighted,
                ),
        )

        // Remembered so the shine stays visible across recompositions once the delay has passed.
        val animationPlayed = remember { mutableStateOf(false) }

        // Launch animation only once when the component is first composed
        LaunchedEffect(Unit) {
            // Wait before playing the shine animation
            delay(shineDurationMillis)
            // Set once and never reset, so the shine plays at most once per composition of this
            // badge.
            animationPlayed.value = true
        }

        // Render the shine only outside private mode, once the delay has passed
        if (isPrivateMode.isPrivate == false && animationPlayed.value) {
            // Sized with the same adjusted size so the shine overlays the badge exactly; a null
            // private flag suppresses it, since only false passes the check.
            LottieResourceContent(
                resource = FileLottie(
                    StringResource("la_borger_rank_badge_shine.json"),
                ),
                modifier = Modifier.size(adjustedSize.dp),
            )
        }
    }
}
