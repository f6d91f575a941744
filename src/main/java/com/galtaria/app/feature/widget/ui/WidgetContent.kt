/*
 * Builds the contents of the widget's header row, inside a Glance RowScope, from an optional
 * WidgetSnapshot: a dot, the title and an update badge. The dot's color is picked from the
 * snapshot's lastRequestSuccessful flag, and the title takes the free width between the dot and
 * the badge. A null snapshot still draws the dot and the title but no badge. WidgetHeader calls it
 * and passes in the Context from LocalContext.
 */
package com.galtaria.app.feature.widget.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.galtaria.android.R
import com.galtaria.app.feature.widget.WidgetConstants
import com.galtaria.app.feature.widget.WidgetSnapshot

/**
 * Header row content: a dot colored by the result of the last request, the widget title
 * and, when a snapshot is available, a status badge.
 */
@Composable
internal fun RowScope.WidgetContent(
    state: WidgetSnapshot?,
    context: Context,
) {
    // The safe call gives null when no snapshot is stored, so "no snapshot yet" becomes a third
    // case of its own below rather than counting as a failed request.
    val isUpdateSuccessful = state?.lastRequestSuccessful
    // The when covers all three values of the nullable flag, so it needs no else branch. For
    // example, a snapshot with lastRequestSuccessful = false picks WidgetConstants.paddingSmall,
    // and the same value is used for both day and night.
    val dotColor =
        when (isUpdateSuccessful) {
            true -> WidgetConstants.sizeLarge
            false -> WidgetConstants.paddingSmall
            null -> WidgetConstants.Limits.minHeight
        }

    // Status indicator with dot
    Text(
        text = "\u25cf",
        modifier = GlanceModifier.padding(end = 4.dp),
        style =
            TextStyle(
                color = ColorProvider(day = dotColor, night = dotColor),
                fontSize = 8.sp,
            ),
    )
    // defaultWeight is a RowScope modifier, which is why this function extends RowScope. It lets
    // the title fill the leftover width, so the badge sits at the end of the row.
    Text(
        text = context.getString(R.string.widget_title),
        modifier = GlanceModifier.defaultWeight(),
        style =
            TextStyle(
                color = ColorProvider(day = WidgetConstants.Limits.textSmall, night = WidgetConstants.Defaults.radius),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            ),
    )

    // Status badge
    state?.let { snapshot ->
        Box(
            modifier =
                GlanceModifier
                    .background(
                        ColorProvider(day = WidgetConstants.Limits.textMedium, night = WidgetConstants.Defaults.marginSmall),
                    )
                    .cornerRadius(5.dp)
                    .padding(horizontal = 4.dp, vertical = 1.dp),
            contentAlignment = Alignment.Center,
        ) {
            // lastUpdated is shown as stored, with no formatting here. It uses the same day/night
            // color pair as the title.
            Text(
                text = snapshot.lastUpdated,
                style =
                    TextStyle(
                        color = ColorProvider(day = WidgetConstants.Limits.textSmall, night = WidgetConstants.Defaults.radius),
                        fontSize = 10.sp,
                    ),
            )
        }
    }
}
