/*
 * Builds the startup job as a suspend block over a coroutine scope. It prepares storage and
 * restores the session first. If quick recover has a pending route, it opens that route and stops
 * there. Otherwise it syncs the user, launches two background jobs without waiting, and runs three
 * blocking jobs concurrently until all finish. It then finishes the init trace and opens session
 * init or returns success, depending on the router destination.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.galtaria.app.feature.splash.route.AppInitResult
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SplashRouter
import com.galtaria.app.feature.unlock.model.UnlockReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun AppInitViewModel.initializeJob(): suspend CoroutineScope.() -> Unit {
    val viewModel = this
    // The label lets the quick recover branch leave the whole block early.
    return initialize@{
        val route = viewModel.route
        viewModel.prepareStorage()
        viewModel.restoreSession()
        val quickRecoverRoute = viewModel.quickRecover.pendingRoute()
        if (quickRecoverRoute != null) {
            v.d(58, "\u2611 Opening quick recover", "app_init", null)
            viewModel.sendEvent(AppInitViewModel.Event.OpenQuickRecover(quickRecoverRoute))
            return@initialize
        }
        viewModel.syncUser()

        // Started in the background scope and not awaited
        val backgroundJobs = arrayOf<Pair<String, suspend () -> Unit>>(
            "Currencies warmup" to viewModel.currenciesWarmupJob(),
            "Attestation audit" to viewModel.attestationAuditJob(),
        )
        // These run in the view model's background scope, not as children of this block, so
        // startup continues without waiting for them.
        for ((_, job) in backgroundJobs) {
            viewModel.backgroundScope.launch { job() }
        }

        // Awaited before the next screen is opened
        val blockingJobs = arrayOf<Pair<String, suspend () -> Unit>>(
            "Feature flags" to viewModel.featureFlagsJob(),
            "Analytics" to viewModel.analyticsJob(),
            "Support service" to viewModel.supportServiceJob(),
        )
        // coroutineScope returns only after every async child completes, and a failure in one
        // cancels the others and is rethrown here, so no navigation event is sent.
        coroutineScope { blockingJobs.map { (_, job) -> async { job() } } }.awaitAll()

        // The trace ends after the blocking jobs and before any navigation, so it covers the
        // awaited work.
        viewModel.initTrace.finish()
        when (route.destination) {
            SplashRouter.Destination.InitializeSession -> {
                v.d(58, "\u2611 Opening session init", "app_init", null)
                val session = route.session
                // A null session means a fresh start and sets the new session flag; an existing
                // session is resumed without touching that flag.
                val start = if (session == null) {
                    viewModel.sessionFlags.setNewSession(true)
                    SessionInitData.Start.Fresh
                } else {
                    SessionInitData.Start.Resume(session)
                }
                val data = SessionInitData(start, UnlockReason.AppLaunch.Default)
                viewModel.sendEvent(AppInitViewModel.Event.OpenSessionInit(data))
            }
            SplashRouter.Destination.Result -> {
                v.d(58, "\u2611 Returning result", "app_init", null)
                viewModel.sendEvent(AppInitViewModel.Event.ReturnResult(AppInitResult.Success))
            }
        }
    }
}
