/*
 * Builds the bottom navigation bar of the main screen. navigationBar lays out one selectableTab
 * per MainTab in a full-width row inside an ActionButtons container, and when the list holds
 * Exchange it also draws exchangeButton over the bottom center of the same Box. Each tab takes its
 * icon and label from iconFor and labelFor and reports a click by passing its MainTab to
 * onTabSelected; the exchange button reports MainTab.Exchange the same way. The caller owns the
 * selected route and the bar keeps no selection state of its own, while selectableTab animates its
 * color with selectionSpec whenever that route changes.
 */
package com.galtaria.android.feature.main

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.google.android.gms.measurement.internal.x1
import com.galtaria.app.common.compose.component.ActionButtons
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.user.model.UserModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.invest_tab_icon
import com.galtaria.app.res.main_nav_exchange
import com.galtaria.app.res.main_nav_invest
import com.galtaria.app.res.main_nav_portfolio
import com.galtaria.app.res.main_nav_profile
import com.galtaria.app.res.main_nav_today
import com.galtaria.app.res.portfolio_tab_icon
import com.galtaria.app.res.profile_tab_icon
import com.galtaria.app.res.swap_arrows_icon
import com.galtaria.app.res.today_tab_icon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws one tab that fills an equal share of the row, shows its icon with an optional badge and
 * label, and animates its content color between unselectedColor and selectedColor as selected
 * flips.
 */
@Composable
fun RowScope.selectableTab(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedColor: Color,
    unselectedColor: Color,
    alwaysShowLabel: Boolean,
    hasBadge: Boolean,
    badge: @Composable () -> Unit,
) {
    // An unbounded ripple lets the press feedback spread past the tab's bounds instead of being
    // clipped to them.
    val indication = ripple(bounded = false)
    // Goes to 1 when selected and 0 otherwise over the 300 ms of selectionSpec, so halfway through
    // a change the fraction is about 0.5 and the color is an even mix of the two.
    val animatedFraction by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = selectionSpec,
    )
    // Blends between the two colors while the selection animates.
    val color = lerp(unselectedColor, selectedColor, animatedFraction)
    // weight(1f) gives every tab the same width, so five tabs each take a fifth of the row; the
    // whole Box is the click target and is announced as Role.Tab.
    Box(
        modifier =
            modifier
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = Role.Tab,
                    onClick = onClick,
                ).weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        // Alpha is forced to 1 so the blended color is opaque even if either input color is
        // translucent; an Icon inside picks it up through LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides color.copy(alpha = 1f)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon is always wrapped, and the badge slot draws nothing when hasBadge is
                // false.
                BadgedBox(badge = { if (hasBadge) badge() }) {
                    icon()
                }
                // When false, only the icon is shown, whether or not the tab is selected.
                if (alwaysShowLabel) {
                    label()
                }
            }
        }
    }
}

/**
 * Renders the tabs in list order, highlights the one equal to selectedRoute (none if it is not in
 * the list), and badges only the Profile tab, when a user is present.
 */
@Composable
fun navigationBar(
    tabs: List<MainTab>,
    selectedRoute: MainTab,
    onTabSelected: (MainTab) -> Unit,
    modifier: Modifier,
    user: UserModel?,
) {
    // BottomCenter alignment places the exchange button over the middle of the bar's bottom edge.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        // The same flag picks the container shape and decides whether the floating button is
        // drawn, so the two always agree.
        val hasExchange = tabs.contains(MainTab.Exchange)
        ActionButtons(
            shape = NavigationBarShape(hasExchange),
            elevation = 8.dp,
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                tabs.forEach { tab ->
                    selectableTab(
                        selected = tab == selectedRoute,
                        onClick = { onTabSelected(tab) },
                        icon = { Icon(painter = painterResource(iconFor(tab)), contentDescription = null) },
                        modifier = Modifier,
                        label = { Text(text = stringResource(labelFor(tab)), style = TypographyDefaults.LocalTypography.current.labelSmall, maxLines = 1) },
                        selectedColor = MaterialTheme.colorScheme.primary,
                        unselectedColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        alwaysShowLabel = true,
                        hasBadge = tab == MainTab.Profile && user != null,
                        badge = {
                            Badge(
                                containerColor =
                                    when (user) {
                                        // The badge color follows the user value, e.g. Alert uses
                                        // the theme's error color.
                                        UserModel.Alert -> MaterialTheme.colorScheme.error
                                        UserModel.Information -> MaterialTheme.colorScheme.primary
                                        UserModel.Warning -> MaterialTheme.colorScheme.tertiary
                                        // hasBadge is false when user is null, so this branch only
                                        // completes the when.
                                        null -> Color.Unspecified
                                    },
                            )
                        },
                    )
                }
            }
        }
        if (hasExchange) {
            // Keyed on onTabSelected, so the same lambda instance goes to exchangeButton until the
            // callback itself changes.
            val onExchangeClick = remember(onTabSelected) { { onTabSelected(MainTab.Exchange) } }
            exchangeButton(
                onClick = onExchangeClick,
                modifier = Modifier.navigationBarsPadding(),
            )
        }
    }
}

/**
 * Draws the floating circular exchange action; the outer Box takes the click, and the inner circle
 * shows the ripple and the icon.
 */
@Composable
fun exchangeButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Shared by the clickable Box and the circle's indication, so a press anywhere in the 62 dp
    // wide Box ripples on the circle with a 26 dp radius.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier =
            modifier
                .size(width = 62.dp, height = x1.b.dp)
                .itemClick(
                    indication = exchangeButtonIndication,
                    interactionSource = interactionSource,
                    onClickLabel = null,
                    onClick = onClick,
                ),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The same drawable that iconFor gives to the Exchange tab.
        val icon = Res.drawable.swap_arrows_icon
        // Outside a preview the old theme has to be provided by an ancestor.
        val colors =
            LocalAppColorsOld.current ?: run {
                // error throws IllegalStateException, so a screen without the old theme fails at
                // once.
                if (!LocalInspectionMode.current) {
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }
                // In previews, the palette follows the system dark mode setting.
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }
        // The circle is 38 dp across, 6 dp below the top, filled with the accent color; the inner
        // 7 dp padding leaves 38 − 14 = 24 dp for the icon, tinted with onAccent.
        MediaContent(
            icon,
            Modifier
                .padding(top = 6.dp)
                .size(38.dp)
                .background(colors.accent, CircleShape)
                .indication(interactionSource, ripple(bounded = false, radius = 26.dp))
                .testTag("navigation_tab_exchange_button")
                .padding(7.dp),
            mediaStyle(colorFilter = ColorFilter.tint(LocalAppColors.current.content.fixed.onAccent)),
        )
    }
}

/**
 * This when is used as an expression and so must be exhaustive: a new MainTab value will not
 * compile until it is given an icon here.
 */
fun iconFor(route: MainTab): DrawableResource =
    when (route) {
        MainTab.Portfolio -> Res.drawable.portfolio_tab_icon
        MainTab.Invest -> Res.drawable.invest_tab_icon
        MainTab.Today -> Res.drawable.today_tab_icon
        MainTab.Exchange -> Res.drawable.swap_arrows_icon
        MainTab.Profile -> Res.drawable.profile_tab_icon
    }

/**
 * Exhaustive like iconFor, so every MainTab must also get a label string here.
 */
fun labelFor(route: MainTab): StringResource =
    when (route) {
        MainTab.Portfolio -> Res.string.main_nav_portfolio
        MainTab.Invest -> Res.string.main_nav_invest
        MainTab.Today -> Res.string.main_nav_today
        MainTab.Exchange -> Res.string.main_nav_exchange
        MainTab.Profile -> Res.string.main_nav_profile
    }

/**
 * A 300 ms tween with FastOutSlowIn easing, used by selectableTab to animate its selection
 * fraction.
 */
val selectionSpec: TweenSpec<Float> = TweenSpec(durationMillis = 300, easing = FastOutSlowInEasing)
