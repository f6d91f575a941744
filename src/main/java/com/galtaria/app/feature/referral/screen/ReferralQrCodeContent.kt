/*
 * Shows the referral QR screen for a route that carries the link and the code. The route content
 * casts its value to ReferralQrCodeRoute and wraps the screen in the theme's content colour and
 * text style. The screen lays out a centred column, and ReferralQrCodeImage encodes the link once
 * per distinct link and paints the module grid onto a canvas.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.res.Res
import org.jetbrains.compose.resources.stringResource

/** The content of [ReferralQrCodeRoute] (the name `NavigationRouteRegistry` gives it). */
val ReferralQrCodeContent: @Composable (ValueHolder) -> Unit = { route ->
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        // The cast throws if this content is ever given a value of another route type.
        AppTextStyle { ReferralQrCodeScreen(route as ReferralQrCodeRoute) }
    }
}

/**
 * The referral QR code (`ReferralInfoContent.java`'s column): the description, the link as a QR
 * code and the user's code below it.
 */
@Composable
fun ReferralQrCodeScreen(route: ReferralQrCodeRoute) {
    val router = LocalRouterLocal.current
    val typography = LocalAppTypography.current
    // The empty title leaves only the back action in the top bar.
    AppScaffold(topBar = { AppTopBar(title = "", onBack = router::pop) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(qrCodeDescription), style = typography.title, textAlign = TextAlign.Center)
            // The image is a fixed 200 dp square, so the module size computed below depends only
            // on the code's version and the screen density.
            ReferralQrCodeImage(route.referralLink, Modifier.padding(vertical = 20.dp).size(200.dp).testTag("referral_qr_code"))
            Text(stringResource(qrCodeYourCodeLabel), style = typography.caption)
            Text(route.referralCode, style = typography.title)
        }
    }
}

/** The link's QR code, dark modules on white with a quiet zone of four modules. */
@Composable
fun ReferralQrCodeImage(link: String, modifier: Modifier = Modifier) {
    // Encoding runs once per link, not on each draw; a link over 106 UTF-8 bytes makes the
    // constructor throw here, during composition.
    val code = remember(link) { ReferralQrCode(link) }
    Canvas(modifier) {
        drawRect(Color.White)
        // Divides the shorter side by the grid plus four modules of margin on each side. For a
        // version 3 code of 29 modules on a 370-pixel side, each module is 370 / 37 = 10 pixels.
        val module = size.minDimension / (code.size + 8)
        for (y in 0 until code.size) for (x in 0 until code.size) {
            // Only dark modules are drawn; light ones show the white background, and each module
            // is offset by the four-module margin.
            if (code.modules[y][x]) drawRect(Color.Black, Offset((x + 4) * module, (y + 4) * module), Size(module, module))
        }
    }
}

// The QR screen's strings at the first commit's offsets (the names `StringResources3`'s table gives them).
private val qrCodeDescription = Res.strings("referral_link_qrCode_description_new", 240797L, 140L, 271361L, 176L, 276849L, 204L, 264377L, 172L, 285611L, 176L)
private val qrCodeYourCodeLabel = Res.strings("referral_link_qrCode_your_code_label", 241047L, 68L, 271655L, 72L, 277195L, 76L, 264679L, 76L, 285921L, 64L)
