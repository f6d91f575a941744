/*
 * Compose building blocks for an auto-invest screen: two product logos that center a product's
 * media over one shared drawable, and two cards on a secondary background that show a title line
 * above a value. The logo functions differ only in their sizes and shadow depth. The card
 * functions share the same background, shape and padding, and they read theme values from
 * composition locals.
 */
@file:JvmName("AutoInvestComponentsKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ChangeIndicatorWithDefaults
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatCompact
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.compose.theme.WidthSpacer
import com.galtaria.app.feature.autoinvest.model.ProfitAndLoss
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.CryptoDrawables
import org.jetbrains.compose.resources.painterResource

/**
 * Paints the drawable across an 80dp box and centers the media at 48dp inside it. The 16dp shadow
 * uses HexagonShape with clip = false, so the shadow follows the hexagon outline while the media
 * itself is not cut to that shape.
 */
@Composable
fun ProductLogoLarge(product: Product3) {
    val painter = painterResource(CryptoDrawables.cardDepositIcon)
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(80.dp)
            .paint(painter)
    ) {
        // The product's subtitle is passed as the media id.
        MediaContent(
            mediaId = product.subtitle,
            modifier = Modifier
                .shadow(elevation = 16.dp, shape = HexagonShape, clip = false)
                .size(48.dp)
        )
    }
}

/**
 * Scaled to about 0.7 of the large logo: 56/80 = 0.7, 33/48 ≈ 0.69 and 11/16 ≈ 0.69, so the media
 * and its shadow keep roughly the same proportions.
 */
@Composable
fun ProductLogoSmall(product: Product3) {
    val painter = painterResource(CryptoDrawables.cardDepositIcon)
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(56.dp)
            .paint(painter)
    ) {
        MediaContent(
            mediaId = product.subtitle,
            modifier = Modifier
                .shadow(elevation = 11.dp, shape = HexagonShape, clip = false)
                .size(33.dp)
        )
    }
}

@Composable
fun AutoInvestSummaryItem(title: String, profitAndLoss: ProfitAndLoss?, modifier: Modifier) {

    // The background comes before the padding in the modifier chain, so the rounded background
    // also fills the 16dp by 12dp padding area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(
                ThemeLocals.current.background.base.secondary.default,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = ThemeLocals.current.foreground.base.background, style = TypographyDefaults.current.titleMedium)
            HeightSpacer(height = 4.dp)
            // A null profitAndLoss passes a null percentage to the indicator rather than skipping
            // it.
            ChangeIndicatorWithDefaults(
                percentage = profitAndLoss?.percentage
            )
        }
        WidthSpacer(width = 8.dp)
        // Falls back to "-" when either profitAndLoss or its amount is null; otherwise the amount
        // is shown through formatCompact.
        Text(
            text = profitAndLoss?.amount?.formatCompact() ?: "-",
            style = TypographyDefaults.current.titleBaseEmphasis
        )
    }
}

/**
 * Same card styling as the summary item, but it takes plain non-null strings, so it has no
 * fallback text.
 */
@Composable
fun DoubleLineText(title: String, subtitle: String, modifier: Modifier) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(
                ThemeLocals.current.background.base.secondary.default,
                MaterialTheme.shapes.medium
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            title,
            style = TypographyDefaults.current.titleMedium,
            color = ThemeLocals.current.foreground.base.background
        )
        WidthSpacer(width = 8.dp)
        Text(
            subtitle,
            style = TypographyDefaults.current.titleBaseEmphasis
        )
    }
}
