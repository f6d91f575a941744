/*
 * Builds the scrollable, centered body of an exchange result screen: an avatar, a centered title,
 * and then the caller's details and actions slots, in that order. ExchangeResultDetails is an
 * extension on ColumnScope, so it can only be called inside a Column, where it takes the leftover
 * height through weight. ShowDetailsButton shows a sentence that the caller builds around the
 * localized show-details label, and makes that label the one clickable span.
 */
@file:JvmName("ExchangeResultDetailsKt")

package com.galtaria.app.feature.exchange.result

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Avatar
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.Res
import com.galtaria.app.res.avatar_placeholder
import com.galtaria.app.res.details_title
import com.galtaria.app.res.show_details
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.ExchangeResultDetails(
    avatar: Media,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    details: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    // weight(1f) gives this column whatever height the parent Column has left after its unweighted
    // children. verticalScroll lets the content grow past that height, and Arrangement.Center
    // centers the content when it fits.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Avatar(
            media = avatar,
            overlayIcon = Res.drawable.avatar_placeholder,
            modifier =
                Modifier
                    .width(IntrinsicSize.Min), // This ensures the width is only as wide as the image's intrinsic width
        )

        // The two padding calls stack, giving 16dp above the title and 16dp on each side;
        // fillMaxWidth lets the centered text wrap within that width.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
            text = stringResource(Res.string.details_title),
            style = LocalTypography.current.titleBase,
            color = LocalAppColors.current.foreground.neutral.primary,
            textAlign = TextAlign.Center,
        )

        // Both slots render inside the same scrolling column below the title, with details before
        // actions, so they share its centering and scrolling.
        details()
        actions()
    }
}

@Composable
internal fun ShowDetailsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    builder: @Composable (source: String) -> String,
) {
    // The label is read once and used twice, as the builder's input and as the clickable tag text,
    // so the tagged span is the same string the builder placed. For example, a builder returning
    // "Tap " + source marks source as the link.
    val source = stringResource(Res.string.show_details)

    // The whole sentence uses titleSmall in neutral secondary, centered. The tag adds
    // titleMediumEmphasis, and the brand primary color is passed separately. Only one tag is
    // defined, so any selection calls onClick.
    HighlightedSpanText(
        text = builder(source),
        tags =
            listOf(
                ClickableTextTag(
                    tag = "show_details",
                    text = source,
                    clickableTextStyle =
                        LocalTypography.current.titleMediumEmphasis,
                ),
            ),
        style =
            LocalTypography.current.titleSmall.copy(
                color = LocalAppColors.current.foreground.neutral.secondary,
                textAlign = TextAlign.Center,
            ),
        color = LocalAppColors.current.foreground.brand.primary,
        onSelect = { onClick() },
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
    )
}
