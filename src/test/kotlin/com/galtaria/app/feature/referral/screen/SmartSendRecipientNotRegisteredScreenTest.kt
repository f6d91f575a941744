/*
 * Renders SmartSendRecipientNotRegisteredScreen for an unregistered contact, taps its invite
 * button and checks that a share chooser is started. The chooser's text must be the referral text
 * filled with the loaded link. Koin supplies InviteLinkViewModel over an in-memory repository. A
 * real Robolectric activity is provided as LocalContext so started activities are recorded, and a
 * lifecycle-only component context and a no-op router fill the other composition locals. The scene
 * is advanced by hand, and the asynchronous link load and share are awaited by rendering frames
 * until an activity has been started.
 */
package com.galtaria.app.feature.referral.screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.res.StringResources3
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartSendRecipientNotRegisteredScreenTest {
    private val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))
    private val repository = object : ReferralRepository {
        override suspend fun redeemSelectedReward(referralId: String, rewardId: ReferralRewardIdentifier) {}
        override suspend fun redeemAllRewards() {}
        override suspend fun getReferrals() = null
        override suspend fun chooseReward(referralId: String) = error("not used")
        override suspend fun getReferralInfo() =
            ReferralInfo("https://invite/abc", "abc", true, 1, money, money, null, money, "CHF", rewardConditions = emptyList())
    }
    /**
     * Every navigation call is ignored; the test only watches what the activity starts.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theInviteButtonSharesTheReferralLink() {
        // A factory, so each resolution builds a fresh view model over the fake repository.
        startKoin { modules(module { factory { InviteLinkViewModel(repository) } }) }
        // setup drives the activity through create, start and resume, and its shadow records the
        // activities started from it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = DefaultComponentContext(LifecycleRegistry())
        val contact = Contact(name = Name("Ada Lovelace"), phoneNumber = PhoneNumber("+41791234567"))
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(
                    LocalRouter provides router, LocalComponentContext provides context, LocalContext provides activity,
                ) {
                    SmartSendRecipientNotRegisteredScreen(contact, canChooseAnotherContact = false)
                }
            }
        }
        var time = 0L
        // Each frame idles the main looper, flushes pending snapshot changes and renders 100 ms
        // later on the scene clock; the 10 ms sleep lets work on other threads move on.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        // Renders until [condition] holds (the link loads and the share starts asynchronously; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            while (!condition()) {
                if (System.nanoTime() > end) return false
                frames()
            }
            return true
        }
        try {
            frames()
            // (100, 375) is the horizontal centre of the 200 × 400 scene, 25 px above its bottom,
            // where the invite button is expected.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, INVITE_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, INVITE_Y))
            frames()
            // peek leaves the intent queued so the next line can take it.
            until { shadowOf(activity).peekNextStartedActivity() != null }
            // nextStartedActivity removes the intent from the shadow's queue; it should be the
            // chooser wrapping the share intent.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The share text is the referral text resource filled with the loaded link.
            val expected = runBlocking { getString(StringResources3.shareReferralText.value, "https://invite/abc") }
            // The chooser carries the actual share intent in EXTRA_INTENT, and the text to share
            // sits in that intent's EXTRA_TEXT.
            val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getCharSequenceExtra(Intent.EXTRA_TEXT)
            assertEquals(expected, text.toString())
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * Vertical tap position in scene pixels, which equal dp at density 1.
         */
        const val INVITE_Y = 375f
    }
}
