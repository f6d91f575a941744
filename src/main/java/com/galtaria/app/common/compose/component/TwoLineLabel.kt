package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent

/**
 * Displays two centered media contents stacked on top of each other.
 *
 * @param primary The primary media content.
 * @param secondary The secondary media content, drawn on top with padding.
 * @param modifier The modifier to be applied to the component.
 * @param contentSize Overall size of the component.
 */
@Composable
fun TwoLineLabel(
    primary: String,
    secondary: String,
    modifier: Modifier = Modifier,
    contentSize: Dp = 40.dp,
) {
    // With the default 40dp: primary 22dp, secondary 30dp, padding 10dp.
    val primarySize = contentSize * 0.55f
    val secondarySize = contentSize * 0.75f
    val smallPadding = contentSize * 0.25f

    // requiredSize ignores incoming constraints, so the box is always exactly contentSize and can
    // overflow a smaller parent.
    Box(modifier = modifier.requiredSize(contentSize), contentAlignment = Alignment.Center) {
        MediaContent(
            media = primary,
            modifier = Modifier
                .requiredSize(primarySize)
                .align(Alignment.Center),
        )

        // Drawn second, so it sits above the primary. Padding is applied after requiredSize, so it
        // shrinks the content inside the 30dp box: 30 - 2 × 10 leaves 10dp at the default size.
        MediaContent(
            media = secondary,
            modifier = Modifier
                .requiredSize(secondarySize)
                .align(Alignment.Center)
                .padding(horizontal = smallPadding, vertical = smallPadding),
        )
    }
}
