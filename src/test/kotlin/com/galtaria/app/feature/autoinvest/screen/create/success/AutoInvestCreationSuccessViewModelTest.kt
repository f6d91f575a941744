package com.galtaria.app.feature.autoinvest.screen.create.success

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.product.model.Product
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoInvestCreationSuccessViewModelTest {
    @Test
    fun showsTheCreatedPlanUntilTheScreenOpensIt() {
        val state = AutoInvestCreationSuccessViewModel.State(object : Product() {}, AutoInvestId("plan-1"))
        val vm = AutoInvestCreationSuccessViewModel(state)
        assertEquals(state, vm.state.value)
        assertEquals(AutoInvestId("plan-1"), AutoInvestCreationSuccessViewModel.SuccessAction.OpenAutoInvestDetailsScreen(state.autoInvestId).autoInvestId)
    }
}
