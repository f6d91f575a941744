/*
 * Composables for a social content article screen. SocialContentArticleScreen gets the view model,
 * keeps it in the component's instance keeper, and sends its effects to NavigationEventCollector.
 * It then passes the collected state and callbacks to the stateless SocialContentContent. That
 * composable lets Scaffold choose the loading, error or loaded slots, and renders the loaded
 * article as a square image plus an actions bar. The close button and the action buttons all pop
 * the route through the router.
 */
@file:JvmName("SocialContentScreens")

package com.galtaria.app.feature.socialcontent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.compose.component.ErrorContent
import com.galtaria.app.common.compose.component.scaffold.LoadingContent
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.BarSpacer
import com.galtaria.app.common.compose.component.button.OutlinedBorderButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.ScaffoldTopBar
import com.galtaria.app.common.compose.component.scaffold.TopBarCloseButton
import com.galtaria.app.common.compose.component.scaffold.rememberScrollScaffoldState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.feature.socialcontent.screen.SocialContentArticleViewModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The close button gets the scaffold state as well as the back callback, and the bar holds nothing
 * else.
 */
@Composable
public fun SocialContentTopBar(
    scaffoldState: ScaffoldState,
    onNavigateBack: () -> Unit
): kotlin.Unit {
    return ScaffoldTopBar(
        content = {
            TopBarCloseButton(
                scaffoldState = scaffoldState,
                onClick = onNavigateBack
            )
        }
    )
}

/**
 * Square box as wide as its parent; Crop fills it and cuts off the overflow, so a 16:9 asset in a
 * 360-wide box scales to 640x360 and loses the sides.
 */
@Composable
public fun ArticleImage(media: Media): kotlin.Unit {
    return Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 1F)
    ) {
        MediaContent(
            media = media,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
public fun SocialContentArticleScreen(route: SocialContentArticleRoute): kotlin.Unit {
    val router: Router = LocalRouterLocal.current
    // Remembered per route so the same definition is reused across recompositions; it wraps
    // route.data as the Koin parameters.
    val parameters: ParametersDefinition = remember(route) { { parametersOf(route.data) } }
    val parametersHolder: ParametersHolder = parameters()
    // InstanceKeeper from the component context keeps instances across configuration changes, so
    // the view model survives them.
    val instanceKeeper: InstanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, otherwise gets a new one from Koin and keeps it.
    val viewModel: SocialContentArticleViewModel = remember(parametersHolder) {
        // The key is the view model's type alone, so every caller using this instance keeper with
        // the same key shares one view model, whatever its route data. Koin is asked for a new one
        // only when the key is absent.
        val key: KType = typeOf<SocialContentArticleViewModel>()
        (instanceKeeper.get(key) ?: GlobalContext.get()
            .get<SocialContentArticleViewModel>(
                clazz = SocialContentArticleViewModel::class,
                qualifier = null,
                parameters = { parametersHolder }
            )
            .also { instanceKeeper.put(key, it) }) as SocialContentArticleViewModel
    }
    // Keyed on the view model: collection starts on entering composition and is cancelled on
    // leaving it or when the view model changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEventCollector(router = router))
    }
    // collectAsState recomposes on each new State; the callbacks are method references to the view
    // model and router.
    SocialContentContent(
        state = viewModel.state.collectAsState().value,
        onPrimaryClick = viewModel::openPrimaryAction,
        onSecondaryClick = viewModel::openSecondaryAction,
        onPop = router::pop
    )
}

/**
 * Stateless, so previews or tests can supply any State and plain lambdas.
 */
@Composable
public fun SocialContentContent(
    state: SocialContentArticleViewModel.State,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onPop: () -> Unit
): kotlin.Unit {
    val scrollState: ScrollState = rememberScrollState()
    // Built from the same ScrollState that the content column scrolls with, tying the scaffold
    // state to the article's scroll position.
    val scaffoldState: ScaffoldState = rememberScrollScaffoldState(scrollState = scrollState)
    // Scaffold chooses the slot from socialContentState; only bottomBar and content receive the
    // LoadedSocialContent, and the top bar shows either way.
    return Scaffold(
        scaffoldState = scaffoldState,
        state = state.socialContentState,
        topBar = {
            SocialContentTopBar(
                scaffoldState = scaffoldState,
                onNavigateBack = onPop
            )
        },
        loading = {
            LoadingContent()
        },
        error = {
            ErrorContent()
        },
        bottomBar = { article: LoadedSocialContent ->
            ArticleActionsBar(
                primary = article.primaryAction,
                secondary = article.secondaryAction,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onDismiss = onPop
            )
        },
        content = { article: LoadedSocialContent ->
            Column(modifier = Modifier.verticalScroll(state = scrollState)) {
                // The loaded body is the asset image alone, inside the scrolling column.
                ArticleImage(media = article.asset)
            }
        }
    )
}

/**
 * A button is drawn only for a non-null action; with weight 1 each, two buttons split the width
 * evenly, and one button takes it all. The three spacers are drawn even when both actions are
 * null. Each click calls onDismiss before its action callback, so the route is popped first.
 */
@Composable
public fun ArticleActionsBar(
    primary: DeepLinkAction?,
    secondary: DeepLinkAction?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit
): kotlin.Unit {
    return BarContainer(
        bar = {
            BarSpacer()
            if (primary != null) OutlinedBorderButton(
                text = primary.title,
                onClick = {
                    onDismiss()
                    onPrimaryClick()
                },
                modifier = Modifier.weight(weight = 1F)
            )
            BarSpacer()
            if (secondary != null) PrimaryButton(
                text = secondary.title,
                onClick = {
                    onDismiss()
                    onSecondaryClick()
                },
                modifier = Modifier.weight(weight = 1F)
            )
        }
    )
}
