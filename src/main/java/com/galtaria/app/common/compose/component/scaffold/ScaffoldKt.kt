/*
 * Lays out a screen with a top bar, optional title and header, content, bottom bar, snackbar,
 * floating button and an overlaid toast, measuring each slot in order inside one SubcomposeLayout
 * so the content gets only the height the bars leave over. ScaffoldState, built by the two
 * remember helpers from scroll or list positions, drives the top bar's color, elevation, divider
 * and title fade. AnimatedScaffold wraps Scaffold and hands every slot the currently displayed
 * LoadState, holding back a Loading state that arrives soon after the first composition.
 * BottomAppBar and TopAppBar set fixed arguments or transparent styling on the shared bar
 * components.
 */
@file:JvmName("ScaffoldKt")
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bar.TopBarScope
import com.galtaria.app.common.compose.component.bar.TopAppBarDefaults
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.toastnotification.ToastNotification
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import kotlinx.coroutines.delay

/**
 * LoadState of any value type; AnimatedScaffold only reads whether it is Loading and its loaded
 * value.
 */
private typealias ScreenState = LoadState<*>

/**
 * Keys for subcompose, so each slot keeps its own composition across measure passes.
 */
private enum class ScaffoldSlot { TopBar, BottomBar, Content, Snackbar, Fab }

// Outside a provided theme only previews (inspection mode) fall back to the built-in palettes.
@Composable
@ReadOnlyComposable
private fun legacyColors(): LegacyColors =
    ColorSchemes.LocalAppColors.current
        ?: if (!LocalInspectionMode.current) {
            throw IllegalStateException(
                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
            )
        } else if (isSystemInDarkTheme()) {
            // In previews with no provided palette, the system dark setting picks the dark or
            // light built-in scheme.
            ColorSchemes.darkColors
        } else {
            ColorSchemes.lightColors
        }

@Composable
public fun Scaffold(
    scaffoldState: ScaffoldState,
    topBar: @Composable () -> Unit,
    title: (@Composable () -> Unit)?,
    header: @Composable ColumnScope.() -> Unit,
    bottomBar: @Composable ColumnScope.() -> Unit = {},
    containerColor: Color = legacyColors().background,
    elevation: Float = 0f,
    snackbarHost: (@Composable () -> Unit)? = null,
    fab: (@Composable () -> Unit)? = null,
    showTopDivider: Boolean = true,
    showBottomDivider: Boolean = true,
    showDivider: Boolean = true,
    toast: ToastNotificationState? = null,
    content: @Composable () -> Unit,
) {
    // Painted behind the whole layout, while the bars use their own top bar color and
    // containerColor.
    val backgroundColor = ThemeLocals.schemeState.current.background.neutral.primary.default
    val surfaceColor = legacyColors().card
    val topBarColor by remember(surfaceColor, containerColor) {
        // The remembered derivation is recreated when surfaceColor or containerColor changes;
        // within it only isVisible is tracked.
        derivedStateOf { if (scaffoldState.isVisible) surfaceColor else containerColor }
    }
    // Raises the top bar shadow to the appbar_elevation dimension only when the top divider is
    // enabled and isTopBarVisible holds; the change starts after 200 ms and runs 100 ms.
    val topBarElevation by animateDpAsState(
        targetValue = if (showTopDivider && scaffoldState.isTopBarVisible.value) {
            dimensionResource(R.dimen.appbar_elevation)
        } else {
            0.dp
        },
        animationSpec = tween(durationMillis = 100, delayMillis = 200),
    )
    // The title fades in over 200 ms when isVisible holds and a title exists, and fades out
    // otherwise.
    val titleAlpha by animateFloatAsState(
        targetValue = if (scaffoldState.isVisible && title != null) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
    )
    Box {
        // SubcomposeLayout lets the content be measured after the bars, with a height taken from
        // their measured sizes.
        SubcomposeLayout(
            modifier = Modifier.background(backgroundColor, RectangleShape).systemBarsPadding()
        ) { constraints ->
            val layoutWidth = constraints.maxWidth
            val layoutHeight = constraints.maxHeight
            // Zero minimums let each slot take less than the full size; the bars still fill the
            // width through fillMaxWidth.
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            val topBarPlaceables = subcompose(ScaffoldSlot.TopBar) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .shadow(topBarElevation)
                        .background(topBarColor)
                ) {
                    Box {
                        topBar()
                        if (title != null) {
                            // Alpha is applied in a graphics layer, so the fade changes drawing
                            // only and does not recompose the title.
                            Box(Modifier.graphicsLayer { alpha = titleAlpha }) {
                                title()
                            }
                        }
                    }
                    header()
                    if (showDivider && scaffoldState.isVisible) {
                        HorizontalDivider()
                    }
                }
            }.map { it.measure(looseConstraints) }
            // The tallest root node sets the bar height; an empty slot gives 0.
            val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

            val bottomBarPlaceables = subcompose(ScaffoldSlot.BottomBar) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .shadow(elevation.dp)
                        .background(containerColor)
                ) {
                    if (showBottomDivider) {
                        HorizontalDivider()
                    }
                    bottomBar()
                }
            }.map { it.measure(looseConstraints) }
            val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height } ?: 0

            // Content height is what the bars leave, e.g. 800 − 120 − 80 = 600; it is clamped at 0
            // when the bars together are taller than the layout.
            val contentHeight = (layoutHeight - topBarHeight - bottomBarHeight).coerceAtLeast(0)
            val contentPlaceables = subcompose(ScaffoldSlot.Content, content)
                .map { it.measure(looseConstraints.copy(maxHeight = contentHeight)) }

            // With no snackbar host the slot is never composed and an empty list is placed.
            val snackbarPlaceables = snackbarHost?.let { host ->
                subcompose(ScaffoldSlot.Snackbar, host).map { it.measure(looseConstraints) }
            }.orEmpty()
            val fabPlaceables = fab?.let { button ->
                subcompose(ScaffoldSlot.Fab, button).map { it.measure(looseConstraints) }
            }.orEmpty()

            layout(layoutWidth, layoutHeight) {
                // Content goes first so the top and bottom bars, placed later, draw over it; it
                // starts right below the top bar.
                contentPlaceables.forEach { it.place(0, topBarHeight) }
                topBarPlaceables.forEach { it.place(0, 0) }
                bottomBarPlaceables.forEach { it.place(0, layoutHeight - bottomBarHeight) }
                snackbarPlaceables.forEach {
                    // Centered horizontally and resting on the bottom bar, e.g. width 400 and
                    // snackbar 300 gives x = 50.
                    it.place((layoutWidth - it.width) / 2, layoutHeight - bottomBarHeight - it.height)
                }
                fabPlaceables.forEach {
                    // The button sits flush with the right edge, directly above the bottom bar,
                    // with no margin.
                    it.place(layoutWidth - it.width, layoutHeight - bottomBarHeight - it.height)
                }
            }
        }
        // The toast sits outside the SubcomposeLayout in the outer Box, so it draws above every
        // slot and is not moved by the bars.
        if (toast != null) {
            ToastNotification(
                toast,
                Modifier
                    .align(Alignment.TopCenter)
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            )
        }
    }
}

@Composable
public fun AnimatedScaffold(
    scaffoldState: ScaffoldState,
    screenState: ScreenState,
    topBar: @Composable (ScreenState) -> Unit,
    title: @Composable (Any) -> Unit,
    header: (@Composable ColumnScope.(ScreenState) -> Unit)? = null,
    bottomBar: @Composable ColumnScope.(ScreenState) -> Unit = {},
    containerColor: Color = legacyColors().background,
    elevation: Float = 0f,
    snackbarHost: (@Composable () -> Unit)? = null,
    fab: (@Composable (ScreenState) -> Unit)? = null,
    showTopDivider: Boolean = true,
    showBottomDivider: Boolean = true,
    showDivider: Boolean = true,
    action: ActionItem? = null,
    toast: ToastNotificationState? = null,
    content: @Composable (ScreenState, ActionItem?) -> Unit,
) {
    // The state handed to every slot, which can lag behind screenState while a Loading is held
    // back.
    var displayedState by remember { mutableStateOf(screenState) }
    val firstShownAt = remember {
        // Starting in Loading stores 0, so elapsed is huge and that first Loading shows at once;
        // any other state records the first composition time.
        if (screenState is LoadState.Loading) 0L else System.currentTimeMillis()
    }
    val elapsed = System.currentTimeMillis() - firstShownAt

    // A Loading state arriving within 250 ms of the first composition is shown only after that window.
    val pendingLoading = if (elapsed < 250L && screenState is LoadState.Loading) screenState else null
    if (pendingLoading == null) {
        // Any state other than a held-back Loading is shown at once, during composition.
        displayedState = screenState
    }
    // Keyed on the pending state, so a non-Loading state arriving during the wait swaps the key to
    // null, cancels the delay and the Loading is never shown.
    LaunchedEffect(pendingLoading) {
        if (pendingLoading != null) {
            // Waits out the rest of the window, e.g. Loading at 100 ms waits 150 ms more before it
            // is displayed.
            delay(250L - elapsed)
            displayedState = pendingLoading
        }
    }

    val value = displayedState
    val data = value.loadedValueOrNull
    // The title is composed only when the displayed state yields a non-null loaded value;
    // otherwise Scaffold gets null and the title fades to 0.
    val titleContent: (@Composable () -> Unit)? = if (data == null) null else {
        { title(data) }
    }
    // A null fab leaves the Fab slot out of the layout, rather than composing an empty lambda.
    val fabContent: (@Composable () -> Unit)? = if (fab == null) null else {
        { fab(value) }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { topBar(value) },
        title = titleContent,
        header = { header?.invoke(this, value) },
        bottomBar = { bottomBar(value) },
        containerColor = containerColor,
        elevation = elevation,
        snackbarHost = snackbarHost,
        fab = fabContent,
        showTopDivider = showTopDivider,
        showBottomDivider = showBottomDivider,
        showDivider = showDivider,
        toast = toast,
        content = { content(value, action) },
    )
}

@Composable
public fun BottomAppBar(
    modifier: Modifier = Modifier,
    bottomBar: (@Composable () -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null
) {
    // Passes false, a transparent color and the current ambient content color as the fixed
    // positional arguments of Toolbar.
    Toolbar(
        modifier,
        bottomBar,
        content,
        topBar,
        false,
        Color.Transparent,
        LocalContentColor.current,
    )
}

@Composable
internal fun TopAppBar(
    modifier: Modifier = Modifier,
    leftIcons: (@Composable TopBarScope.() -> Unit)? = null,
    title: (@Composable TopBarScope.() -> Unit)? = null,
    actions: (@Composable TopBarScope.() -> Unit)? = null,
) {
    val defaultStyle = TopAppBarDefaults.defaultTopAppBarStyle()
    // Only the container background changes from the default style: it becomes transparent, so
    // whatever lies behind the bar shows through.
    val containerStyle = TopAppBarDefaults.defaultContainerStyle().copy(
        background = ContainerColors.colorsOf(Color.Transparent)
    )
    val style = defaultStyle.copy(containerStyle = containerStyle)
    // A missing leftIcons becomes an empty block, while actions and title are passed on as they
    // are, possibly null.
    AppBar(modifier, style, false, leftIcons ?: {}, actions, title)
}

@Composable
public fun rememberScrollScaffoldState(
    scrollState: ScrollState
): ScaffoldState {
    return remember {
        // The derived flag is true once the scroll position is past 0 and reads the state only
        // when it changes, so ScaffoldState sees fewer updates.
        ScaffoldState(derivedStateOf { scrollState.value > 0 })
    }
}

@Composable
public fun rememberLazyScaffoldState(
    listState: LazyListState
): ScaffoldState {
    return remember {
        ScaffoldState(
            derivedStateOf {
                // True past the first item or when the first item is partly scrolled, e.g. index 0
                // with offset 12 gives true.
                listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
            }
        )
    }
}
