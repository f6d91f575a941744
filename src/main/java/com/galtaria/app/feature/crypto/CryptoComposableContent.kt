/*
 * Provides two composable bodies for the crypto feature: the asset picker route content and a
 * lazy-list item for the portfolio graph. The route content gets its view model from the
 * component's instance keeper, or from Koin if none is kept. It starts the view model's navigation
 * observation and passes its state and callbacks into CryptoAssetPickerScreen. The list item shows
 * a padded ContentRestrictionsCard with the crypto restriction text.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.crypto.route.CryptoAssetPickerRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.crypto_content_restriction
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Content of the crypto asset picker route: binds the [CryptoAssetPickerViewModel] to [CryptoAssetPickerScreen].
 */
internal val cryptoAssetPickerRouteContent: @Composable (CryptoAssetPickerRoute) -> Unit = { route ->
    val navigator = LocalNavigator.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val parameters = parametersOf(route.mode)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        // Reuse the instance kept for this type, otherwise create it through Koin and keep it.
        val type = typeOf<CryptoAssetPickerViewModel>()
        // The keeper is keyed by type alone, so once an instance is kept it is reused and the Koin
        // parameters are ignored. A later route with a different mode therefore gets the same view
        // model while this keeper lives.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin().get<CryptoAssetPickerViewModel> { parameters }
                .also { instanceKeeper.put(type, it) }
        // The value from the block is cast to BaseViewModel here and then to
        // CryptoAssetPickerViewModel when remember returns it.
        instance as BaseViewModel
    } as CryptoAssetPickerViewModel

    LaunchedEffect(viewModel) {
        // Keyed on the view model, so navigation observation starts once per instance and restarts
        // only when a different instance is returned.
        viewModel.observeNavigation(navigator)
    }

    val state = viewModel.state.collectAsState().value

    CryptoAssetPickerScreen(
        state,
        navigator::pop,
        viewModel::setQuery,
        { query: String ->
            keyboardController?.hide()
            // The keyboard is hidden before the search starts, so submitting a query closes the
            // on-screen keyboard; setQuery above only updates the text.
            viewModel.search(query)
        },
        viewModel::onRefresh,
        viewModel::onLoadMoreItems,
        viewModel::retrySearch
    )
}

/**
 * List item containing the content restriction card on the crypto portfolio graph.
 */
internal val cryptoGraphContentRestrictionItem: @Composable LazyItemScope.() -> Unit = {
    ContentRestrictionsCard(
        Modifier
            .padding(bottom = 10.dp)
            .padding(horizontal = 16.dp),
        stringResource(Res.string.crypto_content_restriction)
    )
}
