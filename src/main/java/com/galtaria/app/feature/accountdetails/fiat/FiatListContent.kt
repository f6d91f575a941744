/*
 * Fills the fiat account lazy list. The account and header items always come first, then optional
 * rows driven by the screen state, the ui model and a feature flag, and a closing item last. Items
 * appear in call order: account, header, hidden-accounts row, orders, trigger-orders balance,
 * auto-invest balance, invest-smarter title, smart cash promo, the invest options, list end.
 * Optional rows carry stable string keys so the list keeps their identity when they appear or
 * disappear. The unkeyed fixed rows are tracked by position.
 */
package com.galtaria.app.feature.accountdetails.fiat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.accountdetails.model.AutoInvestOption
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel

class FiatListContent(
    val `state$delegate`: State<FiatAccountViewModel.FiatScreenState>,
    val `uiModel$delegate`: FiatAccountViewModel.UiModel,
    val `$hideBalances`: Boolean,
    val `$onVisibilityClick`: () -> Unit,
    val `$onOrdersClick`: () -> Unit,
    val `$onBalanceClick`: () -> Unit,
    val `$onAutoInvestClick`: () -> Unit,
    val `$onSmartCashClick`: () -> Unit,
    val `$onTriggerOrderClick`: () -> Unit,
    val `$onAutoInvestOptionClick`: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The ui model is a plain value captured at construction. The state is a State read
        // through value, so each run sees the snapshot current at that moment.
        val uiModel = `uiModel$delegate`

        lazyListScope.item(
            content = composableLambdaInstance(321223100, true, FiatAccountItem(uiModel, `$hideBalances`))
                as @Composable LazyItemScope.() -> Unit,
        )
        val state = `state$delegate`

        lazyListScope.item(
            content = composableLambdaInstance(351359667, true, FiatHeaderItem(state, uiModel))
                as @Composable LazyItemScope.() -> Unit,
        )
        // The hidden-accounts visibility row is added only while showHiddenAccounts is true.
        if (state.value.showHiddenAccounts) {
            lazyListScope.item(
                key = "visibility_item",
                content = composableLambdaInstance(
                    -120371753,
                    true,
                    FiatAccountContent(0, uiModel, `$onVisibilityClick`),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }

        lazyListScope.item(
            content = composableLambdaInstance(-290954508, true, FiatOrdersItem(uiModel, `$onOrdersClick`))
                as @Composable LazyItemScope.() -> Unit,
        )
        // A null trigger-orders balance adds no row. Otherwise that balance is handed to the row
        // together with the ui model.
        state.value.triggerOrdersBalance?.let { balance ->
            lazyListScope.item(
                key = "trigger_orders_balance",
                content = composableLambdaInstance(
                    -1885415523,
                    true,
                    FiatSwitchItem(uiModel, balance, `$onBalanceClick`),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }

        // The auto-invest balance row follows the same rule: no item when the balance is null.
        state.value.autoInvestBalance?.let { balance ->
            lazyListScope.item(
                key = "auto_invest_balance",
                content = composableLambdaInstance(
                    1034480953,
                    true,
                    FiatAutoInvestItem(balance, `$onAutoInvestClick`),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }

        // The smart cash promo is only offered while its feature flag is on
        val smartCashItem = (uiModel.smartCash as? SmartCashItem.SmartCash)
            ?.takeIf { FeatureFlags.SmartCashFlag.isEnabled() }
        // The options are read once here so that the title check and the loop below both use the
        // same list.
        val commonInvestOptions = state.value.investOptions
        // The title appears when a promo exists or the options list is non-empty. For example,
        // with the flag off and an empty list there is no title. A list holding only unrecognised
        // options still shows a title with no rows under it.
        if (smartCashItem != null || commonInvestOptions.isNotEmpty()) {
            lazyListScope.item(
                key = "invest_smarter_title",
                content = FiatComposables.`lambda-2` as @Composable LazyItemScope.() -> Unit,
            )
        }

        // The promo row uses the same filtered item, so the flag is checked only once per run.
        if (smartCashItem != null) {
            lazyListScope.item(
                key = "smart_cash_promo",
                content = composableLambdaInstance(
                    -1883179925,
                    true,
                    FiatStateContent(smartCashItem, `$onSmartCashClick`),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }
        // Options are added in the order the state lists them. Each recognised kind gets its own
        // fixed key.
        commonInvestOptions.forEach {
            // Option kinds other than these two add no item.
            when (it) {
                TriggerOrdersOption -> {
                    lazyListScope.item(
                        key = "trigger_orders_option",
                        content = composableLambdaInstance(
                            657244075,
                            true,
                            FiatButtonLambda(0, `$onTriggerOrderClick`),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }

                AutoInvestOption -> {
                    lazyListScope.item(
                        key = "auto_invest_option",
                        content = composableLambdaInstance(
                            918609314,
                            true,
                            FiatPaddedLambda(`$onAutoInvestOptionClick`),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }

                else -> {}
            }
        }

        // This closing item is always added after every other row.
        lazyListScope.item(
            content = FiatComposables.`lambda-3` as @Composable LazyItemScope.() -> Unit,
        )
    }
}
