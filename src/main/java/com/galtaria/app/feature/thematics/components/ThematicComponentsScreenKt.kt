/*
 * Shows a screen of thematic market components as an infinite pager, with one card per component
 * showing the product name, the formatted weight, the descriptions and a content restrictions
 * panel. ThematicComponentsScreen builds two infinite pager states from the route's component
 * count and starting index. The visible pager and the counter row both use controllerPagerState. A
 * LaunchedEffect copies that state's page and offset into pagerState. The top bar's back button
 * clears the router stack through NavigateBackReference.
 */
@file:JvmName("ThematicComponentsScreenKt")

package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.galtaria.app.common.compose.component.card.addSpacer
import com.galtaria.app.common.compose.component.pager.InfinitePager
import com.galtaria.app.common.compose.component.pager.rememberInfinitePagerState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import com.galtaria.app.feature.thematics.route.ThematicComponentsData
import com.galtaria.app.res.Res
import com.galtaria.app.res.arrow_left
import com.galtaria.app.res.arrow_right
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * Sums to 215.dp (15 + 170 + 30).
 */
val ThematicPadding: Dp = (15.dp + 170.dp + 30.dp)

/**
 * The caller's modifier goes to each card, not to the pager, which always fills the available
 * size. The page value given to pageContent indexes items directly.
 */
@Composable
fun ThematicPager(
    pagerState: PagerState,
    items: List<ThematicMarketDetailsComponent>,
    modifier: Modifier = Modifier,
) {
    InfinitePager(
        pageCount = items.size,
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        pageContent = { page ->

            ThematicCard(
                component = items[page],
                modifier = modifier,
            )
        },
    )
}

/**
 * The index parameter is the page count: the counter divides by it and shows it as the total.
 */
@Composable
private fun PagerNavButton(
    pagerState: PagerState,
    index: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // animateScrollToPage suspends, so each click launches it in a scope tied to this
        // composition.
        val scope = rememberCoroutineScope()
        // Scrolls back one page. The clickable sits between clip and padding, so the ripple is
        // clipped to the small shape over the full 32dp target, while the 9dp padding only shrinks
        // the drawn arrow.
        Icon(
            painter = painterResource(Res.drawable.arrow_left),
            contentDescription = null,
            modifier =
                Modifier
                    .size(32.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }
                    .padding(9.dp),
            tint = GaltaRiaThemeOld.colors.textSecondary,
        )

        // One-based position within the page count
        val pageNumber = pagerState.currentPage % index + 1
        // Sets the default style for the Text inside to the caption style in the secondary color,
        // so the counter needs no style of its own. For example, currentPage 7 with 5 components
        // gives 7 % 5 + 1 = 3, shown as "3 / 5".
        CompositionLocalProvider(
            LocalTextStyle provides
                LocalAppTypography.current.caption.copy(color = GaltaRiaThemeOld.colors.textSecondary),
        ) {
            Text("$pageNumber / $index")
        }

        // Scrolls forward one page, the mirror of the left arrow.
        Icon(
            painter = painterResource(Res.drawable.arrow_right),
            contentDescription = null,
            modifier =
                Modifier
                    .size(32.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }
                    .padding(9.dp),
            tint = GaltaRiaThemeOld.colors.textSecondary,
        )
    }
}

/**
 * Stacks, from top to bottom, the header row, the short description, the long description and a
 * spacer, with the restrictions panel placed last at the bottom of the card.
 */
@Composable
fun ThematicCard(
    component: ThematicMarketDetailsComponent,
    modifier: Modifier = Modifier,
) {
    val weight = component.weight
    val product = component.product
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all width the amount leaves over, which keeps the amount
            // at the end of the row. Both children align on their first baselines even though the
            // amount uses the larger headline style.
            ConstraintLayout(
                modifier =
                    Modifier
                        .weight(1f)
                        .alignBy(FirstBaseline),
            ) {
                Text(product.name)
            }
            Text(
                text = weight.formatAmount(),
                modifier =
                    Modifier
                        .padding(start = 10.dp)
                        .alignBy(FirstBaseline),
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.headline,
            )
        }
        Text(
            text = product.description,
            modifier = Modifier.padding(top = 5.dp),
            color = GaltaRiaThemeOld.colors.textSecondary,
        )

        // A null long description renders as empty text, so the 20dp gap above the spacer still
        // appears.
        Text(
            text = product.longDescription ?: "",
            modifier = Modifier.padding(top = 20.dp),
        )

        addSpacer(1f, true)

        ContentRestrictionsPanel()
    }
}

@Composable
fun ThematicComponentsScreen(
    route: ThematicComponentsData,
) {
    // The route's index becomes the starting page for both pager states, so they begin in step
    // before the effect below runs.
    val initialIndex = route.index

    val router = LocalRouterLocal.current

    val pageCount = route.components.size
    // Only receives positions through scrollToPage from the effect below and never handles input
    // directly.
    val pagerState =
        com.galtaria.app.common.compose.component.pager
            .rememberInfinitePagerState(pageCount, initialIndex)
    // Shared by the visible pager and the counter row, so swipes and arrow clicks move the same
    // state.
    val controllerPagerState =
        com.galtaria.app.common.compose.component.pager
            .rememberInfinitePagerState(pageCount, initialIndex)

    // Make pagerState follow controllerPagerState, including the partial scroll offset
    LaunchedEffect(controllerPagerState.currentPage, controllerPagerState.currentPageOffsetFraction) {
        // Re-runs on every offset change, so pagerState tracks a drag frame by frame rather than
        // only after it settles.
        pagerState.scrollToPage(
            controllerPagerState.currentPage,
            controllerPagerState.currentPageOffsetFraction,
        )
    }

    AppScaffold(
        topBar = {
            IconButton(onClick = NavigateBackReference(router)) {
                // No content description is set for this back arrow.
                Icon(
                    painter = painterResource(Res.drawable.arrow_left),
                    contentDescription = null,
                )
            }
        },
        content = {
            Column {
                // The counter reads the controller state, and its arrows scroll the visible pager
                // through it.
                PagerNavButton(controllerPagerState, pageCount)
                // The visible pager drives controllerPagerState, which pagerState mirrors.
                ThematicPager(controllerPagerState, route.components, Modifier)
            }
        },
    )
}
