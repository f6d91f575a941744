/*
 * Draws the bug-report banner as a card that the caller moves and swipes through a shared
 * BugReportState. The caller gets the card's measured height from onHeightChanged. The swipe
 * modifier writes state.offset as the user drags, and the offset modifier reads it back to move
 * the card up or down. Taps go to two separate handlers: the card's onClick and the small round
 * close button's onDismiss.
 */
package com.galtaria.app.common.compose.bugreport

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.FractionalThreshold
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.swipeable
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.WidthSpacer
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources15
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The banner's card (the decompiled form is `BugReportBanner` with its row `BugReportBanner2`, kind 0): it reports its
 * height, moves with the state's offset and swipes up between the [offsets] (30% of the way decides); a tap on it
 * opens the bug report, its close button dismisses it.
 */
@Composable
fun BugReportBannerContent(
    state: BugReportState<Any>,
    offsets: Map<Float, BannerState>,
    onHeightChanged: (Int) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both locals are read during composition. The icon and title use the primary foreground
    // colour; the subtitle and close icon use the secondary one.
    val colors = ThemeLocals.schemeState.current
    val typography = LocalTypography.current
    // onSizeChanged comes before offset, and offset never changes size, so the reported height is
    // the card's own height wherever it is dragged. The offset lambda reads state.offset at
    // placement, so a drag moves the card without recomposing here, and roundToInt turns 12.6 px
    // into 13.
    CardWithLabelAndAction(
        onClick = onClick,
        model = ComponentDescriptor("bug report banner"),
        modifier = Modifier.fillMaxWidth()
            .onSizeChanged { onHeightChanged(it.height) }
            .offset { IntOffset(0, state.offset.value.roundToInt()) }
            .swipeable(state, offsets, Orientation.Vertical, thresholds = { _, _ -> FractionalThreshold(0.3f) }),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(AppResources.bugReportIcon.value), null, Modifier.size(24.dp), tint = colors.foreground.neutral.primary)
            WidthSpacer(12.dp)
            // weight(1f) gives the texts whatever width the icon, the two 12 dp spacers and the 28
            // dp close button leave, so long texts wrap instead of pushing the button out of the
            // row.
            Column(Modifier.weight(1f)) {
                Text(stringResource(StringResources15.bugReportBannerTitle.value), color = colors.foreground.neutral.primary, style = typography.titleLargeEmphasis)
                HeightSpacer(2.dp)
                Text(stringResource(StringResources15.bugReportBannerSubtitle.value), color = colors.foreground.neutral.secondary, style = typography.titleMedium)
            }
            WidthSpacer(12.dp)
            // A 28 dp box clipped with a 14 dp corner radius is a circle. Clipping before the
            // click modifier keeps its press indication inside that circle, and the 20 dp icon
            // sits centred in it.
            Box(
                Modifier.size(28.dp).clip(RoundedCornerShape(14.dp)).itemClickable(ComponentDescriptor("dismiss"), onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(ComposeResources.closeIcon.value), null, Modifier.size(20.dp), tint = colors.foreground.neutral.secondary)
            }
        }
    }
}
