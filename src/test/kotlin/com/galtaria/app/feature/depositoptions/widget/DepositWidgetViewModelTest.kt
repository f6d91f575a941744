/*
 * Builds DepositWidgetViewModel under Robolectric from reflection proxies that answer by method
 * name. It then checks which of the given deposit pairs the view model keeps and shows.
 * Construction queues the work, so one idle of the main looper lets it finish before the state is
 * read.
 */
package com.galtaria.app.feature.depositoptions.widget

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.depositoptions.model.DepositOptionType
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepositWidgetViewModelTest {
    /**
     * The answer receives the invoked method's name, so one proxy can return a value for a single
     * method and null for all others.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun unavailablePairsAreDroppedAndTheFirstOfferablePairIsShown() {
        // Platform pay is unavailable and Unknown is never offered.
        val dataSource = proxy<CardDepositDataSource> { if (it == "checkAvailable") false else null }
        // Returns a fresh MutableSharedFlow that the test never emits into, so the bus adds
        // nothing to the state.
        val bus = proxy<StateContainer> { if (it == "getStateFlow") MutableSharedFlow<Any>() else null }
        val card = DepositOptionPair(DepositOptionType.CardDeposit, null)
        // Four entries go in: a platform pair, a null, a fiat pair whose second option is Unknown,
        // and the card pair. Only the card pair survives.
        val viewModel = DepositWidgetViewModel(
            listOf(DepositOptionPair(DepositOptionType.PlatformDeposit, null), null, DepositOptionPair(DepositOptionType.FiatDeposit, DepositOptionType.Unknown), card),
            dataSource,
            CardDepositRepository(SigningService(proxy<SystemConfig> { null }, proxy<CommonPreferences> { null }, proxy<PasscodeCipherService> { null }, Json), dataSource),
            proxy<AnalyticsSink> { null }, bus, proxy<CardDepositDataSource2> { null },
        )
        // A single idle is enough because every proxy answers immediately.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(card), viewModel.state.value.depositPairs)
        // With card the only remaining pair, optionsState is Loaded with card first and both other
        // slots null.
        assertEquals(LoadState.Loaded(DepositWidgetViewModel.DepositOptions(card, null, null)), viewModel.state.value.optionsState)
    }
}
