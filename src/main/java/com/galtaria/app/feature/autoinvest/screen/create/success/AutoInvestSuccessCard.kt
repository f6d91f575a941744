/*
 * Draws a success card for a newly created plan: a centred column holding an image, a headline and
 * a description that inserts the product's title, with a full-width primary button at the bottom.
 * The column and the button sit in one Box, so the column is centred in the whole padded area and
 * the button is laid over its bottom edge rather than placed after it. On short screens the two
 * can overlap.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.success_button_label
import com.galtaria.app.res.success_description
import com.galtaria.app.res.success_media
import com.galtaria.app.res.success_title
import org.jetbrains.compose.resources.stringResource

/**
 * The success card, as SuccessCardContent (kind 0) draws it: the success image, the title and the description naming
 * the bought [product], centred; the button at the bottom runs [onClick] (the screen opens the plan's details).
 */
@Composable
fun SuccessCardContent(product: Product3, onClick: () -> Unit) {
    // The 10.dp bottom padding applies to the whole Box, so it lifts the bottom-aligned button off
    // the screen edge. There is no top padding.
    Box(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = 10.dp)) {
        Column(Modifier.align(Alignment.Center).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // This asks for a 375.dp square. The constraints of the padded column can make it
            // smaller on narrower screens.
            MediaContent(Res.drawable.success_media, Modifier.size(375.dp))
            Text(
                stringResource(Res.string.success_title),
                Modifier.padding(horizontal = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headline,
            )
            // product.title is passed as the format argument, so it fills the placeholder in the
            // success_description resource.
            Text(
                stringResource(Res.string.success_description, product.title),
                Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp),
                color = LocalAppColors.current.content.text.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
        // The button is aligned to the Box's bottom centre, independent of the column. onClick
        // runs on every tap, with no guard against repeated taps.
        PrimaryButton(onClick, Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            Text(stringResource(Res.string.success_button_label))
        }
    }
}
