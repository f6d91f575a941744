/*
 * Builds a standalone Koin holding only a Context and SystemModule, then checks that the store
 * checker is the Play Store one and that it keeps the given context.
 */
package com.galtaria.android

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.galtaria.app.common.compose.ext.PlayStoreChecker
import com.galtaria.app.common.compose.ext.StoreAvailabilityChecker
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemModuleTest {
    @Test
    fun theStoreCheckerTheUpdaterAsksForIsThePlayStoreCheckerOverTheAppContext() {
        val context: Context = RuntimeEnvironment.getApplication()
        // koinApplication builds a container that is not registered globally, so it stays apart
        // from any started Koin.
        val koin = koinApplication { modules(module { single { context } }, SystemModule) }.koin
        // The cast throws ClassCastException if SystemModule binds another implementation.
        val checker = koin.get<StoreAvailabilityChecker>() as PlayStoreChecker
        assertSame(context, checker.context)
    }
}
