/*
 * Tests the terms update view model against a repository whose missing list plays the terms the
 * user has not yet accepted. The view model loads on construction, so each test idles the main
 * looper before asserting. Missing terms load with every product preselected as accepted. An empty
 * list closes the screen through an effect.
 */
package com.galtaria.app.feature.thematics.screen.terms

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.model.ThematicKind
import com.galtaria.app.feature.thematics.model.ThematicTncItem
import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateThematicTermsViewModelTest {
    /**
     * The code doubles as the item's name and the image path. The colour, kind, 3 and null are
     * fixed for every item.
     */
    private fun item(code: String) = ThematicTncItem(
        ProductCode(code), code, UrlImage("https://img/$code"), Color2("#FF000000"), ThematicKind.Bundle, 3, null,
    )

    /**
     * fetchThematicDetails throws, so these tests fail if the view model asks for product details.
     * acceptTerms does nothing.
     */
    private class Repo(var missing: List<ThematicTncItem>) : ThematicTermsRepository {
        override suspend fun fetchThematicDetails(productCode: String): ThematicDetails = error("unused")
        override suspend fun fetchTermsStatus() = ThematicUserTermsAndConditions(missing, null)
        override suspend fun acceptTerms(terms: List<ThematicTermAcceptance>) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun missingTermsLoadAllPreselected() {
        val vm = UpdateThematicTermsViewModel(Repo(listOf(item("defi"), item("ai")))).also { idle() }
        val state = vm.state.value
        assertTrue(state.contentState is LoadState.Loaded)
        // The acceptances are keyed by ProductCode, and every missing item starts as true.
        assertEquals(mapOf(ProductCode("defi") to true, ProductCode("ai") to true), state.acceptances)
    }

    @Test
    fun nothingMissingClosesTheScreen() {
        // With nothing missing, the first effect is Close.
        val vm = UpdateThematicTermsViewModel(Repo(emptyList()))
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        idle()
        assertEquals(UpdateThematicTermsViewModel.UpdateTermsEffect.Close, effect)
    }
}
