/*
 * Tests the open-orders and orders-history view models under Robolectric with a fake repository.
 * The fake returns only the limit order as open and both orders as history, and its fail flag
 * makes open orders throw. Effects are collected by coroutines started undispatched before the
 * action that emits them, so no emission is missed. settle polls the main looper until a condition
 * holds or 15 seconds pass.
 */
package com.galtaria.app.feature.portfolio.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersViewModelsTest {
    private val usd = Money(Currency.create(CurrencyCode("USD")), Decimal(10))
    /**
     * The limit and trigger orders use the same 10 USD value in every money field.
     */
    private val limit = PortfolioOrder.LimitOrder("l1", "BTC", "USD", "", "", "BTC/USD", usd, null, usd, usd, 0f, usd, "open", null)
    private val trigger = PortfolioOrder.TriggerOrder("t1", "ETH", "USD", "", "", "ETH/USD", usd, null, usd, null, null, null, null)
    /**
     * When set, fetching open orders throws, so a refresh ends in a failed state.
     */
    private var fail = false

    private val repository = object : OpenOrdersRepository {
        override suspend fun fetchOpenOrders(): List<PortfolioOrder> { if (fail) error("offline"); return listOf(limit) }
        override suspend fun fetchOrdersHistory(): List<PortfolioOrder> = listOf(limit, trigger)
    }

    /**
     * Idles the main looper and sleeps 20 ms per round until the condition holds or 15 seconds
     * have passed; it does not fail on timeout.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun openOrdersLoadOnStartTheDirectionFlipsAndAFailedRefreshIsFailed() {
        // Every UserService method returns null here.
        val userService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> null } as UserService
        val vm = OpenOrdersViewModel(repository, userService)
        settle { vm.state.value.ordersState is LoadState.Loaded }
        // Only the limit order is open, so the tabs are All and LimitOrder with no trigger tab.
        assertEquals(listOf(OrderTab.All, OrderTab.LimitOrder), vm.state.value.availableTabs)
        val direction = vm.state.value.sortDirection
        // AccountSwitchHandler is called on the view model with the current direction, and the
        // direction is expected to flip to its opposite.
        AccountSwitchHandler(vm)(direction)
        settle { vm.state.value.sortDirection != direction }
        assertEquals(direction.opposite(), vm.state.value.sortDirection)
        fail = true
        // With fail set, the refresh must move the state from Loaded to Failed.
        vm.onRefresh()
        settle { vm.state.value.ordersState is LoadState.Failed }
        assertEquals(true, vm.state.value.ordersState is LoadState.Failed)
    }

    @Test
    fun historyOpensOnTheRouteTabAndAClickShowsTheOrder() {
        // The route opens history on the trigger tab, so only the trigger order is visible at
        // first.
        val vm = OrdersHistoryViewModel(repository, OrderTab.TriggerOrder)
        settle { vm.state.value.ordersState is LoadState.Loaded }
        assertEquals(listOf(trigger), vm.state.value.visibleOrders)
        vm.onTabSelected(OrderTab.LimitOrder)
        settle { vm.state.value.resolvedTab == OrderTab.LimitOrder }
        assertEquals(listOf(limit), vm.state.value.visibleOrders)
        // Starting undispatched subscribes to effects before the click, so the emitted action is
        // not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onOrderClicked(limit)
        settle { effect.isCompleted }
        assertEquals(OrdersHistoryViewModel.Action.ShowOrderDetails(limit), effect.getCompleted())
    }

    @Test
    fun aNewLimitOrderNeedsTheFiatExchangePermission() {
        // The user holds only the fiat exchange permission.
        val status = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_EXCHANGE_FIAT)), emptyList(), null,
            emptyList(), KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences(null), null)
        // Every UserService method returns this status.
        val userService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status } as UserService
        val vm = OpenOrdersViewModel(repository, userService)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // A limit order is allowed with fiat exchange, so the new-order screen effect is emitted.
        OrderCreationFunction(vm)(OrderTab.LimitOrder)
        settle { effect.isCompleted }
        assertEquals(OpenOrdersViewModel.OpenOrdersEvent.ShowNewOrderScreen(OrderTab.LimitOrder), effect.getCompleted())
        // A trigger order does not get the new-order effect under this status; a permission error
        // sheet is shown instead.
        OrderCreationFunction(vm)(OrderTab.TriggerOrder)
        settle { vm.state.value.bottomSheetContent != null }
        assertEquals(true, vm.state.value.bottomSheetContent is OpenOrdersViewModel.BottomSheetContent.PermissionErrorContent)
    }
}
