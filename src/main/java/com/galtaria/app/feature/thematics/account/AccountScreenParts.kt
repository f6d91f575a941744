package com.galtaria.app.feature.thematics.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.InvestmentProduct
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_error
import com.galtaria.app.res.screen_title_thematic_periodic_fee
import com.galtaria.app.res.thematics_bundle_value_total_pnl
import org.jetbrains.compose.resources.stringResource

/** Hands an effect of the account screen to [AccountEffectCollector], which pushes its route. */
suspend fun Router.handle(effect: ThematicAccountDetailsViewModel.ThematicAccountEffect) =
    AccountEffectCollector<ThematicAccountDetailsViewModel.ThematicAccountEffect>(this).emit(effect)

/** The product's own colour, which its chart line and header take. */
internal val InvestmentProduct.theme: Color2 get() = color

/** An auto-invest the product itself offers; the product responses carry none, so the account's own list decides. */
internal val InvestmentProduct.autoInvest: AutoInvestItem? get() = null

/** A history's values as a chart line draws them (a gap stays null). */
internal val History.points: List<Float?> get() = values

/** The value a load holds (loaded, or kept while reloading or after a failure), or null. */
internal val <T> LoadState<T>.data: T? get() = loadedValueOrNull

/** The automation chip's indicator: a small spinner while the automation runs. */
@Composable
fun AutomationStatusIndicator(status: () -> ThematicAccountDetailsViewModel.AutomationStatus?) {
    if (status() is ThematicAccountDetailsViewModel.AutomationStatus.Running) {
        CircularProgressIndicator(Modifier.padding(start = 4.dp).padding(2.dp))
    }
}

/** The fees row's headline: the product's periodic fee. */
@Composable
fun FeesHeadline(details: ThematicAccountDetailsViewModel.AccountDetails) = AppTextStyle {
    Text(stringResource(Res.string.screen_title_thematic_periodic_fee))
}

/** The P&L card: its title and total (masked in private mode), a dash while loading, the error text on a failure. */
@Composable
fun PnlCardContent(isError: Boolean, pnl: UserThematicPnL?, privateMode: PrivateModeViewModel.State, isLoading: Boolean) = AppTextStyle {
    Column(Modifier.padding(12.dp)) {
        Text(stringResource(Res.string.thematics_bundle_value_total_pnl))
        Text(
            when {
                isError -> stringResource(Res.string.common_error)
                isLoading || pnl == null -> "–"
                else -> pnl.total.formatAmount(isHidden = privateMode.`private`)
            },
        )
    }
}

/** The performance card: the chosen measure, which opens the measures to choose from. */
@Composable
fun PerformanceCardContent(isError: Boolean, pnl: UserThematicPnL?, performanceType: PerformanceType, isLoading: Boolean) = AppTextStyle {
    Column(Modifier.padding(12.dp)) {
        Text(
            when (performanceType) {
                PerformanceType.SIMPLE_RETURN -> "Simple return"
                PerformanceType.MONEY_WEIGHTED_RETURN -> "Money-weighted return"
            },
        )
        Text(if (isError) stringResource(Res.string.common_error) else if (isLoading) "–" else "›")
    }
}
