/*
 * Shows a titled countdown as a centred row of time units, each with two digits, a label
 * underneath and a colon before the next unit. CountdownRow takes its typography and brand colour
 * from the theme and dims any unit whose enabled flag is false. It passes each digit to
 * SplitCountdownDigit, which animates only when that digit's text changes.
 */
@file:JvmName("CountdownTimer")

package com.galtaria.app.common.compose.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.SplitDurationItem
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import org.jetbrains.compose.resources.stringResource

@Composable
fun CountdownRow(
    title: String,
    timeData: List<SplitDurationItem>,
    modifier: Modifier = Modifier,
) {
    val typography = LocalAppTypography.current
    val textColor = ThemeLocals.current.foreground.brand.primary

    Column(modifier = modifier.fillMaxWidth()) {
        Text(title, style = typography.titleMedium)

        Row(
            modifier = Modifier.padding(top = 10.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The first lambda parameter, named it here, is the index, not the item. It is used
            // only to skip the colon after the last unit.
            timeData.forEachIndexed { it, data ->
                val color =
                    if (data.enabled) textColor else textColor.copy(alpha = 0.6f)

                // The fixed 57 by 64 dp cell keeps each unit the same size while its digits
                // change.
                Column(
                    modifier = Modifier.size(57.dp, 64.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row {
                        // Each digit string gets its own AnimatedContent, so only a digit whose
                        // text changes slides. For example, 10 to 09 moves both digits, while 11
                        // to 10 moves only the second.
                        data.digitsPairData.let {
                            SplitCountdownDigit(it.first, color)
                            SplitCountdownDigit(it.second, color)
                        }
                    }

                    Text(
                        stringResource(data.labelIndex),
                        modifier = Modifier.padding(top = 4.dp),
                        color = color,
                        style = typography.titleSmallEmphasis,
                    )
                }

                // No separator after the last unit
                if (it == timeData.size - 1) {
                    return@forEachIndexed
                }

                // The colon takes the colour of the unit before it, so it dims with that unit. The
                // 44 dp height plus wrapContentHeight centres the glyph vertically.
                Text(
                    ":",
                    modifier = Modifier.height(44.dp).padding(horizontal = 8.dp).wrapContentHeight(),
                    color = color,
                    textAlign = TextAlign.Center,
                    style = typography.displayLargeEmphasis,
                )
            }
        }
    }
}

/**
 * The new text enters from one height above and the old text leaves one height below, so each
 * change rolls downward.
 */
@Composable
private fun SplitCountdownDigit(
    text: String,
    color: Color,
) = AnimatedContent(
    text,
    transitionSpec = { slideInVertically { -it } togetherWith slideOutVertically { it } },
    label = "split countdown digit",
) { Text(it, color = color) }
