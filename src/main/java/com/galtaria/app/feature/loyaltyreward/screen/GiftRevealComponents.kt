/*
 * Builds the gift activation screen from two composables: GiftRevealScaffold frames the body with
 * a close button on top and a full-width action button at the bottom, and places RevealHeader in
 * the body. The scaffold reads only whether state.startInfoState is a LoadState.Loaded. That one
 * check both enables the bottom button and decides whether the header is drawn, so until loading
 * finishes the screen shows only the two bars, with the button disabled. RevealHeader takes no
 * input and lays out a centred title, subtitle and media item from resources.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.loyaltyRewardActivationMedia
import com.galtaria.app.res.loyaltyRewardActivationSubtitle
import com.galtaria.app.res.loyaltyRewardActivationTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun RevealHeader() {
    // The column fills its parent and scrolls vertically, so the fixed-size media at the bottom
    // can still be scrolled into view on short screens; the 16 dp horizontal padding applies to
    // every child.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(20.dp)
        Text(
            text = stringResource(Res.string.loyaltyRewardActivationTitle),
            style = TypographyDefaults.current.headlineSmallStrong,
            color = ThemeLocals.current.foreground.neutral.primary,
            textAlign = TextAlign.Center,
        )
        HeightSpacer(10.dp)
        Text(
            text = stringResource(Res.string.loyaltyRewardActivationSubtitle),
            style = TypographyDefaults.current.bodyBase,
            color = ThemeLocals.current.foreground.neutral.secondary,
            textAlign = TextAlign.Center,
        )
        HeightSpacer(40.dp)
        // Padding comes before size, so the media draws in 200 dp but takes 60 + 200 + 60 = 320 dp
        // in each direction of the layout.
        MediaContent(
            media = Res.drawable.loyaltyRewardActivationMedia,
            modifier = Modifier.padding(60.dp).size(200.dp),
        )
    }
}

@Composable
internal fun GiftRevealScaffold(
    state: ActivationGiftViewModel.State,
    onClose: () -> Unit,
    onStartInvesting: () -> Unit,
) {
    // Only the Loaded type is tested, never its payload; any other LoadState value leaves the
    // button disabled.
    val loaded = state.startInfoState is LoadState.Loaded<*>
    AppScaffold(
        topBar = {
            IconButton(onClick = onClose) {
                // With a null contentDescription, accessibility services get no label for this
                // button.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        bottomBar = {
            Button(
                onClick = onStartInvesting,
                enabled = loaded,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                // The button label uses the same string resource as the header title.
                Text(text = stringResource(Res.string.loyaltyRewardActivationTitle))
            }
        },
        containerColor = ThemeLocals.current.background.neutral.primary.color,
    ) {
        // Repeats the check behind loaded, so while loading is unfinished the body stays empty.
        if (state.startInfoState is LoadState.Loaded<*>) {
            RevealHeader()
        }
    }
}
