/*
 * Tests the relationship-manager view model under Robolectric. Each test builds it over an in-line
 * ManagerRepository that returns a fixed result, then polls its state until loading settles. The
 * booking test starts collecting the first effect before it sends the click, and then waits for
 * that collection to finish. The last test takes the view model from relationshipManagerModule,
 * with the repository registered in a second module, and always stops Koin afterwards.
 */
package com.galtaria.app.feature.relationshipmanager

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RelationshipManagerViewModelTest {
    private val manager = RelationshipManager("Ana", "https://img/ana", "Manager", "Your contact", "https://cal/ana")

    /**
     * Anonymous repository whose suspend call returns result as given, so passing null drives the
     * no-manager path.
     */
    private fun repository(result: RelationshipManager?) = object : ManagerRepository {
        override suspend fun getRelationshipManager() = result
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 20 ms while done() is false, so
     * it waits about 2 s at most; it never fails by itself, and the assertion after it does the
     * checking.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theLoadedManagersCalendarOpensToBookASession() {
        val vm = RelationshipManagerViewModel(repository(manager))
        settle { vm.state.value.loadState is LoadState.Loaded }
        assertEquals(manager, vm.state.value.loadState.loadedValue)
        // The collector is launched before the click so that it is already waiting when
        // onClickBookSession emits.
        val effect = vm.launch { vm.effects.first() }
        vm.onClickBookSession()
        settle { effect.isCompleted }
        assertEquals(RelationshipManagerViewModel.Effect.OpenCalendarUrl("https://cal/ana"), effect.getCompleted())
    }

    @Test
    fun noManagerEndsFailed() {
        val vm = RelationshipManagerViewModel(repository(null))
        settle { vm.state.value.loadState is LoadState.Failed }
        assertTrue(vm.state.value.loadState is LoadState.Failed)
    }

    @Test
    fun theModuleBuildsANewViewModelOverTheRegisteredRepository() {
        val koin = startKoin { modules(relationshipManagerModule, module { single<ManagerRepository> { repository(manager) } }) }.koin
        try {
            val vm = koin.get<RelationshipManagerViewModel>()
            settle { vm.state.value.loadState is LoadState.Loaded }
            assertEquals(manager, vm.state.value.loadState.loadedValue)
            // A second get returns a different instance, so the module does not hand out one
            // shared view model.
            assertNotSame(vm, koin.get<RelationshipManagerViewModel>())
        } finally {
            // Stopping Koin in finally keeps the global context from reaching later tests, even
            // when an assertion throws.
            stopKoin()
        }
    }
}
