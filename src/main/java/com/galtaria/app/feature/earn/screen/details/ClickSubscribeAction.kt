/*
 * Decides what clicking subscribe does on the earn details screen for one strategy. The class
 * holds the view model and a strategy-with-balance snapshot, and clickSubscribe passes the view
 * model's userService and the subscribe permission to resolveUserAction. Its two callbacks either
 * put a permission error into the button, or choose between hiding the button, status buttons,
 * funds-required events and navigation to the next route. Each state change copies the view
 * model's current state and replaces only the button field, so the rest of the screen state is
 * kept.
 */
package com.galtaria.app.feature.earn.screen.details

import com.galtaria.app.feature.earn.EarnEmptyReason
import com.galtaria.app.feature.earn.EarnFundsRequiredEvent
import com.galtaria.app.feature.earn.model.EarnRequirement
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsEvent
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * All decisions read from the strategy passed at construction, not from the view model's state, so
 * a new instance is needed to act on newer data.
 */
internal class ClickSubscribeAction(
    private val viewModel: EarnDetailsViewModel,
    private val strategy: EarnStrategyWithAvailableBalance,
) {
    /**
     * Has no result of its own; its effect is the state update, event send or navigation made
     * inside whichever callback runs.
     */
    suspend fun clickSubscribe() {
        resolveUserAction(
            userService = viewModel.userService,
            requiredPermissions = arrayOf(UserPermission.USER_PERMISSION_YIELD_SUBSCRIBE),

            onPermissionError = { error ->
                viewModel.updateState {
                    // The permission error is carried inside the button so the screen can show it.
                    viewModel.state.value.copy(
                        button = EarnDetailsState.UserReadyButton(error)
                    )
                }
            },

            onNoPermission = {
                val account = strategy.account
                val earlyDealDetails = strategy.earlyDealDetails
                val item = strategy.strategy

                if (!item.isAvailable) {
                    // An unavailable strategy hides the button whatever its asset status or funds
                    // are, because this check comes before the when.
                    viewModel.updateState {
                        viewModel.state.value.copy(
                            button = EarnDetailsState.HiddenButton
                        )
                    }
                } else {
                    // Branches are tried in order and the first match wins; an asset flagged both
                    // invested and pending gets PendingButton. A null assetStatus makes both
                    // status checks false, so the funds checks decide.
                    when {
                        item.assetStatus?.isInvested == true -> viewModel.updateState {
                            viewModel.state.value.copy(
                                button = EarnDetailsState.PendingButton
                            )
                        }

                        // Reached only when the asset is not flagged invested.
                        item.assetStatus?.isPending == true -> viewModel.updateState {
                            viewModel.state.value.copy(
                                button = EarnDetailsState.DisabledButton
                            )
                        }

                        // Missing funds: report the reason, then show the matching button
                        strategy.fundsStatus == EarnRequirement.SHOULD_DEPOSIT ->
                            viewModel.run {
                                // The event is sent before the button changes, and its product
                                // code comes from the funds account's product details.
                                events.send(
                                    EarnFundsRequiredEvent(
                                        productCode = account.productDetails.product().productCode,
                                        reason = EarnEmptyReason.EMPTY_PORTFOLIO,
                                    )
                                )

                                updateState {
                                    state.value.copy(
                                        button = EarnDetailsState.BuyRequiredButton(
                                            fundsAccount = account.productDetails,
                                            strategyId = strategy.strategy.id
                                        )
                                    )
                                }
                            }

                        // This branch pairs the empty-asset reason with DepositRequiredButton,
                        // while the branch above pairs the empty-portfolio reason with
                        // BuyRequiredButton.
                        strategy.fundsStatus == EarnRequirement.SHOULD_BUY ->
                            viewModel.run {
                                events.send(
                                    EarnFundsRequiredEvent(
                                        productCode = account.productDetails.product().productCode,
                                        reason = EarnEmptyReason.EMPTY_ASSET,
                                    )
                                )

                                // Both funds branches give the button the funds account's product
                                // details and the strategy id. When neither funds status matches,
                                // the else branch navigates instead, passing the redeemable
                                // balance and its quote as the amount inputs.
                                updateState {
                                    state.value.copy(
                                        button = EarnDetailsState.DepositRequiredButton(
                                            fundsAccount = account.productDetails,
                                            strategyId = strategy.strategy.id
                                        )
                                    )
                                }
                            }

                        else -> viewModel.onEvent(
                            event = EarnDetailsEvent.NavigateToRoute(
                                inputData = EarnInputData(
                                    strategy = item,
                                    fundsAccount = account,
                                    fundsAmount = strategy.redeemableBalance,
                                    fundsQuote = strategy.redeemableBalanceQuote,
                                    earlyDealDetails = earlyDealDetails
                                )
                            )
                        )
                    }
                }
            },
        )
    }
}
