/*
 * Tests SplashViewModel's start stages and the rules behind them. Each test builds the view model
 * from proxy fakes that record method names and answer from a table. It then collects the effects
 * and idles the main looper so the stages run. SplashRulesTest checks, without Android, how the
 * three stage states merge into one and how awaitCondition retries.
 */
package com.galtaria.app.feature.splash

import android.os.Looper
import com.galtaria.app.common.AppStateHolder
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.splash.SplashViewModel.SplashAction
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val calls = mutableListOf<String>()

    private fun <T> fake(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> calls += m.name; answers.toMap()[m.name] })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Defaults to an onboarded user. The pin check reports nothing pending and no social referral
     * is shown, so only the start data and onboarding state vary between tests.
     */
    private fun start(data: SessionInitData, state: OnboardingState = OnboardingState.OnboardedState): Pair<SplashViewModel, List<SplashAction>> {
        val model = SplashViewModel(
            data, fake(ConfigCacheStore::class.java), fake(UserService::class.java, "getOnboardingState" to state),
            fake(CompositeErrorLoggingService::class.java), fake(PushTokenUpdater::class.java),
            fake(PinVerifier::class.java, "checkPending" to false), fake(AppStateHolder::class.java, "shouldShowSocialReferral" to false),
        )
        val effects = mutableListOf<SplashAction>()
        // Collecting starts before idling, so effects sent while the stages run are kept.
        model.launchJob { model.effects.collect { effects += it } }
        idle()
        return model to effects
    }

    @Test
    fun opensTheAppOnceTheThreeStagesHaveLoaded() {
        val (model, effects) = start(SessionInitData(SessionInitData.SuccessDestination.App))
        // A stage restarted by a later state change (launchUnique restarts its key) sends its
        // effect again, so the effects are compared as a set.
        assertEquals(setOf(SplashAction.OpenApp), effects.toSet())
        assertTrue(model.currentState.combined is LoadState.Loaded)
        // containsAll ignores order and repeats, since restarted stages may call the same method
        // again.
        assertTrue(calls.containsAll(listOf("fetchConfig", "updateMetadata", "updatePushToken", "refreshUser", "checkPending")))
    }

    @Test
    fun aLockedStartOpensNothingUntilTheUnlockSucceeds() {
        val action = UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail
        val (model, effects) = start(SessionInitData(SessionInitData.SuccessDestination.App, unlockAction = action))
        // With an unlock action, the only effect is the unlock request, and session init stays
        // loading while it waits.
        assertEquals(setOf(SplashAction.RequestUnlock(UnlockRequest(action))), effects.toSet())
        assertTrue(model.currentState.initSessionState is LoadState.Loading)
        // A failed unlock closes the app instead of opening it.
        model.handleUnlockResult(UnlockResult.FailedUnlock(action))
        idle()
        assertEquals(SplashAction.CloseApp, effects.last())
        assertTrue(SplashAction.OpenApp !in effects)
    }

    @Test
    fun aNewUserSettingUpThePasscodeIsSentToThePasscodeSetup() {
        val state = OnboardingState.RegistrationState.NewUserState.NewUserSettingUpPasscodeState
        val (_, effects) = start(SessionInitData(SessionInitData.SuccessDestination.App), state)
        assertEquals(setOf(SplashAction.OpenOnboardingPasscodeSetup), effects.toSet())
        // For this onboarding state the user is never refreshed.
        assertTrue("refreshUser" !in calls)
    }
}

class SplashRulesTest {
    /**
     * One failure is reused so its error can be compared against the combined state below.
     */
    private val failure = LoadState.Failed<Unit>(IllegalStateException("x"))

    @Test
    fun loadingWinsOverFailedAndFailedOverLoaded() {
        val loaded = LoadState.Loaded(Unit)
        // Any Loading wins: Loaded, Loading and Failed combine to Loading.
        assertTrue(SplashViewModel.State(loaded, LoadState.Loading(), failure).combined is LoadState.Loading)
        // With no Loading present, a Failed stage wins over Loaded and keeps its error.
        assertEquals(failure.error, (SplashViewModel.State(loaded, failure, loaded).combined as LoadState.Failed).error)
        assertTrue(SplashViewModel.State(loaded, loaded, loaded).combined is LoadState.Loaded)
        // An Idle stage among Loaded ones combines to Idle.
        assertEquals(LoadState.Idle, SplashViewModel.State(loaded, LoadState.Idle, loaded).combined)
    }

    @Test
    fun awaitConditionRetriesUntilTheCheckPassesAndRethrowsTheLastFailure() = runBlocking {
        var tries = 0
        // The check fails twice and passes on the third call. With 5 as the first argument, the
        // block runs 3 times and no error escapes.
        awaitCondition(5, 1, 2.0, 4) { if (++tries < 3) error("not yet") }
        assertEquals(3, tries)
        tries = 0
        // With 4 as the first argument and a check that always fails, the block runs 4 times and
        // the last error is rethrown.
        val thrown = runCatching { awaitCondition(4, 1, 2.0, 4) { tries++; error("still present") } }.exceptionOrNull()
        assertEquals(4, tries)
        assertEquals("still present", thrown?.message)
    }
}
