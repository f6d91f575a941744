/*
 * Checks that ShareRankViewModel exposes the shared image path once shareRank succeeds and none
 * after it fails. Repo answers only shareRank, through the given lambda. The file repository proxy
 * throws on any call, so a test fails if the view model touches files. settle polls up to 100
 * times, idling the main looper and sleeping 20 ms between polls, about two seconds in all.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.files.FileRepository
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import java.lang.reflect.Proxy
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareRankViewModelTest {
    /**
     * Comparable<*> lets one lambda type either return a Path or throw, since a lambda ending in
     * error(...) has type Nothing.
     */
    private class Repo(val share: () -> Comparable<*>) : LoyaltyRankRepository {
        override suspend fun shareRank() = share()
        override suspend fun getRanks() = TODO()
        override suspend fun refreshRank() = TODO()
        override suspend fun getPortfolioCashback() = TODO()
        override suspend fun getScoreInfo() = TODO()
        override suspend fun getOverview(categories: List<com.galtaria.app.feature.loyalty.model.LoyaltyCategory>) = TODO()
        override suspend fun getRanksCard(category: LoyaltyCategory) = TODO()
    }
    private val files = Proxy.newProxyInstance(FileRepository::class.java.classLoader, arrayOf(FileRepository::class.java)) { _, m, _ ->
        error(m.name) } as FileRepository

    /**
     * Returns nothing; if the state never arrives, the assertion that follows shows it.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theSharedImageIsOfferedOnceLoadedAndNotAfterAFailure() {
        val image = "cache/share_rank_image.png".toPath()
        val vm = ShareRankViewModel(Repo { image }, files)
        settle { vm.state.value.imagePathState is LoadState.Loaded }
        assertEquals(image, vm.state.value.imagePath)

        // A failed share leaves imagePath null.
        val failed = ShareRankViewModel(Repo { error("offline") }, files)
        settle { failed.state.value.imagePathState is LoadState.Failed }
        assertNull(failed.state.value.imagePath)
    }
}
