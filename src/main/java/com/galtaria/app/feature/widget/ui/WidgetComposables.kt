@file:JvmName("WidgetComposablesKt")

package com.galtaria.app.feature.widget.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.formatInstant
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.widget.WidgetConstants
import com.galtaria.app.feature.widget.WidgetSnapshot
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import kotlin.time.Instant
import kotlinx.datetime.TimeZone

/** The time of the snapshot's last fetch as the header's badge shows it (hours and minutes), empty if never fetched. */
internal val WidgetSnapshot.lastUpdated: String
    get() = fetchedAtMillis?.let {
        formatInstant(Instant.fromEpochMilliseconds(it), DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes, TimeZone.currentSystemDefault())
    }.orEmpty()

/**
 * One product row of the widget: its logo (when loaded), its name and code, and its price over its
 * change. Rows but the last leave a gap below them.
 */
@Composable
fun MarketLink(item: LoadedHomeWidgetProduct, logo: Bitmap?, modifier: GlanceModifier?, hasNext: Boolean) {
    val textColor = ColorProvider(day = WidgetConstants.Limits.textSmall, night = WidgetConstants.Defaults.radius)
    Row(
        modifier = (modifier ?: GlanceModifier).padding(bottom = if (hasNext) 8.dp else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (logo != null) {
            Image(ImageProvider(logo), item.product.title, GlanceModifier.size(24.dp))
            Spacer(GlanceModifier.width(8.dp))
        }
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(item.product.title, style = TextStyle(color = textColor, fontSize = 13.sp, fontWeight = FontWeight.Bold), maxLines = 1)
            Text(
                item.product.displayCode.value,
                style = TextStyle(color = ColorProvider(WidgetConstants.Limits.minHeight, WidgetConstants.Limits.minHeight), fontSize = 11.sp),
                maxLines = 1,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            item.priceQuote?.let { price ->
                Text(formatAmount(price), style = TextStyle(color = textColor, fontSize = 13.sp, fontWeight = FontWeight.Bold), maxLines = 1)
            }
            WidgetContent(item.changePercent)
        }
    }
}

/**
 * The change of a product: an arrow up or down in the colour of its direction, then the change
 * without its sign (the arrow carries it); nothing when the change is unknown.
 */
@Composable
fun WidgetContent(changePercent: Percent?) {
    if (changePercent == null) return
    val color = when {
        changePercent.isPositive -> WidgetConstants.sizeLarge
        changePercent.isNegative -> WidgetConstants.paddingSmall
        else -> WidgetConstants.Limits.minHeight
    }
    val style = TextStyle(color = ColorProvider(color, color), fontSize = 11.sp)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(if (changePercent.isNegative) "\u2198" else "\u2197", style = style)
        Spacer(GlanceModifier.width(2.dp))
        Text(PercentFormatter.formatAmount(changePercent, SignDisplay.Never, DecimalPlaces.Default, null, true), style = style, maxLines = 1)
    }
}
