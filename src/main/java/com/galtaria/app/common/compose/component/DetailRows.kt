/*
 * Three detail-screen building blocks drawn from the theme's LocalColors and LocalTypography.
 * DetailRow shows a title and value row with an optional icon and divider. ExpandableRow is a
 * tappable header whose body shows while the caller's isExpanded is true; the open state lives
 * with the caller, and onClick only reports the tap. RefreshableContent wraps a LoadState in
 * pull-to-refresh and picks one of three bodies, checking for a loaded value before checking for
 * failure.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.android.styleguide.ItemStyle
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A detail's row: [title] at the start, [value] at the end (in [valueColor] and [valueStyle] when
 * given, after [icon] in [iconTint]), and a divider below unless [showDivider] is false.
 */
@Composable
fun DetailRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = Color.Unspecified,
    icon: DrawableResource? = null,
    iconTint: Color = Color.Unspecified,
    showDivider: Boolean = true,
    valueStyle: TextStyle? = null,
) {
    Column(modifier.fillMaxWidth()) {
        // The 13 dp vertical padding sets the row's height around the text, and CenterVertically
        // lines up the title, the 16 dp icon and the value on one axis.
        Row(Modifier.fillMaxWidth().padding(vertical = 13.dp), verticalAlignment = Alignment.CenterVertically) {
            // In a Row, children without weight are measured first, so the icon and value take
            // their width and the weighted title gets what is left, pushing the value to the end.
            Text(title, Modifier.weight(1f), style = LocalTypography.current.titleLarge, color = LocalColors.current.foreground.neutral.secondary)
            if (icon != null) {
                // The icon is decorative (no content description) and sits 4 dp before the value.
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 4.dp).size(16.dp), tint = iconTint)
            }
            // A null valueStyle falls back to titleLarge, and Color.Unspecified marks "no colour
            // given": with the default valueColor, the value is drawn in neutral primary.
            Text(value, style = valueStyle ?: LocalTypography.current.titleLarge,
                color = if (valueColor != Color.Unspecified) valueColor else LocalColors.current.foreground.neutral.primary)
        }
        // The divider sits under the padded row, inside the same column, so it spans the full
        // width.
        if (showDivider) HorizontalDivider(color = LocalColors.current.stroke.neutral.tertiary)
    }
}

/**
 * A row that opens [expandedContent] below it while [isExpanded]; tapping it calls [onClick]. The
 * [Compact][ItemStyle] style takes no vertical padding of its own beyond [contentPadding].
 */
@Composable
fun ExpandableRow(
    isExpanded: Boolean,
    style: ItemStyle,
    onClick: () -> Unit,
    title: String,
    expandedContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    contentPadding: PaddingValues,
    icon: DrawableResource? = null,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        // Because clickable comes before both paddings, the whole padded area is the tap target.
        // Non-Compact styles add 8 dp on top of contentPadding: 16 dp vertical padding becomes 24
        // dp, while Compact keeps 16 dp.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(contentPadding)
                .padding(vertical = if (style == ItemStyle.Compact) 0.dp else 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes only its own width; the trailing box below absorbs the remaining
            // space.
            Text(title, style = LocalTypography.current.titleLarge, color = LocalColors.current.foreground.neutral.secondary)
            if (icon != null) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp),
                    tint = LocalColors.current.icon.neutral.primary)
            }
            // The weighted box fills the rest of the row and pins trailingContent to the end edge.
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { trailingContent() }
        }
        // The body sits outside the clickable Row, so taps inside it do not toggle;
        // AnimatedVisibility animates it in and out, with 12 dp of bottom padding.
        AnimatedVisibility(isExpanded) { Box(Modifier.padding(bottom = 12.dp)) { expandedContent() } }
    }
}

/**
 * Content of [loadState] under a pull to refresh ([onRefresh]): a loader until a first value
 * comes, the error with [onRetry] when none came, and [content] (scrolling, inside
 * [contentPadding]) once one did.
 */
@Composable
fun RefreshableContent(
    loadState: LoadState<*>,
    contentPadding: PaddingValues,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Any non-null value from getLoadedValue counts as loaded.
    val loaded = loadState.getLoadedValue() != null
    // The refresh indicator's state comes from the same loadState, so it follows loading on its
    // own.
    PullToRefreshBox(rememberRefreshStateFrom(loadState), onRefresh, Modifier.fillMaxSize(), contentPadding) {
        // Branch order matters: a loaded value wins even when the state is Failed, and only the
        // remaining cases show the error or the spinner.
        when {
            // The loaded content scrolls vertically inside the refresh box.
            loaded -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }
            // This branch is reached only with no loaded value; anything else without a value
            // falls to the centred 32 dp spinner.
            loadState is LoadState.Failed<*> -> ErrorCardWithDefaults(loadState, Modifier.fillMaxSize(), onRetry = onRetry)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(32.dp)) }
        }
    }
}
