package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.product.model.ProductType

// The ready-to-deposit screen's parts under the names ReadyToDepositScreen.kt calls.

/** The ready-to-deposit route's content (the profile graph's; `ProfileComposeLambda2`'s branch names it). */
object ReadyToDepositContent : Function3<ValueHolder, Composer, Int, Unit> {
    override fun invoke(route: ValueHolder, composer: Composer, changed: Int) = composer.runComposable { ReadyToDepositScreen() }
}

/** Where the screen's buttons lead: the portfolio tab alone, or the fiat deposit's account list. */
internal object FullscreenNotificationRouterState {
    val RootPortfolio: List<ValueHolder> get() = listOf(MainRoute(MainTab.Portfolio))
    val DepositFunds: ValueHolder get() = DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Fiat))
}

/** The router's stack becomes [stack]. */
internal fun Router.setRouterState(stack: List<ValueHolder>) = updateStack { stack }

/** [AppScaffold] with the screen's names: [footer] below [content]; the insets are the modifier's. */
@Composable
internal operator fun AppScaffold.invoke(
    modifier: Modifier,
    content: @Composable () -> Unit,
    applyWindowInsets: Boolean,
    footer: @Composable () -> Unit,
) = AppScaffold(modifier = modifier, bottomBar = footer, useSystemBarsPadding = applyWindowInsets) { _: PaddingValues -> content() }
