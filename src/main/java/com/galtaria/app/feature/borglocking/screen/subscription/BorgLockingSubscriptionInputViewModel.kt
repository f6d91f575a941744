package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo

class BorgLockingSubscriptionInputViewModel(
    route: BorgLockingSubscriptionInputRoute,
    val borgLockingDataSource: BorgLockingDataSource,
) : StatefulViewModel<BorgLockingSubscriptionInputViewModel.SubscriptionContent, BorgLockingSubscriptionInputViewModel.Effect>(
    SubscriptionContent(amount = route.data.amount),
) {

    init {
        refresh()
    }

    fun refresh() {
        launchJob { LoadBorgLockingInfoAction(this@BorgLockingSubscriptionInputViewModel).invoke(this) }
    }

    fun hideBottomSheet() {
        updateState { HideBottomSheetUpdate().update(it) }
    }

    fun onErrorAction(error: Throwable) {
        updateState { HandleErrorUpdate(error).update(it) }
    }

    data class SubscriptionContent(
        val amount: Money? = null,
        val loadState: LoadState<BorgLockingInfo> = LoadState.Loading(),
        val currenciesInputAmount: CurrenciesInputAmount? = null,
        val isBottomSheetVisible: Boolean = false,
        val message: Message? = null,
    )

    sealed class Message {
        data object FirstError : Message()
        data object SecondError : Message()
        data class MinimumAmount(val minimum: String?) : Message()
    }

    sealed class Effect
}
