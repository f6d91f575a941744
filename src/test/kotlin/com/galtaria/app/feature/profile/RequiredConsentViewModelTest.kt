/*
 * Exercises the required-consent feature at three levels: the view model against a fake profile
 * service that records or rejects consent submissions, the mapping of a profile response to a
 * legal entity and tax-country names, and the composed consent screen, driven through its
 * semantics tree with a router that records stacks. The fakes write into per-test lists that the
 * assertions then read. Because the view model's work finishes asynchronously, the helpers keep
 * idling the Robolectric main looper until a condition holds. The screen test starts Koin before
 * composing, because the screen's dependencies come from those modules, and stops it in a finally
 * block.
 */
package com.galtaria.app.feature.profile

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.profile.api.ProfileResponse
import com.galtaria.app.feature.profile.api.TaxIdResponse
import com.galtaria.app.feature.profile.model.LegalEntity
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.res.StringResourceRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequiredConsentViewModelTest {
    /**
     * Consent types the fake service accepted, in call order. JUnit builds a new instance for each
     * test, so this list and the event list start empty in every test.
     */
    private val consents = mutableListOf<UserConsentType>()
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Analytics fake that keeps only custom events, which lets the first test count the events a
     * successful continue reports.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * Fake profile service in which only updateProfileSettings has behaviour: it throws when fail
     * is set and otherwise records the consent. getProfile and loadStatus throw if anything calls
     * them, so an unexpected load during these tests fails loudly.
     */
    private fun service(fail: Boolean) = object : ProfileService {
        override suspend fun updateName(firstName: String, lastName: String): Any? = null
        override suspend fun updateProfileSettings(consentType: UserConsentType): Any? {
            if (fail) error("offline")
            consents += consentType
            return null
        }
        override suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any? = null
        override suspend fun updateUserAddress(address: ProfileAddress): Any? = null
        override suspend fun getProfile(): Profile = error("unused")
        override suspend fun getUserCountryTaxInformation(countryCode: String): Any? = null
        override suspend fun verifyCode(phoneNumber: String, code: String): Any? = null
        override suspend fun loadStatus(): List<com.galtaria.app.feature.profile.model.SetupTask> = error("unused")
        override suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any? = null
    }

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s in all. It
     * never fails by itself, so a condition that is never met shows up as a failing assertion
     * after it.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun continuingSubmitsTheMissingConsentOrEndsFailed() {
        // Subscribes to the first effect before clicking, so the Continue effect cannot be emitted
        // before anything is listening.
        val vm = RequiredConsentViewModel(UserConsentType.UkCoolDownPeriodExpired, service(fail = false), analytics)
        val effect = vm.launch { vm.effects.first() }
        vm.clickContinue()
        // Waits for both the effect and the Loaded submit state, because the assertions below
        // check the effect, the recorded consent and the analytics event together.
        settle { effect.isCompleted && vm.state.value.submitState is LoadState.Loaded }
        assertEquals(RequiredConsentViewModel.ConsentAction.Continue, effect.getCompleted())
        assertEquals(listOf(UserConsentType.UkCoolDownPeriodExpired), consents)
        // Exactly one custom event is expected. It is checked before the failing view model
        // exists, because that view model shares the same sink.
        assertEquals(1, events.size)
        // A service that throws "offline" on submit, so this view model's continue must end in
        // Failed and record no consent.
        val failing = RequiredConsentViewModel(UserConsentType.UkHighRiskInvestment, service(fail = true), analytics)
        failing.clickContinue(showLoading = true)
        // With showLoading set, the wait is on screenState, but the assertion is on submitState,
        // so both must have reached Failed.
        settle { failing.state.value.screenState is LoadState.Failed }
        assertTrue(failing.state.value.submitState is LoadState.Failed)
    }

    @Test
    fun theProfileKeepsKnownLegalEntitiesAndNamesTaxCountries() {
        // Builds a profile whose only non-empty input is the legal-entity id passed last, then
        // reads just the mapped legal entity.
        fun entity(id: String) = ProfileResponse(null, null, emptyList(), null, id).toDomain().legalEntity
        assertEquals(LegalEntity.Dharma, entity("galtaria:legal-entity:sc1"))
        assertEquals(LegalEntity.SbSolutions, entity("galtaria:legal-entity:ee1"))
        // The same id in upper case maps to Unknown, so the id match is case-sensitive.
        assertEquals(LegalEntity.Unknown, entity("galtaria:legal-entity:SC1"))
        // The tax-id list holds one entry for country code "CH", whose mapped countryName must be
        // "Switzerland".
        val profile = ProfileResponse(null, null, emptyList(), listOf(TaxIdResponse("CH", "756.1")), "x").toDomain()
        assertEquals("Switzerland", profile.taxId!!.single().countryName)
    }

    @Test
    fun theConsentScreenClearsTheStackOnNotNowAndSubmitsOnContinue() {
        // Every stack the screen asks the router to set, in order.
        val stacks = mutableListOf<List<ValueHolder>>()
        val router = object : Router() {
            override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
            override fun activeRoute(): ValueHolder = error("no route")
            override fun activeScreen(): ComponentDescriptor? = null
            // Applies the screen's transform to an empty stack and records the result. A recorded
            // stack is therefore exactly what the screen builds from nothing, for example an empty
            // list when it clears the stack.
            override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stacks += transform(emptyList()) }
            override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
            override fun handleDeepLink(deepLink: DeepLink) = Unit
        }
        // The second module provides the fake service, which never fails, and the shared analytics
        // sink, on top of profileModule.
        startKoin { modules(profileModule, module { single<ProfileService> { service(fail = false) }; single<AnalyticsSink> { analytics } }) }
        // Composes a fresh RequiredConsentScreen in a 400 by 900 scene at density 1, with a new
        // lifecycle-backed component context, the recording router and the Robolectric application
        // as the Android context.
        fun show() = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()), LocalRouter provides router,
                    LocalContext provides RuntimeEnvironment.getApplication()) { RequiredConsentScreen(UserConsentType.UkCoolDownPeriodExpired) }
            }
        }
        // Each scene shows a new screen (its own view model) and is tapped once.
        fun tap(label: String) = show().run {
            // Reads a private field by name through reflection. The names used in root() must
            // match the Compose scene's internal fields.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            fun texts(node: SemanticsNode): List<String> =
                listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            // Follows the scene's private fields down to the unmerged semantics root, so that
            // nodes keep their own text and click actions.
            fun root() = (field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
            // Renders until [condition] holds (the screen's strings and its submit come asynchronously; 15 s at most).
            fun until(condition: () -> Boolean) {
                val end = System.nanoTime() + 15_000_000_000L
                while (!condition() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); render() }
            }
            try {
                // Five warm-up rounds of idling and rendering, so the first composition and its
                // effects run before polling begins.
                repeat(5) { shadowOf(Looper.getMainLooper()).idle(); render() }
                // Waits for a clickable node whose subtree texts include the label. The strings
                // are resolved asynchronously, so the button may appear only after some frames.
                until { walk(root()).any { SemanticsActions.OnClick in it.config && label in texts(it) } }
                val root = root()
                // Invokes the click action directly on the first matching node, rather than
                // simulating a pointer event.
                walk(root).first { SemanticsActions.OnClick in it.config && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
                // Remembers the stack count after the click, so the next wait ends once the
                // screen's navigation has been recorded.
                val before = stacks.size
                until { stacks.size != before }
            } finally {
                close()
            }
        }
        try {
            // Resolves the label through the same string resource the screen uses, so the lookup
            // matches the displayed text.
            tap(runBlocking { getString(StringResourceRegistry.actionNotNow.value) })
            // Not now must produce exactly one stack, and that stack is empty: the screen clears
            // the back stack.
            assertEquals(listOf(emptyList<ValueHolder>()), stacks)
            tap(runBlocking { getString(StringResourceRegistry.actionContinue.value) })
            // Only the Continue screen submits, so exactly one consent is recorded across both
            // taps.
            assertEquals(listOf(UserConsentType.UkCoolDownPeriodExpired), consents)
            // After a successful submit, the screen replaces the stack with a single
            // SessionInitRoute.
            assertTrue(stacks.last().single() is SessionInitRoute)
        } finally {
            // Stops Koin even after a failure, so a later test can start it again.
            stopKoin()
        }
    }
}
