/*
 * Shows the outcome of an exchange. When an amount and both commands are present, an animated
 * transaction appears above the title and description; otherwise an info icon takes the
 * animation's place. A back-to-home button is pinned to the bottom of the outer Box, over the
 * centered content. Colors come from LocalAppColorsOld; when none is provided, only inspection
 * mode (previews) falls back to the system light or dark set, and elsewhere composition fails with
 * an error.
 */
@file:JvmName("ExchangeResultKt")

package com.galtaria.app.feature.exchange.result

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.exchange.AnimatedExchangeTransaction
import com.galtaria.app.res.Res
import com.galtaria.app.res.app_back_to_home
import com.galtaria.app.res.result_description
import com.galtaria.app.res.result_title
import com.galtaria.app.res.token_info
import org.jetbrains.compose.resources.stringResource

/**
 * sourceAmount is passed on as the animation asset name, not shown as text. sourceType and
 * destinationType are the image file names for the two currency icons.
 */
@Composable
internal fun ExchangeResultSection(
    sourceAmount: String?,
    source: Command?,
    destination: Command?,
    onBackToHomeClick: () -> Unit,
    modifier: Modifier,
    sourceType: String = "source_currency.png",
    destinationType: String = "destination_currency.png",
) {
    // A Box lets the centered content column and the bottom-aligned button share the same space;
    // the button is declared last, so it draws above the content where they overlap.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 80dp bottom padding counts in the centered column's height, so the visible block
            // sits 40dp above the true center.
            Box(
                modifier =
                    Modifier
                        .padding(bottom = 80.dp),
            ) {
                // All three values must be non-null for the animation. The same test decides the
                // text column's top padding, and its negation decides the icon, so exactly one of
                // the animation or the icon appears.
                if (sourceAmount != null && source != null && destination != null) {
                    AnimatedExchangeTransaction(
                        animationAssetName = sourceAmount,
                        sourceCurrencyIcon = source,
                        targetCurrencyIcon = destination,
                        modifier = Modifier.align(Alignment.Center),
                        size = 160f,
                        sourceCurrencyImageName = sourceType,
                        targetCurrencyImageName = destinationType,
                    )
                }

                // The text column is bottom-aligned in the Box. With the animation, its 180dp top
                // padding keeps the text below the animation's 160 size, so the Box is at least
                // 180dp plus the text height. Without the animation the padding is 0dp, and the
                // icon sits directly above the title.
                Column(
                    modifier =
                        Modifier
                            .padding(
                                top = if (sourceAmount != null && source != null && destination != null) 180.dp else 0.dp,
                            )
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (sourceAmount == null || source == null || destination == null) {
                        // Outside a theme only previews fall back to the system light/dark colors
                        val iconColors =
                            LocalAppColorsOld.current
                                ?: if (LocalInspectionMode.current) {
                                    // LocalAppColorsOld.current is nullable; the elvis branch runs
                                    // only when no colors are provided, and in previews it picks
                                    // by isSystemInDarkTheme.
                                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                                } else {
                                    // Outside inspection mode a missing color set throws
                                    // IllegalStateException during composition instead of drawing
                                    // with guessed colors.
                                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                                }

                        // The info icon is 60dp high with 20dp below it and is tinted with the
                        // resolved icon color.
                        MediaContent(
                            modifier =
                                Modifier
                                    .padding(bottom = 20.dp)
                                    .height(60.dp),
                            media = Res.drawable.token_info,
                            colorFilter = ColorFilter.tint(iconColors.icon),
                        )
                    }

                    // The title sets no color, so its color comes from the style or the
                    // surrounding defaults, unlike the description below.
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        text = stringResource(Res.string.result_title),
                        style = LocalTypography.current.headlineSmallStrong,
                        textAlign = TextAlign.Center,
                    )

                    // The colors are resolved again here, outside the branch, because the
                    // description is shown in both cases and needs textSecondary; the fallback and
                    // error rules match those for the icon.
                    val textColors =
                        LocalAppColorsOld.current
                            ?: if (LocalInspectionMode.current) {
                                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                            } else {
                                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                            }

                    // The 24dp vertical padding separates the description from the title above and
                    // adds space beneath it.
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                        text = stringResource(Res.string.result_description),
                        style = LocalTypography.current.bodyBase,
                        color = textColors.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // fillMaxWidth followed by 16dp padding on all sides insets the button from the screen
        // edges, and BottomCenter keeps it at the bottom whatever the content's height.
        ResourceButton(
            onClick = onBackToHomeClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
        ) {
            Text(text = stringResource(Res.string.app_back_to_home))
        }
    }
}
