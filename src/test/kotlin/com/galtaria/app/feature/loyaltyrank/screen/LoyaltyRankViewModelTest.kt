/*
 * Checks LoyaltyRankViewModel's loading on start and the labels and flags its State derives from
 * the score info. info builds a score whose rank and next-rank values vary. failing builds a
 * dynamic proxy of any interface that answers getScoreInfo with info(12, null) and throws for
 * every other method, so only the score load succeeds.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyRankViewModelTest {
    /**
     * The name is always Gold; a null rank or next rank stays null rather than becoming zero.
     */
    private fun info(rank: Int?, next: Int?) = LoyaltyScoreInfo(Decimal(5), "Gold", null, next?.let { Decimal(it) }, UrlImage(""),
        emptyList(), null, null, null, rank?.let { Decimal(it) }, null, 7, null, null)

    /**
     * Suspend methods reach the handler too, and returning info(12, null) directly completes
     * getScoreInfo without suspending.
     */
    private inline fun <reified T> failing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "getScoreInfo") info(12, null) else throw IllegalStateException("offline") } as T

    @Test
    fun theScoreLoadsOnStartAndOtherFailuresKeepTheScreen() {
        val vm = LoyaltyRankViewModel(failing<LoyaltyRankRepository>(), failing<ProfileService>(), failing<UserService>(), failing<BorgLockingDataSource>())
        // Idling the main looper lets the loads started on construction finish before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loaded(info(12, null)), vm.state.value.loyaltyScoreInfoState)
        // A loaded rank of 12 with no next rank shows the position: "Gold #12".
        assertEquals("Gold #12", vm.state.value.rankLabel)
        assertTrue(vm.state.value.profileState is LoadState.Failed<*>)
        assertFalse(vm.state.value.hasBorgLockingAboveThreshold)
    }

    @Test
    fun theHolderPositionShowsOnlyAtTheTopRankAndUnrankedEndsAtAThousand() {
        fun state(rank: Int?, next: Int?) = LoyaltyRankViewModel.State(loyaltyScoreInfoState = LoadState.Loaded(info(rank, next)))
        // A next rank of 100 hides the position, and a null rank gives the name alone; without a
        // loaded score there is no label.
        assertEquals("Gold", state(12, 100).rankLabel)
        assertEquals("Gold", state(null, null).rankLabel)
        assertNull(LoyaltyRankViewModel.State().rankLabel)
        // Unranked holds for a rank of exactly 1000, but not for 1001 or for a null rank.
        assertTrue(state(1000, null).isUnranked)
        assertFalse(state(1001, null).isUnranked)
        assertFalse(state(null, null).isUnranked)
        // clearBottomSheetState turns an open verify sheet back into null.
        assertNull(state(3, null).copy(bottomSheetState = LoyaltyRankViewModel.BottomSheetState.VerifyAccountBottomSheet).clearBottomSheetState().bottomSheetState)
    }
}
