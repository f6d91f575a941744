/*
 * Lays out a full-screen message in a ConstraintLayout as a packed vertical chain: media at the
 * top, a centered title, and an optional subtitle. When mediaModel is present, a Lottie animation
 * is centered on the media's reference. It uses mediaParams or a default style, with the content
 * scale forced to Fit. The main media comes from mediaKey, and the same colorFilter goes to both
 * its image and Lottie styles. The subtitle slot is filled by either the Text or an empty Spacer,
 * so all three chain references are constrained.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.LottieStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.createImageStyle
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.SealedModel

@Composable
internal fun FullscreenMessageLayout(
    mediaModel: SealedModel?,
    mediaParams: LottieStyle?,
    mediaKey: Any,
    colorFilter: ColorFilter?,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Four references are created, but animationRef only gets a composable when mediaModel is
        // non-null.
        val (imageRef, titleRef, subtitleRef, animationRef) = createRefs()

        if (mediaModel != null) {
            // copy keeps every other field of the chosen style and only replaces contentScale.
            val mediaStyle =
                mediaParams
                    ?: createLottieStyle()
            // The animation is drawn behind the image, centered on it
            LottieContent(
                mediaModel,
                Modifier.constrainAs(animationRef) {
                    // Centers the animation on both axes of the media, whatever size each has.
                    centerTo(imageRef)
                },
                mediaStyle.copy(contentScale = ContentScale.Fit),
            )
        }

        // The Lottie style passed here plays one iteration, so an animated media key does not
        // loop.
        MediaContent(
            mediaKey,
            Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            createImageStyle(colorFilter = colorFilter),
            createLottieStyle(colorFilter = colorFilter, iterations = 1),
        )

        // The test tag lets UI tests find the title; the 32dp top padding is the gap below the
        // media.
        Text(
            text = title,
            modifier =
                Modifier
                    .padding(start = 32.dp, end = 32.dp, top = 32.dp)
                    .testTag("fullscreen_message_title")
                    .constrainAs(titleRef) {
                        top.linkTo(imageRef.bottom)
                        centerHorizontallyTo(parent)
                    },
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis,
        )

        // The subtitle is the only element linked to parent.bottom, which closes the chain at the
        // bottom.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier =
                    Modifier
                        .padding(start = 32.dp, end = 32.dp, top = 10.dp)
                        .constrainAs(subtitleRef) {
                            top.linkTo(titleRef.bottom)
                            bottom.linkTo(parent.bottom)
                            centerHorizontallyTo(parent)
                        },
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleBaseEmphasis,
            )
        } else {
            // Keeps the chain's last element in place when there is no subtitle
            Spacer(
                Modifier.constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                },
            )
        }

        // Packed keeps the three elements together with no gaps beyond their padding. Because the
        // chain runs from parent.top to parent.bottom, the group is centered vertically as a
        // whole.
        createVerticalChain(imageRef, titleRef, subtitleRef, chainStyle = ChainStyle.Packed)
    }
}
