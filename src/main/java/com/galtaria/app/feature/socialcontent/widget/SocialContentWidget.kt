/*
 * Draws one entry of the social content section for a given index. Every entry shares a single
 * view model, looked up in the route stack's instance keeper and created through Koin only when
 * absent. Each item listens to the view model's effects, and navigates to the article route only
 * for open actions carrying its own index. It collects state and draws nothing when the load
 * failed or its slot is still loading. Index 0 also draws the section heading, whose style depends
 * on the compact card flag.
 */
package com.galtaria.app.feature.socialcontent.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.socialcontent.component.SocialContentCard
import com.galtaria.app.feature.socialcontent.component.SocialContentCardFillWidth
import com.galtaria.app.feature.socialcontent.model.LoadingSocialContentSlot
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.feature.socialcontent.widget.SocialContentWidgetViewModel.SocialContentWidgetAction
import com.galtaria.app.feature.today.component.showSectionText as SectionText
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
fun SocialContentItem(
    showDividerPrecedingSection: Int,
    index: Int,
    socialContentCount: Int,
    allSocialContentIds: List<SocialContentId>,
    modifier: Modifier,
) {
    @Suppress("ViewModelForwarding")
    val localRouter = LocalRouterLocal.current
    val parametersDefinition: ParametersDefinition = {
        parametersOf(SocialContentWidgetData(socialContentCount, allSocialContentIds))
    }
    // The remember block below is keyed on this holder, so a new holder reruns the lookup, but the
    // instance keeper then returns the view model it already holds.
    val parametersHolder = parametersDefinition()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Reuse the view model kept in the instance keeper, creating it through Koin on first use
    val socialContentWidgetViewModel = remember(parametersHolder) {
        // The key is the type alone, so every item on the same route stack gets the same view
        // model whatever its index or ids; the parameters only matter for the first creation.
        val key = typeOf<SocialContentWidgetViewModel>()
        instanceKeeper.get(key)
            ?: KoinPlatform.getKoin()
                .get<SocialContentWidgetViewModel>(
                    SocialContentWidgetViewModel::class,
                    null,
                    { parametersHolder },
                )
                .also { viewModel -> instanceKeeper.put(key, viewModel) }
    } as SocialContentWidgetViewModel

    // Keyed on the view model, so collection restarts only if a different instance is resolved.
    LaunchedEffect(socialContentWidgetViewModel) {
        socialContentWidgetViewModel.effects.collect { effect ->
            when (effect) {
                is SocialContentWidgetAction.OpenSocialContent -> {
                    // All items collect the same effect stream, so each skips actions for other
                    // indices; a click on index 2 navigates only from the item at index 2, while
                    // the others keep collecting.
                    if (effect.index != index) return@collect
                    localRouter.navigate(
                        SocialContentArticleRoute(data = SocialContentArticleData.LoadedSocialContentArticle(effect.socialContent))
                    )
                }
            }
        }
    }

    val state by socialContentWidgetViewModel.state.collectAsState()

    // On failure the item returns before emitting anything, heading included, so the whole section
    // vanishes.
    if (state.socialState is LoadState.Failed) return

    val showItem by remember {
        // Indices past the loaded list fall back to the loading slot, for example index 3 when
        // only two contents are loaded.
        derivedStateOf { state.socialContents.getOrElse(index) { LoadingSocialContentSlot } }
    }

    Column(
        modifier = modifier,
    ) {
        val socialContentSlot = showItem
        // A loading slot leaves the Column empty, so neither heading nor card is drawn yet.
        if (socialContentSlot is LoadingSocialContentSlot) return@Column
        // Only index 0 draws the heading, so it appears once above the first card.
        if (index == 0) {
            if (FeatureFlags.SocialContentCompactCardFlag.isEnabled()) {
                Text(
                    text = stringResource(StringResources.todayWidgetTitleSocialCompactContent),
                    style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
                    color = ThemeLocals.schemeState.current.foreground.text.primary,
                    modifier = Modifier.padding(top = 20.dp),
                )
            } else {
                // The divider is drawn only in the non-compact layout and only when
                // showDividerPrecedingSection is non-zero.
                if (showDividerPrecedingSection != 0) {
                    Divider(
                        modifier = Modifier.padding(vertical = 32.dp),
                    )
                }
                SectionText(text = stringResource(StringResources.todayWidgetTitleSocialContent))
            }
        }

        // Both card variants pass this item's index on click, which is the value the effect filter
        // above compares against.
        if (FeatureFlags.SocialContentCompactCardFlag.isEnabled()) {
            SocialContentCardFillWidth(
                content = socialContentSlot,
                onClick = { socialContentWidgetViewModel.onSocialContentClicked(index) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else {
            SocialContentCard(
                content = showItem,
                onClick = { socialContentWidgetViewModel.onSocialContentClicked(index) },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }
}
