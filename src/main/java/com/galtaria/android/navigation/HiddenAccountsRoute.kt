package com.galtaria.android.navigation

import com.galtaria.android.ui.account.hidden.HiddenAccountsData
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * The hidden-accounts screen's route (the portfolio pushes it); [accountData] is what the screen
 * is shown with.
 */
@Serializable
data class HiddenAccountsRoute(
    @JvmField val accountData: HiddenAccountsData,
) : Priced, RouteKey
