/*
 * Lays out one story page as stacked layers: a header gradient, an optional cropped background
 * overlay, and a padded column with media, styled text and up to two action buttons. StoryContent
 * uses the text's vertical alignment to choose both the column arrangement and whether media goes
 * before or after the text. It passes the click callbacks and button color on to ActionButtons.
 * Every media view it draws gets the same VideoPlayerState.
 */
package com.galtaria.app.feature.story.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.button.ShapedButton
import com.galtaria.app.common.compose.component.button.buttonColors
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.component.media.VideoPlayerState
import com.galtaria.app.common.compose.ext.CombinedPaddingValues
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.TextSpan
import com.galtaria.app.common.model.VerticalAlignment
import com.galtaria.app.feature.story.model.DefaultStoryPage

@Composable
internal fun StoryContent(
    story: DefaultStoryPage,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    actionButtonColor: Color,
    padding: CombinedPaddingValues,
    videoPlayerState: VideoPlayerState,
) {
    // textDetails may be null; then no text is drawn, the inner column falls back to Center and
    // any media takes the slot before the text.
    val textDetails = story.text

    // Children of this Box draw in call order, so the overlay covers the header gradient and the
    // content column draws over both.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        renderHeader(story = story)
        // matchParentSize lets the overlay take the Box's size without changing it, and Crop fills
        // that whole area even if edges are cut off.
        story.backgroundOverlay?.let { backgroundOverlay ->
            MediaContentWithDefaults(
                media = backgroundOverlay,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                videoPlayerState = { videoPlayerState }
            )
        }
        Column(
            modifier = Modifier.matchParentSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all the height that ActionButtons leaves, which holds
            // the buttons at the bottom of the padded area.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = when (textDetails?.verticalAlignment) {
                    VerticalAlignment.Top -> Arrangement.Top
                    VerticalAlignment.Bottom -> Arrangement.Bottom
                    else -> Arrangement.Center
                },
                horizontalAlignment = Alignment.Start
            ) {
                // Media goes above the text unless the text is aligned to the top
                story.media?.let { media ->
                    val modifier = Modifier.fillMaxWidth().weight(1f)

                    // Both media blocks use weight(1f), so media takes whatever height the text
                    // leaves; when media is present the arrangement above has little visible
                    // effect.
                    if(textDetails?.verticalAlignment != VerticalAlignment.Top) {
                        MediaContentWithDefaults(
                            media = media,
                            modifier = modifier,
                            contentScale = ContentScale.FillWidth,
                            videoPlayerState = { videoPlayerState }
                        )
                    }
                }

                textDetails?.let {
                    val annotatedString = buildAnnotatedString {
                        append(textDetails.body)

                        // Span offsets index into body with an exclusive end, e.g. body "Hello
                        // world" with Strong(0, 5) bolds only "Hello"; only Strong spans add a
                        // style here.
                        textDetails.spans.forEach { span ->
                            when (span) {
                                is TextSpan.Strong -> addStyle(
                                    style = SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = span.start,
                                    end = span.end
                                )
                            }
                        }
                    }
                    // The 20dp padding applies on all sides, which separates the text from media
                    // drawn above or below it.
                    Text(
                        text = annotatedString,
                        style = LocalAppTypography.current.headlineLarge,
                        color = ColorSchemes.current.textPrimary,
                        modifier = Modifier.padding(20.dp)
                    )
                }

                story.media?.let { media ->
                    val modifier =  Modifier.fillMaxWidth().weight(1f)

                    // Media is drawn after the text only for Top alignment, so for Top the text
                    // sits above the image. Any other alignment or missing text details put the
                    // media before the text instead.
                    if(textDetails?.verticalAlignment == VerticalAlignment.Top) {
                        MediaContentWithDefaults(
                            media = media,
                            modifier = modifier,
                            contentScale = ContentScale.FillWidth,
                            videoPlayerState = { videoPlayerState }
                        )
                    }
                }
            }

            // Placed outside the weighted column, so the buttons keep their measured height and
            // the story content shrinks around them.
            ActionButtons(
                action = story.action,
                secondaryAction = story.secondaryAction,
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                onActionClick = onActionClick,
                onSecondaryActionClick = onSecondaryActionClick,
                actionButtonColor = actionButtonColor,
            )
        }
    }
}

/**
 * Stacks an optional filled primary button over an optional outlined secondary button; each button
 * runs only its own callback.
 */
@Composable
fun ActionButtons(
    action: DeepLinkAction?,
    secondaryAction: DeepLinkAction?,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    actionButtonColor: Color,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Spacer and spacedBy add up: with any action there are 20dp before the first button and
        // after the last, while with none the column is empty and takes no height.
        if(action != null || secondaryAction != null) Spacer(modifier = Modifier.height(10.dp))

        action?.let {
            // The filled button uses the caller's actionButtonColor with theme text color, so its
            // contrast depends on the color chosen by the caller.
            ResourceButton(
                onClick = onActionClick,
                modifier = Modifier.fillMaxWidth(),
                colors = buttonColors(
                    containerColor = actionButtonColor,
                    contentColor = ColorSchemes.current.textPrimary
                ),
            ) {
                Text(text = action.asText())
            }
        }

        secondaryAction?.let {
            // The secondary button shows only a border in the theme's primary text color, matching
            // its label.
            ShapedButton(
                onClick = onSecondaryActionClick,
                modifier = Modifier.fillMaxWidth(),
                borderColor = ColorSchemes.current.textPrimary,
            ) {
                Text(text = secondaryAction.asText())
            }
        }

        // Mirrors the top spacer so the buttons get the same gap below them as above.
        if(action != null || secondaryAction != null) Spacer(modifier = Modifier.height(10.dp))
    }
}
