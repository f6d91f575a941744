/*
 * Composables for the splash screen. SplashScreen puts the layout built by SplashContentLayout
 * inside an AppScaffold, and passes the load state, destination and optional click handler through
 * unchanged. RegularContent fills the screen with the theme's primary surface colour and fades in
 * an empty placeholder after one second. SplashLogo draws a centred logo on the accent colour. It
 * adds 2 dp markers in the bottom-start corner that show the active route and whether this is a
 * startup.
 */
package com.galtaria.app.feature.splash.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ColorSchemes.DarkAppColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LightAppColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.RestoreBackstackRoute
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.res.ResourceRegistry
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.painterResource

@Composable
fun SplashScreen(
    loadState: LoadState<*>,
    destination: SplashDestination,
    onClick: (() -> Unit)? = null,
) {
    AppScaffold(useSystemBarsPadding = false) {
        SplashContentLayout(
            loadState,
            destination,
            onClick
        ).invoke(currentComposer, 0)
    }
}

@Composable
internal fun RegularContent() {
    // remember keeps the flag across recompositions. It starts false, so nothing fades in during
    // the first second.
    val animate = remember { mutableStateOf(false) }

    // The Unit key runs this effect once each time RegularContent enters the composition. If it
    // leaves and comes back, the flag resets and the one-second delay starts over.
    LaunchedEffect(Unit) {
        delay(1.seconds)
        animate.value = true
    }

    Box(
        modifier = Modifier.fillMaxSize()
            .background(ThemeLocals.schemeState.current.background.surface.primary.color),
    ) {
        // The content is an empty lambda, so after the fade the screen still shows only the
        // surface background.
        AnimatedVisibility(
            visible = animate.value,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            content = SplashComponentLambdas.placeholderLambda
        )
    }
}

@Composable
internal fun SplashLogo(
    isStartup: Boolean
) {
    // Outside of a provided theme only previews fall back to the default colors.
    val colors = LocalAppColors.current ?: run {
        // error throws IllegalStateException, so a missing colour scheme crashes at runtime but
        // not in previews.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // In previews the scheme follows the system dark-mode setting.
        if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
    }

    Box(
        modifier = Modifier.fillMaxSize()
            .background(colors.modalAccent),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified leaves the painter's own colours untinted, and the logo keeps a fixed
        // 288 dp size on every screen.
        Icon(
            painter = painterResource(ResourceRegistry.xmark_cross_filled03),
            contentDescription = null,
            modifier = Modifier.size(288.dp),
            tint = Color.Unspecified,
        )

        // Small dot in the bottom corner whose colour shows the active route.
        val localRouterState = LocalRouterLocal.current.activeRoute()
        // Any route not listed here draws no route marker. Each route marker sits 3 dp above the
        // bottom edge and is 2 dp tall, so it covers 3 to 5 dp from the bottom.
        when (localRouterState) {
            is AppInitRoute -> {
                Spacer(
                    l4.d(Modifier).align(Alignment.BottomStart).padding(bottom = 3.dp).size(2.dp)
                        .background(Color.White)
                )
            }
            is SessionInitRoute -> {
                Spacer(
                    l4.d(Modifier).align(Alignment.BottomStart).padding(bottom = 3.dp).size(2.dp)
                        .background(Color.Cyan)
                )
            }
            is RestoreBackstackRoute -> {
                Spacer(
                    l4.d(Modifier).align(Alignment.BottomStart).padding(bottom = 3.dp).size(2.dp)
                        .background(Color.Red)
                )
            }
            else -> {}
        }
        // This marker has no bottom padding, so it covers 0 to 2 dp. It sits just under a route
        // marker, with a 1 dp gap, and does not overlap it.
        if (isStartup) {
            Spacer(l4.d(Modifier).align(Alignment.BottomStart).size(2.dp).background(Color.Black))
        }
    }
}
