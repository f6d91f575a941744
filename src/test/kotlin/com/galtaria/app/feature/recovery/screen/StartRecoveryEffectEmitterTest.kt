/*
 * Checks that the start-recovery effect emitter turns the send-code action into the recovery
 * verify route. A list-backed fake router captures the pushed route, and the Robolectric
 * application supplies the context the emitter takes.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.RecoveryPhoneAction
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartRecoveryEffectEmitterTest {
    /**
     * The back stack the fake router rewrites and the assertion reads.
     */
    private var stack = listOf<ValueHolder>()

    /**
     * Only stack reads and updates do anything; deep links are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun aSentCodeOpensTheRecoveryVerifyScreen() = runBlocking {
        val challenge = PhoneChallenge("c1", DurationWrapper(Duration.ZERO))
        // The emitter takes the application context and the router.
        StartRecoveryEffectEmitter(RuntimeEnvironment.getApplication(), router).emit(
            RecoveryPhoneAction.OpenVerifyCodeForRecovery(UserId("u1"), PhoneNumber("+41790000000"), challenge, PhoneVerificationOption.Manual.Sms),
        )
        // The route is expected to carry the same user, phone, challenge and channel that the
        // action held.
        assertEquals(
            listOf(RecoveryPhoneVerifyRoute(UserId("u1"), PhoneNumber("+41790000000"), challenge, PhoneVerificationOption.Manual.Sms)),
            stack,
        )
    }
}
