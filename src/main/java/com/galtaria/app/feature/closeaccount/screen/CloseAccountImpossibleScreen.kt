package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountRoute
import com.galtaria.app.feature.closeaccount.screen.ExitAllViewModel.ExitAllAction
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The account still holds a balance: the card offers the portfolio and the support chat, the bar
 * keeps the account. Each choice leaves the close-account flow.
 */
internal class CloseAccountImpossibleScreen {
    @Composable
    fun Content(route: CloseAccountImpossibleRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        val viewModel = remember(null) {
            val key = typeOf<ExitAllViewModel>()
            instanceKeeper.get(key) as ExitAllViewModel?
                ?: GlobalContext.get().get<ExitAllViewModel> { parametersOf(route.balance) }
                    .also { instanceKeeper.put(key, it) }
        }
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    ExitAllAction.ExitAll -> router.popWhile { it is CloseAccountRoute }
                    ExitAllAction.ExitAllAndContactSupport ->
                        router.popWhileAndPush(SupportRoute(SupportDestination.ZenDeskChatWithTag("account-closure"))) { it is CloseAccountRoute }
                    ExitAllAction.ExitAllAndOpenPortfolio -> router.replaceAll(MainRoute(AppRoute.Portfolio))
                }
            }
        }
        val state by viewModel.state.collectAsState()
        // The content's card runs its first callback from the go-to-portfolio button and its bar
        // the last one (keep account).
        ExitAllContent(
            state,
            route.title,
            router::pop,
            viewModel::onClickGoToPortfolio,
            viewModel::onClickContactSupport,
            viewModel::onClickKeepAccount,
        )
    }
}
