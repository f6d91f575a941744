@file:JvmName("WidgetScreens")

package com.galtaria.app.feature.widget.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.galtaria.android.R
import com.galtaria.app.feature.widget.WidgetConstants
import com.galtaria.app.feature.widget.WidgetSnapshot
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct

/**
 * Loading state placeholder
 */
@Composable
fun WidgetPlaceholder() {
    // LocalContext is only readable during composition. It supplies the Context used to resolve
    // string resources.
    val context = LocalContext.current
    Column(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = context.getString(R.string.widget_loading),
            style =
                TextStyle(
                    color = ColorProvider(day = WidgetConstants.Limits.textMedium, night = WidgetConstants.Limits.textSmall),
                    fontSize = 14.sp,
                ),
        )
    }
}

/**
 * Empty state when no products
 */
@Composable
fun WidgetEmptyState() {
    val context = LocalContext.current
    Column(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The large glyph sits above the message, and both are centered by the Column's horizontal
        // alignment.
        Text(
            text = "\uD83D\uDCE6",
            style =
                TextStyle(
                    color = ColorProvider(day = WidgetConstants.Defaults.radius, night = WidgetConstants.Limits.textSmall),
                    fontSize = 48.sp,
                ),
        )
        Text(
            text = context.getString(R.string.widget_no_products),
            style =
                TextStyle(
                    color = ColorProvider(day = WidgetConstants.Limits.textSmall, night = WidgetConstants.Limits.textSmall),
                    fontSize = 14.sp,
                ),
        )
    }
}

/**
 * List of products
 */
@Composable
fun WidgetList(items: List<LoadedHomeWidgetProduct>, bitmaps: Map<String, Bitmap>) {
    Column(
        modifier = GlanceModifier.fillMaxWidth(),
    ) {
        // LazyColumn lets the rows scroll inside the widget when they outgrow its height. With
        // three items, hasNext is true for indices 0 and 1 and false for index 2.
        LazyColumn(modifier = GlanceModifier.fillMaxWidth()) {
            // Every row but the last is followed by the next one.
            itemsIndexed(items) { index, item ->
                    // The bitmap is looked up by the item's logo url. If the key is missing from
                    // the map, the logo is null.
                    MarketLink(
                        modifier = GlanceModifier.fillMaxWidth(),
                        item = item,
                        logo = bitmaps[item.product.icon.url],
                        hasNext = index < items.size - 1,
                    )
            }
        }
    }
}

/**
 * Header with the widget title and the update status.
 */
@Composable
fun WidgetHeader(state: WidgetSnapshot?) {
    val context = LocalContext.current
    Column(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Row is needed as the receiver because WidgetContent is a RowScope extension.
        Row {
            WidgetContent(state, context)
        }
    }
}

/**
 * Root widget layout.
 * Clicking it opens the marketplace in the app.
 */
@Composable
fun MarketplaceLink(state: WidgetSnapshot?, bitmaps: Map<String, Bitmap>) {
    // ACTION_VIEW with this URI is resolved by whichever activity handles the galtaria scheme.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("galtaria://v1/marketplace"))
    Column(
        modifier =
            GlanceModifier
                .fillMaxSize()
                .background(
                    ColorProvider(day = WidgetConstants.Limits.background, night = WidgetConstants.Defaults.background),
                )
                .padding(12.dp)
                .clickable(actionStartActivity(intent)),
        verticalAlignment = Alignment.Top,
    ) {
        // The header, then the products once a snapshot is stored (none stored yet: loading).
        WidgetHeader(state)
        // The when has no subject, so once the first branch rules out null, state is smart-cast to
        // non-null and products can be read without a safe call.
        when {
            state == null -> WidgetPlaceholder()
            // For example, a stored snapshot with zero products lands here instead of on the list.
            // The loading text is shown only when the snapshot itself is null.
            state.products.isEmpty() -> WidgetEmptyState()
            else -> WidgetList(state.products, bitmaps)
        }
    }
}
