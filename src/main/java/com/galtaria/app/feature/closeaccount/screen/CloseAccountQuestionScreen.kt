/*
 * Shows the close-account question screen and turns its view model's effects into navigation. The
 * view model is taken from the instance keeper or, on first use, from Koin's global context, and
 * is then stored in the keeper. Effects are collected in a launched effect keyed on the view
 * model. State is collected and passed to the stateless content composable, together with
 * callbacks bound to the view model.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountRoute
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel.Effect.KeepAccount
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel.Effect.OpenCloseAccountConfirmation
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel.Effect.OpenCloseAccountImpossible
import com.galtaria.app.res.Res
import com.galtaria.app.res.accountActionCloseAreYouSurePageTitle
import com.galtaria.app.res.accountActionCloseHasRemainingBalancePageTitle
import org.jetbrains.compose.resources.getString
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

/**
 * Used with popWhile to leave the close-account flow by removing routes that are CloseAccountRoute
 * instances.
 */
private val closeAccountRouteMatcher: (ValueHolder) -> Boolean = { it is CloseAccountRoute }

internal class CloseAccountQuestionScreen {
    @Composable
    fun Content(route: CloseAccountQuestionRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The view model is kept in the instance keeper so it survives recompositions and configuration changes.
        val viewModel = remember(null) {
            // The reified type serves as the key, so each component context shares one instance of
            // this view model type.
            val key = typeOf<CloseAccountQuestionViewModel>()
            instanceKeeper.get(key) as CloseAccountQuestionViewModel?
                ?: GlobalContext.get().get<CloseAccountQuestionViewModel>()
                    .also { instanceKeeper.put(key, it) }
        }
        // Keying on the view model means collection restarts only when the instance changes, and
        // it stops when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    KeepAccount -> router.popWhile(closeAccountRouteMatcher)
                    is OpenCloseAccountImpossible -> {
                        // Titles are resolved with the suspending getString when the route is
                        // pushed, inside the effect's coroutine.
                        router.push(
                            CloseAccountImpossibleRoute(
                                balance = action.totalBalance,
                                title = getString(Res.string.accountActionCloseHasRemainingBalancePageTitle),
                            ),
                        )
                    }
                    is OpenCloseAccountConfirmation -> {
                        router.push(
                            CloseAccountConfirmationRoute(
                                title = getString(Res.string.accountActionCloseAreYouSurePageTitle),
                            ),
                        )
                    }
                }
            }
        }
        // Each new state from the view model recomposes the content below.
        val state by viewModel.state.collectAsState()
        CloseAccountQuestionScreenContent(
            state = state,
            onClickBack = router::pop,
            onRefresh = viewModel::onRefresh,
            onClickCloseAccount = viewModel::onClickCloseAccount,
            onClickKeepAccount = viewModel::onClickKeepAccount,
        )
    }
}
