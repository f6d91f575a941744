/*
 * Exercises ThematicDashboardViewModel with a stub ThematicDataSource and with dynamic proxies for
 * UserService and AnalyticsSink. The view model is never told to load: open builds it and then
 * pumps the main looper, so loading is expected to start on construction and finish within that
 * pumping. The tests read the state once afterwards and check the dashboard load state and the
 * bottom sheet chosen from the product's minimum investor profile. They also check the analytics
 * event recorded and how a failing fetch is shown.
 */
package com.galtaria.app.feature.thematics.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.BottomSheetInvestorProfileUnknown
import com.galtaria.app.feature.thematics.model.ThematicDashboard
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel.BottomSheetContent
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDataSource
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.InvestorProfile
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicDashboardViewModelTest {
    /**
     * The test for the assessment sheet relies on this status carrying no investor profile for the
     * user.
     */
    private val status = UserStatus(UserPermissions(activePermissions = emptyList()), emptyList(), null, emptyList(),
        KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null)
    /**
     * Every UserService call returns status except getSettings, which wraps a flow of it; a call
     * whose return type cannot hold a UserStatus would fail with ClassCastException.
     */
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
        if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(status)) else status } as UserService
    /**
     * Collects every argument passed to any AnalyticsSink method, in call order.
     */
    private val tracked = mutableListOf<Any?>()
    /**
     * orEmpty covers methods called with no arguments, for which the proxy handler receives null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, a ->
        tracked.addAll(a.orEmpty()) } as AnalyticsSink

    /**
     * minRisk is the bundle's last argument; null builds a theme that asks for no investor
     * profile.
     */
    private fun theme(minRisk: InvestorProfile?) = ThematicDashboardProduct(
        CryptoBundleProduct(ProductCode("T1"), ProductDisplayCode("T1"), "Theme", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, UnknownMedia, "", null, minRisk), emptyList(), null, false)

    /**
     * fetch runs inside fetchThematics, so a lambda that throws is how the failure case is
     * injected.
     */
    private fun open(fetch: () -> ThematicDashboard): ThematicDashboardViewModel {
        val vm = ThematicDashboardViewModel(object : ThematicDataSource {
            override suspend fun fetchThematics() = fetch()
        }, analytics, users)
        // Ten rounds, each advancing the looper 100 ms and sleeping 10 ms of real time; no
        // condition is checked, so the state is read after this fixed amount of pumping.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        return vm
    }

    @Test
    fun aThemeAskingForAnInvestorProfileOpensTheAssessmentForAUserWithoutOne() {
        val dashboard = ThematicDashboard(UnknownMedia, listOf(theme(InvestorProfile.Moderate)), DataSection.Success(
            com.galtaria.app.feature.story.model.Stories(emptyList())))
        with(open { dashboard }.state.value) {
            assertEquals(LoadState.Loaded(dashboard), dashboardState)
            assertEquals(BottomSheetContent.InvestorProfileAssessmentContent, bottomSheetContent)
            // The stories section succeeds with an empty list, and no promoted items are expected.
            assertEquals(emptyList<Any>(), promotedItems)
        }
        // The event object itself must have reached the sink as an argument.
        assertTrue(BottomSheetInvestorProfileUnknown in tracked)
    }

    @Test
    fun plainThemesOpenNoSheetAndAFailureIsShown() {
        val plain = ThematicDashboard(UnknownMedia, listOf(theme(null)), DataSection.Success(
            com.galtaria.app.feature.story.model.Stories(emptyList())))
        assertNull(open { plain }.state.value.bottomSheetContent)
        // error throws an IllegalStateException inside fetchThematics; the view model is expected
        // to turn it into LoadState.Failed instead of letting it propagate.
        assertTrue(open { error("offline") }.state.value.dashboardState is LoadState.Failed)
    }
}
