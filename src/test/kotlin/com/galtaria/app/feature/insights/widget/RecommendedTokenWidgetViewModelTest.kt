/*
 * Tests RecommendedTokenWidgetViewModel with a source whose getRecommendedToken always returns one
 * BTC token. Its dismissRecommendedToken either records the product code or throws. Each test
 * waits for the token to load, then dismisses it through a DismissRecommendedToken built on the
 * view model and invoked with the code. Each then checks dismissState and whether
 * hasRecommendedToken changed: a successful dismiss hides the token, a failed one keeps it.
 */
package com.galtaria.app.feature.insights.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.insights.model.InsightToken
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.model.RecommendedTokenData
import com.galtaria.app.feature.insights.screen.widget.DismissRecommendedToken
import com.galtaria.app.feature.insights.service.RecommendedTokenSource
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendedTokenWidgetViewModelTest {
    /**
     * Shared by the token's product and the dismiss call, so the recorded code can be compared
     * with it.
     */
    private val code = ProductCode("BTC")
    private val product = UnknownProduct(
        code, ProductDisplayCode("BTC"), "Bitcoin", UrlImage("icon"), UrlImage("anim"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )
    /**
     * The token's product is built from `code`, so dismissing `code` targets the loaded token.
     */
    private val token = RecommendedTokenData(InsightsData("Pick", "Rising", InsightToken(product, null, null)))
    private val dismissed = mutableListOf<ProductCode>()

    private fun source(failDismiss: Boolean) = object : RecommendedTokenSource {
        override suspend fun getRecommendedToken() = token
        override suspend fun dismissRecommendedToken(productCode: ProductCode) {
            // Throws before recording, so a failed dismiss leaves `dismissed` empty.
            if (failDismiss) error("offline")
            dismissed += productCode
        }
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aLoadedTokenShowsUntilItIsDismissed() {
        val vm = RecommendedTokenWidgetViewModel(source(failDismiss = false))
        settle { vm.state.value.recommendedTokenState is LoadState.Loaded }
        assertTrue(vm.state.value.hasRecommendedToken)
        // Builds the dismiss action over the view model, then invokes it with the product code.
        DismissRecommendedToken(vm)(code)
        settle { vm.state.value.dismissState is LoadState.Loaded }
        assertEquals(listOf(code), dismissed)
        // After a successful dismiss the state no longer reports a recommended token.
        assertFalse(vm.state.value.hasRecommendedToken)
    }

    @Test
    fun aFailedDismissKeepsTheTokenShown() {
        val vm = RecommendedTokenWidgetViewModel(source(failDismiss = true))
        settle { vm.state.value.recommendedTokenState is LoadState.Loaded }
        DismissRecommendedToken(vm)(code)
        settle { vm.state.value.dismissState is LoadState.Failed }
        assertTrue(vm.state.value.dismissState is LoadState.Failed)
        // A failed dismiss must not hide the token that was already loaded.
        assertTrue(vm.state.value.hasRecommendedToken)
    }
}
