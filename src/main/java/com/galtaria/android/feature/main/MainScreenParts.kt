package com.galtaria.android.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.galtaria.app.common.compose.component.media.ImageStyle
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.analytics.AnalyticsDispatcher
import com.galtaria.app.common.compose.navigation.StackRouter
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.user.UserService
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.serialization.modules.SerializersModuleBuilder

/** The main screen's composable singletons under the name the navigation registry gives them. */
typealias MainComposableSingletons = MainScreenSingletons

/** The tab bar's shape: the notch the exchange button sits in. */
internal typealias NavigationBarShape = NotchShape

/** Registers the main route's serializer, as the navigation registry binds it. */
val MainRouteBinding: (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(MainRoute::class, MainRoute.serializer())
}

/** The main screen at its first tab. */
@Composable
fun MainScreenContent() = mainScreenContent(MainRoute())

/** The screen of [tab], as the tab content lambda ([MainTabContentLambda]) draws it. */
@Composable
fun AnimatedContentScope.TabContent(tab: MainTab) {
    MainTabContentLambda(0).invoke(this, tab, currentComposer, 0)
}

/** The main screen's sheet: the exchange options, closed through the view model. */
@Composable
internal fun MainBottomSheetContent(sheet: MainViewModel.BottomSheetContent, viewModel: MainViewModel) =
    ExchangeOptionsContent(sheet, viewModel::hideBottomSheet)

/**
 * Makes [tab] the router's screen while the main route is shown, and reports it to analytics (the
 * Java form of this effect is [TabNavigationListener]). The exchange is no tab: it opens a sheet.
 */
fun Router.selectTab(tab: MainTab) {
    val screen = when (tab) {
        MainTab.Today -> ComponentDescriptor("today")
        MainTab.Portfolio -> ComponentDescriptor("portfolio")
        MainTab.Exchange -> error("This is not a tab")
        MainTab.Invest -> ComponentDescriptor("invest dashboard")
        MainTab.Profile -> ComponentDescriptor("profile")
    }
    (this as? StackRouter)?.defaultScreen = screen
    AnalyticsDispatcher.sendScreenEvent(screen)
}

/** The exchange button draws its ripple on its circle, so its click area has none. */
internal val exchangeButtonIndication: Indication? = null

/** The verification badge of the signed-in user. */
internal val UserService.loginState get() = getLoginState()

/** [StatefulViewModel.launchUnique] as the main screen's functions call it (no context: the default one). */
internal fun StatefulViewModel<*, *>.launchUnique(
    key: Serializable,
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchUnique(key, context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

/** The tab bar: a surface of [shape] raised by [elevation] around [content]. */
@Composable
internal fun ActionButtons(shape: Shape, elevation: Dp, content: @Composable () -> Unit) =
    Surface(shape = shape, shadowElevation = elevation, content = content)

/** A click area with the given [indication] and [interactionSource]. */
internal fun Modifier.itemClick(
    indication: Indication?,
    interactionSource: MutableInteractionSource,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource = interactionSource, indication = indication, onClickLabel = onClickLabel, onClick = onClick)

/** An image style that tints with [colorFilter]. */
internal fun mediaStyle(colorFilter: ColorFilter?) =
    ImageStyle(contentScale = ContentScale.Fit, colorFilter = colorFilter, alignment = Alignment.Center)

/** The old colour set's accent: the mint fill of the exchange button. */
internal val LegacyColors.accent: Color get() = fieldAccent

/** Colours that stay the same in the light and dark themes. */
internal class FixedColors(val onAccent: Color)

/** Content on the accent fill, as the old colour set picks it. */
internal val Colors.Foreground.fixed: FixedColors
    get() = FixedColors(ColorSchemes.LightColors.let { it.contentColorFor(it.fieldAccent) })

/** The main route's graph: the main screen, as the navigation registry binds it. */
class MainNavigationRoutes : RouteSource {
    @Suppress("UNCHECKED_CAST")
    override val routes: List<RouteConfig<ValueHolder>> =
        listOf(
            RouteConfig(
                NavigationStrings.simpleNameOf(MainRoute::class),
                MainRouteBinding.asRouteSubclasses(),
                MainComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
        )
}
