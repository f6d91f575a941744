/*
 * Holds the trading menu screen's state and navigation events on top of StatefulViewModel. The
 * screen starts with three options already loaded and no sheet. onClickOption is an extension in
 * this package that calls runWithPermissions. That method passes the user service and the required
 * permissions to resolveUserAction, along with a lambda that may set sheetContent to a permission
 * error.
 */
package com.galtaria.app.feature.exchange.screen.tradingmenu

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.exchange.model.ExchangeOption
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * The initial state given to the superclass already has optionsState Loaded, so this constructor
 * never uses State's Loading default.
 */
internal class TradingMenuViewModel(
    tradingMenuData: TradingMenuData,
    private val permissions: UserService,
) : StatefulViewModel<TradingMenuViewModel.State, TradingMenuViewModel.NavigationEvent>(
    State(
        optionsState = LoadState.Loaded(
            value = TradingMenuOptions(
                listOf(ExchangeOption.Exchange, ExchangeOption.TriggerOrder, ExchangeOption.AutoInvest),
            )
        )
    )
) {
    data class State(
        val optionsState: LoadState<TradingMenuOptions> =
            LoadState.Loading(),
        val sheetContent: SheetContent? = null,
    )

    /**
     * When sheetContent in State is not null, it holds what the sheet shows. The only kind is a
     * permission error.
     */
    sealed class SheetContent {
        data class PermissionErrorContent(val permissionError: PermissionError) : SheetContent()
    }

    /**
     * These events go through sendEffect instead of being stored in State. Each object matches one
     * menu option in onClickOption.
     */
    sealed class NavigationEvent {
        data object OpenExchange : NavigationEvent()
        data object OpenTriggerOrder : NavigationEvent()
        data object OpenAutoInvest : NavigationEvent()
    }

    data class TradingMenuOptions(
        val options: List<ExchangeOption>
    )

    // Runs the block only when the user holds all required permissions; otherwise shows the permission error sheet.
    suspend fun runWithPermissions(
        requiredPermissions: List<UserPermission>,
        block: suspend () -> Unit,
    ) = resolveUserAction(
        permissions, actions = *requiredPermissions.toTypedArray(),
        block = {
            updateState { state ->
                state.copy(
                    sheetContent = SheetContent.PermissionErrorContent(it)
                )
            }
        },
        onDenied = block,
    )
}
