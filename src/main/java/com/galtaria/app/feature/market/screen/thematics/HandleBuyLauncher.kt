/*
 * Drives the buy action on the thematic marketplace screen by writing the outcome into the
 * ViewModel's sheet state. A permission check for crypto exchange runs first, and a failure shows
 * a permission-error sheet. When permitted, the user is refreshed and the investor profile's
 * dispatch shows one of two sheets: a buy sheet, preceded by an analytics event, or exchange
 * options carrying the held account. Every write copies the current state value inside
 * updateState.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.user.dispatchAppState
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class HandleBuyLauncher(
    private val viewModel: ThematicMarketplaceViewModel,
    private val account: AccountState,
) {
    /**
     * The user refresh happens only inside onPermitted, so a denied permission causes no refresh
     * call.
     */
    suspend fun launch() {
        viewModel.userService.resolveUserAction(
            permissions = arrayOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
            onError = { err ->
                viewModel.updateState {
                    // copy keeps every other state field and swaps only the sheet.
                    viewModel.state.value.copy(sheet = ThematicMarketplaceViewModel.ThematicsSheetState.PermissionError(err))
                }
            },
            onPermitted = {
                val refreshed = viewModel.userService.refreshUser()
                val canBuy = d.b(viewModel.state.value.investorSource)
                val detailsUrl = d.a(viewModel.state.value.investorSource)
                refreshed.investorProfile.dispatchAppState(
                    canBuy = canBuy,
                    profileUrl = detailsUrl,
                    onAccount = { user ->
                        viewModel.analytics.track(viewModel.buyEvent(user))
                        viewModel.updateState { viewModel.state.value.copy(sheet = viewModel.buySheetFor(user)) }
                    },
                    onDetails = {
                        viewModel.updateState {
                            // The account passed to the constructor is used only here, as the
                            // credit account.
                            viewModel.state.value.copy(
                                sheet = ThematicMarketplaceViewModel.ThematicsSheetState.ExchangeOptions(
                                    ExchangeOptionsData(
                                        screenName = "Market Thematic Details",
                                        creditAccount = account,
                                    ),
                                ),
                            )
                        }
                    },
                )
            },
            true,
        )
    }
}
