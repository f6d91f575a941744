/*
 * Renders onboarding screens in Robolectric the way the app's route sources build them, and drives
 * them through their semantics tree. startMocked must run first: it points the network layer at
 * mocked responses and, unless asked not to, caches an application session. show then looks up the
 * route's content among every RouteSource in Koin, composes it in an offscreen ImageComposeScene
 * wired to a fake Router, and hands the test a Screen that finds nodes by text, taps, types and
 * waits. The fake router keeps the back stack in a plain list, so each test asserts navigation by
 * comparing that list, while results between screens travel through ResultRegistry.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.network.AssetMockResponseSource
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.testing.dropHttpClients
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.email.EmailVerificationData
import com.galtaria.app.feature.email.OnboardingEmailVerificationRoute
import com.galtaria.app.feature.email.OnboardingEmailRoute
import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding's first screens as the start's route sources give them, in the mocked environment
 * of a user who has not signed up (stubs/api fixtures). The app's session with the server is already
 * there, as after the start's application login (the sign-up test logs in itself).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class OnboardingStartRoutesTest {
    /**
     * The fake back stack: show resets it to the shown route, and every navigation the screen
     * performs rewrites it through updateStack.
     */
    private var stack = listOf<ValueHolder>()
    /**
     * A router reduced to the list above: queries read it, updates replace it with the transform's
     * output, no screen descriptor is reported and deep links are dropped; activeRoute throws on
     * an empty list, so it can only be asked while a route remains.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /** [applicationSession]: the app's session as after an earlier application login (else the sign-up logs in). */
    private fun startMocked(applicationSession: Boolean = true, responses: String = "") {
        dropHttpClients()
        val app = RuntimeEnvironment.getApplication()
        // Koin lets later definitions replace earlier ones of the same type, so these take the
        // place of the application's network configuration, fixture loader and attestation key for
        // the test.
        loadKoinModules(module {
            single {
                // Each test's responses string maps chosen endpoints to named fixtures, in the
                // form "GET/path => name" joined by "||".
                MockEnvironmentConfig(FeatureMode.Mocked, userAppState = "getstarted", webServerConfig = MockEnvironmentConfig.parseLegacyResponses(responses))
            }
            // Fixture files come from the application's assets.
            single<MockFileLoader> { AssetMockResponseSource(app) }
            // The device's key behind the application login (a native library on Android).
            single<AttestationKeyProvider> { AttestationKeyProvider { "onboarding-test-key" } }
        })
        val key = java.util.Base64.getEncoder().encodeToString(ByteArray(32))
        // The session is cached before anything renders, so screens start with an Application-mode
        // session already present; the token is a fixed string taken as it is.
        if (applicationSession) runBlocking {
            KoinPlatform.getKoin().get<SessionManager>().cacheSession(
                AuthMode.Application,
                AuthorizedSession(SessionKey(key, key), SessionToken("eyJhbGciOiJub25lIn0.eyJleHAiOjQxMDI0NDQ4MDB9.c2ln")),
            )
        }
    }

    /** [resumed]: the screen hosted by a resumed activity (for the screens that load on resume). */
    private fun show(route: ValueHolder, resumed: Boolean = false, test: Screen.() -> Unit) {
        // setup takes the activity through create, start and resume; without resumed, the screen
        // sees no activity at all.
        val activity = if (resumed) org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get() else null
        stack = listOf(route)
        // Matches the route source entry by the route class's simple name; single throws when no
        // entry, or more than one, has that name.
        val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == route.javaClass.simpleName }
        // At density 1 each dp is one pixel, so the scene is 480 by 2400 dp.
        val scene = ImageComposeScene(width = 480, height = 2400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Each screen gets the fake router, its own component context with a fresh
                // lifecycle registry, the application as context, and the activity or null.
                CompositionLocalProvider(
                    GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router,
                    LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication(),
                    androidx.activity.compose.LocalActivity provides activity,
                ) { config.content(route) }
            }
        }
        try {
            Screen(scene).test()
        } finally {
            // Closing in finally disposes the composition even when the test block throws, so no
            // screen keeps running into the next show.
            scene.close()
        }
    }

    private class Screen(private val scene: ImageComposeScene) {
        /** The nodes of the screen and of the layers over it (a sheet, a dialog). */
        fun nodes(): List<SemanticsNode> {
            // Reads a private field declared on the object's own class by reflection;
            // getDeclaredField does not look in superclasses, so each name must belong to the
            // runtime class itself.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            val composeScene = scene.field("scene")
            // The main content's owner comes first, then each layer's owner in list order, so the
            // nodes of a sheet or dialog come after the screen beneath them.
            val owners = listOf(composeScene.field("mainOwner")) + (composeScene.field("layers") as List<*>).map { it!!.field("owner") }
            // The walk is depth-first with each parent before its children, so a later node in the
            // list is deeper or a later sibling.
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        }

        /**
         * A node shows a text if it or any descendant carries it, which lets a clickable row match
         * the label drawn by its child.
         */
        private fun SemanticsNode.allTexts(): List<String> = texts() + children.flatMap { it.allTexts() }

        /**
         * Displayed texts are trimmed but the editable text is taken as it is, so a field's
         * surrounding spaces stay visible to the checks.
         */
        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

        fun texts(): List<String> = nodes().flatMap { it.texts() }

        /** Frames until [done] holds (or about ten seconds passed). */
        fun await(done: () -> Boolean) {
            // 500 rounds of at least 20 ms give the wait its ten seconds; each round runs posted
            // main-looper work, sleeps so other threads progress, renders a frame to recompose,
            // then checks. A timeout simply returns, so callers assert after waiting.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                scene.render()
                if (done()) return
            }
        }

        fun awaitText(text: String) {
            await { text in texts() }
            assertTrue("$text not in ${texts()}", text in texts())
        }

        /** Taps the innermost clickable node that shows [text]. */
        fun tap(text: String) {
            awaitText(text)
            // Taking the last match picks the deepest clickable that shows the text, and prefers a
            // layer's node over one on the screen below.
            val node = nodes().last { node -> SemanticsActions.OnClick in node.config && text in node.allTexts() }
            // The app takes one tap in 300 ms.
            Thread.sleep(300)
            // The click is the node's semantics action invoked directly, not a pointer event.
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Turns on the screen's switches, top to bottom. */
        fun switchAllOn() {
            await { nodes().any { SemanticsProperties.ToggleableState in it.config } }
            // Each switch's click is invoked whatever its current state, with a 300 ms pause and a
            // frame between them, so every toggle is taken and applied.
            nodes().filter { SemanticsProperties.ToggleableState in it.config }.forEach {
                Thread.sleep(300)
                it.config[SemanticsActions.OnClick].action!!.invoke()
                scene.render()
            }
        }

        fun enabled(text: String): Boolean {
            awaitText(text)
            // Uses the same node choice as tap; a clickable counts as enabled when it lacks the
            // Disabled property.
            return SemanticsProperties.Disabled !in nodes().last { SemanticsActions.OnClick in it.config && text in it.allTexts() }.config
        }

        /** Replaces the text of the [index]th text field, top to bottom. */
        fun setText(index: Int, text: String) {
            // Waits until more than index fields exist, so index 2 needs three; the SetText action
            // replaces the whole text.
            await { nodes().count { SemanticsActions.SetText in it.config } > index }
            nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }

        /** Types into the first text field (the screen's main field). */
        fun type(text: String) {
            await { nodes().any { SemanticsActions.SetText in it.config } }
            // Replaces the first field's text, so typing again discards the earlier entry.
            nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
    }

    @Test
    fun getStartedOpensTheSignUpAndTheLogIn() {
        startMocked()
        // Each show starts from a one-route stack, so the second tap is checked against a fresh
        // stack.
        show(GetStartedRoute) {
            tap("Action sign up")
            assertEquals(listOf(GetStartedRoute, OnboardingSignUpRoute), stack)
        }
        show(GetStartedRoute) {
            tap("Log in button label")
            assertEquals(listOf(GetStartedRoute, OnboardingLoginRoute), stack)
        }
    }

    @Test
    fun aNewNumberSignsUpThroughTheChosenChannelToItsCode() {
        // No application session yet: the attestation's device key signs the application login first.
        startMocked(applicationSession = false)
        show(OnboardingSignUpRoute) {
            type("791234567")
            tap("Action next")
            // The fixtures offer two channels: the user picks one in the sheet.
            tap("Phone verification enter code sms")
            await { stack.last() is OnboardingPhoneVerifyRoute }
            // The verify route carries the chosen channel and the challenge the fixtures returned
            // for the number.
            val data = (stack.last() as OnboardingPhoneVerifyRoute).onboardingPhoneVerifyScreenData
            assertEquals(PhoneVerificationOption.Manual.Sms, data.phoneVerificationOption)
            assertEquals("phone-challenge-1", data.challenge.challengeId)
            assertEquals(false, data.isNoKycUserRecovery)
        }
    }

    @Test
    fun aCompleteCodeCreatesTheUserAndItsPasscodeComesNext() {
        startMocked()
        // The data is built directly, matching what the sign-up test saw arrive: the same
        // challenge id, SMS, and a false last flag.
        val data = OnboardingPhoneVerifyScreenData(
            PhoneNumber("+41791234567"),
            PhoneChallenge("phone-challenge-1", DurationWrapper(30.seconds)),
            PhoneVerificationOption.Manual.Sms,
            null,
            false,
        )
        show(OnboardingPhoneVerifyRoute(data)) {
            // A full six-digit code completes verification on its own; no button is tapped.
            type("123456")
            await { stack.last() is CreatePasscodeRoute }
            // The verify route is gone: the passcode route replaces the whole stack rather than
            // being pushed.
            assertEquals(listOf<ValueHolder>(CreatePasscodeRoute(PasscodeReason.NewUserCreatingPasscode)), stack)
        }
    }

    @Test
    fun logInWithANumberNoAccountHasShowsThatNoUserWasFound() {
        startMocked()
        show(OnboardingLoginRoute) {
            type("791234567")
            tap("Action next")
            // The missing account is reported on the login screen itself, and nothing is pushed.
            awaitText("Phone verification user not found")
            assertEquals(listOf<ValueHolder>(OnboardingLoginRoute), stack)
        }
    }

    @Test
    fun theTermsAcceptedWithTheAirdropConsentOpenTheNextStep() {
        startMocked()
        show(OnboardingTermsOfUseRoute) {
            // Continuing needs both consents.
            assertEquals(false, enabled("Onboarding terms next"))
            // switchAllOn toggles every switch it finds, so every switch must start off.
            switchAllOn()
            await { enabled("Onboarding terms next") }
            tap("Onboarding terms next")
            // The fixtures' steps: the terms done, the personal details next.
            await { stack.last() is OnboardingPersonalDetailsRoute2 }
            assertEquals(listOf(OnboardingTermsOfUseRoute, OnboardingPersonalDetailsRoute2), stack)
        }
    }

    /** Shows [route] and gives the result its screen posted for [type] (as the questionnaire receives it). */
    private fun <T : Any> chosen(route: ValueHolder, type: kotlin.reflect.KClass<T>, test: Screen.() -> Unit): Any? {
        // The scene is closed before subscribing, so only a result the screen already posted can
        // arrive.
        show(route) { test() }
        var result: Any? = null
        // subscribe returns the handle that unsubscribe needs; result stays null unless
        // subscribing hands over a result before unsubscribing.
        ResultRegistry.unsubscribe(ResultRegistry.subscribe(type) { result = it })
        return result
    }

    @Test
    fun theChosenEmploymentStatusGoesBackToTheQuestionnaire() {
        startMocked()
        val result = chosen(EmploymentStatusRoute, EmploymentStatusDisplay::class) {
            // Nothing chosen: nothing to confirm.
            assertEquals(false, enabled("Action confirm"))
            tap("Retired")
            await { enabled("Action confirm") }
            tap("Action confirm")
            // The picker, alone on the stack, pops itself after confirming.
            await { stack.isEmpty() }
        }
        assertEquals("galtaria:employment-status:retired", (result as EmploymentStatusDisplay).universalResourceName)
    }

    @Test
    fun theSectorSearchFiltersTheSectorsAndTheChosenOneGoesBack() {
        startMocked()
        val result = chosen(SectorOfActivityRoute, SectorOfActivityDisplay::class) {
            awaitText("Health care")
            // Typing into the first field filters the list: Health care disappears while the
            // matching sector stays.
            type("tech")
            await { "Health care" !in texts() }
            assertTrue("Information technology" in texts())
            tap("Information technology")
            await { enabled("Action confirm") }
            tap("Action confirm")
            await { stack.isEmpty() }
        }
        assertEquals("Information technology", (result as SectorOfActivityDisplay).label)
    }

    @Test
    fun theAddressIsSubmittedOnceItsCityAndBuildingNumberAreFilledIn() {
        startMocked()
        // The signed-up user's status, as the session start syncs it.
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.feature.user.UserService>().refreshUser() }
        val route = OnboardingAddressInputRoute(OnboardingAddressInputData(null))
        show(route) {
            // The form starts from the profile's address.
            awaitText("Bahnhofstrasse 1")
            // The fields: street, building number, city, postal code, state.
            setText(2, "")
            tap("Onboarding address input button")
            // An empty city (and building number) is refused before anything is sent.
            await { nodes().any { SemanticsProperties.Error in it.config } }
            assertTrue(nodes().any { SemanticsProperties.Error in it.config })
            assertEquals(listOf<ValueHolder>(route), stack)
            // Index 1 is the building number and index 2 the city.
            setText(1, "1")
            setText(2, "Basel")
            tap("Onboarding address input button")
            await { stack.last() is OnboardingPersonalDetailsRoute2 }
            // Submitting pushes the personal details route over the form.
            assertEquals(listOf(route, OnboardingPersonalDetailsRoute2), stack)
        }
    }

    @Test
    fun theUkRiskWarningsConsentOpensTheNextStepAndNotNowTheSummary() {
        startMocked()
        show(OnboardingPersonalisedUkRiskWarningRoute) {
            tap("Action continue")
            // Each button pushes exactly one route, so a stack of two is the signal to check.
            await { stack.size == 2 }
            assertEquals(listOf(OnboardingPersonalisedUkRiskWarningRoute, OnboardingPersonalDetailsRoute2), stack)
        }
        show(OnboardingPersonalisedUkRiskWarningRoute) {
            tap("Action not now")
            await { stack.size == 2 }
            assertEquals(listOf(OnboardingPersonalisedUkRiskWarningRoute, OnboardingSummaryRoute), stack)
        }
    }

    @Test
    fun thePersonalDetailsAreSentOnceTheNamesAndTheBirthDateAreFilledIn() {
        // A new user's profile (its place of birth and citizenship on file); the details then done.
        startMocked(responses = "GET/v2/user/profile => new_user || GET/v2/user/onboarding => user_details_done")
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.feature.user.UserService>().refreshUser() }
        show(OnboardingPersonalDetailsRoute2) {
            awaitText("Lausanne")
            tap("Action next")
            // Empty names and no birth date are refused before anything is sent.
            await { nodes().count { SemanticsProperties.Error in it.config } == 2 }
            assertTrue(texts().any { it.contains("Date of birth") })
            // Nothing was sent, so the stack still holds only the details screen.
            assertEquals(listOf<ValueHolder>(OnboardingPersonalDetailsRoute2), stack)
            setText(0, "Ada")
            setText(1, "Lovelace")
            // Opening the date field and confirming its dialog with OK takes whatever date the
            // picker starts on.
            tap("Onboarding details date")
            tap("OK")
            tap("Action next")
            // The next remaining step: the email.
            await { stack.size == 2 }
            // The email verification opens without an address (null data).
            assertEquals(OnboardingEmailVerificationRoute(EmailVerificationData(null)), stack.last())
        }
    }

    @Test
    fun theVerifiedEmailOpensTheNextStep() {
        // The profile's email verified (the user followed the link); the email step then done.
        startMocked(responses = "GET/v2/user/profile => new_user_email_verified || GET/v2/user/onboarding => user_email_done")
        val route = OnboardingEmailVerificationRoute(EmailVerificationData("ada.lovelace@example.com"))
        show(route) {
            awaitText("Onboarding email verification title")
            // The profile is read once a second (of the main looper's clock) until its email is verified.
            await { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); stack.size == 2 }
            // Verifying the email moves on to the address step.
            assertEquals(listOf(route, OnboardingAddressRoute), stack)
        }
    }

    @Test
    fun aFailedSubmitOfThePersonalDetailsIsSentAgainByNext() {
        // The details complete on the profile; the first save fails.
        startMocked(responses = "GET/v2/user/profile => new_user_email_verified || PUT/v2/user/profile => default:=500 -> default || GET/v2/user/onboarding => user_details_done")
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.feature.user.UserService>().refreshUser() }
        show(OnboardingPersonalDetailsRoute2) {
            awaitText("Lovelace")
            tap("Action next")
            // The failure shows under the form; nothing opens.
            await { texts().any { it.contains("Error 500") } }
            assertTrue(texts().any { it.contains("Error 500") })
            assertEquals(listOf<ValueHolder>(OnboardingPersonalDetailsRoute2), stack)
            // The same Next sends the details again, and this time the email verification opens.
            tap("Action next")
            await { stack.size == 2 }
            assertEquals(OnboardingEmailVerificationRoute(EmailVerificationData(null)), stack.last())
        }
    }

    @Test
    fun theSummaryListsTheStepsAndADoneStepOpensItsScreen() {
        // The terms and the personal details done; the email, address, questionnaire and identity remain.
        startMocked(responses = "GET/v2/user/onboarding => user_details_done")
        // resumed is set because the summary loads its steps on resume.
        show(OnboardingSummaryRoute, resumed = true) {
            awaitText("Onboarding summary investment questionnaire")
            tap("Onboarding summary personal details")
            await { stack.size == 2 }
            assertEquals(OnboardingPersonalDetailsRoute2, stack.last())
            // A remaining step opens nothing; next opens the first remaining one.
            tap("Onboarding summary email")
            tap("Action next")
            // The email step tap left the stack at two, so Next's push makes three.
            await { stack.size == 3 }
            assertEquals(OnboardingEmailVerificationRoute(EmailVerificationData(null)), stack.last())
        }
    }

    @Test
    fun aFailedReadOfTheStepsIsReadAgainByItsRetry() {
        // The steps read answers 500 once and then the details-done fixture, so the retry's read
        // succeeds.
        startMocked(responses = "GET/v2/user/onboarding => default:=500 -> user_details_done")
        show(OnboardingSummaryRoute, resumed = true) {
            // The failure with its retry, and no steps.
            awaitText("Something went wrong")
            // No step label shows while the read has failed.
            assertTrue(texts().none { it == "Onboarding summary email" })
            tap("Try again")
            awaitText("Onboarding summary email")
        }
    }

    @Test
    fun theEmailEntryReservesAValidEmailAndOpensItsVerification() {
        // The new user's profile has no email yet.
        startMocked(responses = "GET/v2/user/profile => new_user")
        // The user the sign-up stored (the reservation is signed in its name).
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.common.CommonPreferences>().saveAccount(com.galtaria.app.common.model.UserId("user-1")) }
        show(OnboardingEmailRoute) {
            awaitText("Onboarding email title")
            // An address the pattern refuses shows its error and sends nothing.
            type("ada.lovelace")
            tap("Next label")
            await { nodes().any { SemanticsProperties.Error in it.config } }
            assertEquals(listOf<ValueHolder>(OnboardingEmailRoute), stack)
            // This replaces the invalid text; the surrounding spaces are dropped before the
            // verification opens, as the expected data shows.
            type(" ada.lovelace@example.com ")
            tap("Next label")
            await { stack.size == 2 }
            assertEquals(OnboardingEmailVerificationRoute(EmailVerificationData("ada.lovelace@example.com")), stack.last())
        }
    }

    @Test
    fun anEmailAnotherAccountUsesShowsItsErrorAndOpensNothing() {
        // The email send answers 409 with the email-taken fixture.
        startMocked(responses = "GET/v2/user/profile => new_user || POST/v2/challenge/email/send-v2 => email-taken:=409")
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.common.CommonPreferences>().saveAccount(com.galtaria.app.common.model.UserId("user-1")) }
        show(OnboardingEmailRoute) {
            type("ada.lovelace@example.com")
            tap("Next label")
            await { nodes().any { SemanticsProperties.Error in it.config } }
            assertTrue(texts().any { it.contains("already taken") })
            // The field stays editable (the screen is not failed) and nothing opens.
            assertTrue(enabled("Next label"))
            assertEquals(listOf<ValueHolder>(OnboardingEmailRoute), stack)
        }
    }

    @Test
    fun theQuestionnaireAnsweredInFullIsSentAndOpensTheNextStep() {
        // The email done; the address is the next remaining step.
        startMocked(responses = "GET/v2/user/onboarding => user_email_done")
        // The sector and the employment status the user chose on their screens (taken when the questionnaire shows again).
        ResultRegistry.postResult(SectorOfActivityDisplay::class, SectorOfActivityDisplay("galtaria:sector:it", "Information technology", "it"))
        ResultRegistry.postResult(EmploymentStatusDisplay::class, EmploymentStatusDisplay("galtaria:employment-status:retired", "Retired", "retired"))
        show(OnboardingQuestionsRoute2) {
            awaitText("Retired")
            assertTrue("Information technology" in texts())
            // Both picked answers show, but the six other questions keep Next disabled.
            assertEquals(false, enabled("Action next"))
            // The other questions are answered in their sheets (the objectives are confirmed).
            listOf(
                "Total wealth" to "Question wealth range", "Annual investment" to "Question investment range",
                "Funds origin" to "Question funds salary", "Crypto experience question" to "Question crypto experience new to crypto",
                "Investment style" to "Question investment style stability avoid losses",
                "Main objectives question" to "Question main objectives grow wealth long term",
            ).forEach { (question, answer) -> tap(question); tap(answer) }
            // Confirm closes the objectives sheet, the multi-select question here.
            tap("Action confirm")
            await { enabled("Action next") }
            tap("Action next")
            // The answers are saved (PUT /v2/user/profile) and the steps read again.
            await { stack.size == 2 }
            assertEquals(OnboardingAddressRoute, stack.last())
        }
    }

    @Test
    fun theAddressStepsManualEntryOpensTheEmptyFormAndASearchedAddressTheFilledOne() {
        startMocked()
        show(OnboardingAddressRoute) {
            // With no address chosen, the form opens empty (null data).
            tap("Onboarding address no address")
            await { stack.size == 2 }
            assertEquals(OnboardingAddressInputRoute(OnboardingAddressInputData(null)), stack.last())
        }
        // The address search's pick comes back as a result: the form opens with it.
        val picked = com.galtaria.app.feature.addressautocomplete.model.Address("Bahnhofstrasse 1", locality = "Basel", countryCode = "CH")
        // The result is posted before the step shows, and the step forwards it without any tap,
        // opening the form with the picked address.
        ResultRegistry.postResult(picked::class, picked)
        show(OnboardingAddressRoute) {
            await { stack.size == 2 }
            assertEquals(OnboardingAddressInputRoute(OnboardingAddressInputData(picked)), stack.last())
        }
    }

    @Test
    fun aFailedRegistrationCompletionIsTriedAgainByItsButtonWhichThenOpensTheApp() {
        // Completion answers 500 once and then succeeds.
        startMocked(responses = "POST/v2/user/registration/complete => default:=500 -> default")
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.feature.user.UserService>().refreshUser() }
        val route = com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute(com.galtaria.app.feature.user.model.AppEntranceFlow.onboarding)
        // The session init route with the app as destination, which a successful completion leaves
        // alone on the stack.
        val app = com.galtaria.app.feature.splash.route.SessionInitRoute(com.galtaria.app.feature.splash.route.SessionInitData(com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination.App))
        show(route) {
            awaitText("Registration title")
            // The failed completion: the button sends it again and opens nothing.
            tap("Success action")
            assertEquals(listOf<ValueHolder>(route), stack)
            // Each waiting round taps again, at most once per 300 ms, until the stack is exactly
            // the session init route; the completion replaces the stack rather than pushing onto
            // it.
            await { tap("Success action"); stack.size == 1 && stack[0] == app }
            assertEquals(listOf<ValueHolder>(app), stack)
        }
    }

    @Test
    fun aUkUsersCompletedRegistrationOpensTheClientCategorisationWhoseGetStartedOpensItsQuestionnaireAndNotNowTheApp() {
        // The user's address is in the United Kingdom.
        startMocked(responses = "GET/v2/user/app-load => uk_user")
        runBlocking { KoinPlatform.getKoin().get<com.galtaria.app.feature.user.UserService>().refreshUser() }
        show(com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute(com.galtaria.app.feature.user.model.AppEntranceFlow.onboarding)) {
            // Taps until the completion route is replaced; for this user the result is the
            // categorisation start alone.
            await { tap("Success action"); stack.size == 1 && stack[0] !is com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute }
            assertEquals(listOf<ValueHolder>(com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute), stack)
        }
        // Its get started opens the categorisation questionnaire's intro.
        show(com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute) {
            tap("Client categorisation get started action")
            await { stack.size == 2 }
            // Get started pushes the questionnaire intro with this identifier over the start
            // screen.
            assertEquals(com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute(com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier("galtaria:proof-type:1")), stack.last())
        }
        // Not now: the app.
        show(com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute) {
            tap("Common action not now")
            // Not now replaces the stack with a single session init route instead of pushing.
            await { stack.first() is com.galtaria.app.feature.splash.route.SessionInitRoute }
            assertEquals(1, stack.size)
            assertTrue(stack.single() is com.galtaria.app.feature.splash.route.SessionInitRoute)
        }
    }
}
