/*
 * Lays out full-screen pages that show a media item above centered text, with an optional action
 * bar pinned at the bottom. Each composable stacks a scrollable body over the bar in an outer
 * column. The body gets weight 1f, so it takes all height the bar leaves and scrolls when it
 * overflows. Both composables hand media and actions to MediaView, BarContainer and ActionButtons,
 * and keep no state of their own.
 */
@file:JvmName("ContentTextField")

package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.ActionButtons
import com.galtaria.app.common.compose.component.media.LottieStyle
import com.galtaria.app.common.compose.component.media.MediaView
import com.galtaria.app.common.compose.component.media.imageStyle
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.SealedModel

/**
 * Shows the media, title and optional subtitle in a constraint layout, followed by optional extra
 * content and up to two actions. The caller can pass scrollState to read or drive the body's
 * scroll position.
 */
@Composable
fun MediaContentCard(
    media: Any,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    primaryAction: ActionItem? = null,
    secondaryAction: ActionItem? = null,
    color: ColorFilter? = null,
    model: SealedModel? = null,
    style: LottieStyle? = null,
    content: (@Composable () -> Unit)? = null,
    scrollState: ScrollState = rememberScrollState()
) {
    // fillMaxSize comes before the caller's modifier, so the caller's modifier is added after the
    // full-size constraint rather than replacing it.
    Column(Modifier.fillMaxSize().then(modifier)) {
        // verticalScroll comes before padding, so the top and bottom padding scroll along with the
        // content instead of staying fixed.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(top = 10.dp, bottom = 30.dp)
        ) {
            // The subtitle reference is created even when no subtitle is shown; an unused
            // reference has no effect on the layout.
            val (mediaRef, titleRef, subtitleRef) = createRefs()
            MediaView(
                media = media,
                model = model,
                lottieStyle = style,
                tint = color,
                modifier = Modifier.constrainAs(mediaRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
            )
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(mediaRef.bottom)
                    centerHorizontallyTo(parent)
                },
                textAlign = TextAlign.Center
            )
            // With no subtitle, the title is the lowest item and the layout's height ends below
            // it.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.constrainAs(subtitleRef) {
                        top.linkTo(titleRef.bottom)
                        centerHorizontallyTo(parent)
                    },
                    textAlign = TextAlign.Center
                )
            }
        }
        // Extra content sits outside the scrollable layout, so it stays below the scrolled area
        // and never scrolls with it.
        content?.invoke()
        // The bar is drawn only when at least one action exists, so a card with no actions gives
        // all remaining height to the body.
        if (primaryAction != null || secondaryAction != null) {
            Column {
                BarContainer {
                    ActionButtons(primaryAction, secondaryAction)
                }
            }
        }
    }
}

/**
 * Centers the media and title vertically in a scrollable column, with fixed Fit scaling and no
 * tint. The footer modifier sizes the box around the media.
 */
@Composable
fun MediaContentSection(
    media: Any,
    title: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    primary: ActionItem?,
    secondary: ActionItem? = null,
    footer: Modifier
) {
    // The caller's modifier is applied after fillMaxSize, as in MediaContentCard.
    Column(Modifier.fillMaxSize().then(modifier)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one at the end have equal weight, so they split the leftover
            // height evenly and center the block between them.
            Spacer(Modifier.weight(1f))
            // MediaView gets no modifier of its own, so its size and position come from this box.
            Box(modifier = footer, contentAlignment = Alignment.Center) {
                MediaView(
                    media = media,
                    imageStyle = imageStyle(contentScale = ContentScale.Fit, colorFilter = null),
                    lottieStyle = createLottieStyle(contentScale = ContentScale.Fit, colorFilter = null, iterations = 1)
                )
            }
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
            // The content is padded like the title, 32 dp on each side, so both share the same
            // text width.
            if (content != null) {
                Box(Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp)) {
                    content()
                }
            }
            Spacer(Modifier.weight(1f))
        }
        // Unlike MediaContentCard, the bar is added straight to the outer column with no extra
        // Column wrapping it.
        if (primary != null || secondary != null) {
            BarContainer {
                ActionButtons(primary, secondary)
            }
        }
    }
}
