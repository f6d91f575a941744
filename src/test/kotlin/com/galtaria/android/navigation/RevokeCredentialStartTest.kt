package com.galtaria.android.navigation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.security.model.OtherDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.koin.mp.KoinPlatform
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RevokeCredentialStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private val created = Instant.parse("2026-03-01T10:00:00Z")

    // The start with the user loaded (as the session init does before the screens), on the security
    // settings with the revoke screen over them.
    private fun revoke(credential: LabeledRegisteredCredential, responses: String? = null): MockedStart {
        start = MockedStart(responses = responses)
        runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
        return start.open(ProfileSecurityRoute, RevokeCredentialRoute(credential))
    }

    // The texts of the layers over the screen (the sheets).
    private fun MockedStart.sheetTexts(): List<String> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return (scene.field("scene").field("layers") as List<*>).flatMap { layer ->
            walk((layer!!.field("owner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }
    }

    // The slider at the bottom of the revoke screen, swiped to its end as a finger does.
    private fun MockedStart.slide() {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val root = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val track = walk(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "slide_to_confirm_revoke" }.boundsInRoot
        fun send(type: PointerEventType, x: Float) {
            scene.sendPointerEvent(type, Offset(x, track.center.y), timeMillis = (field("time") as Long) / 1_000_000L + 16)
            frames(1)
        }
        // Along the track to the screen's edge, held still there before letting go (no fling).
        val end = scene.constraints.maxWidth - 1f
        send(PointerEventType.Press, track.left + 28f)
        var x = track.left + 40f
        while (x < end) { send(PointerEventType.Move, x); x += 4f }
        repeat(15) { send(PointerEventType.Move, end) }
        send(PointerEventType.Release, end)
        frames()
    }

    // From the security settings: another device's credential is revoked once the passcode confirms it.
    @Test
    fun anotherDeviceIsRevokedAfterThePasscodeConfirmsIt() {
        val device = OtherDeviceRegisteredCredential(RegisteredCredentialId("cred-device-2"), "Pixel 8", created)
        start = revoke(device)
        assertTrue(start.until { "Revoke device mobile question title" in texts })
        start.slide()
        assertTrue(start.until { activeRoute is UnlockRoute })
        start.type("123456")
        assertTrue(start.until { "Revoke device mobile success title" in texts })
        assertEquals(listOf("POST /v2/user/credentials/revoke"), start.requests.filter { "revoke" in it })
        start.tap("Action close")
        start.until { activeRoute == ProfileSecurityRoute }
        assertEquals(ProfileSecurityRoute, start.activeRoute)
    }

    // Revoking the recovery phrase needs its permission, which the mocked user (not verified) lacks:
    // the permission sheet asks to verify, and no unlock is asked for.
    @Test
    fun theRecoveryPhraseWithoutItsPermissionShowsTheSheetAndAsksNoUnlock() {
        val phrase = RecoveryPhraseRegisteredCredential(RegisteredCredentialId("cred-phrase-1"), "Recovery phrase", created)
        start = revoke(phrase)
        assertTrue(start.until { "Revoke device paper question title" in texts })
        start.slide()
        assertTrue(start.until { "Verify now button" in sheetTexts() })
        assertTrue(start.activeRoute is RevokeCredentialRoute)
        assertTrue(start.requests.none { "revoke" in it })
    }

    // A revocation the server refuses shows its error; trying again brings the confirmation back.
    @Test
    fun aRefusedRevocationShowsTheErrorAndTryingAgainConfirmsAnew() {
        val device = OtherDeviceRegisteredCredential(RegisteredCredentialId("cred-device-2"), "Pixel 8", created)
        start = revoke(device, "POST/v2/user/credentials/revoke => server-error:=500")
        assertTrue(start.until { "Revoke device mobile question title" in texts })
        start.slide()
        assertTrue(start.until { activeRoute is UnlockRoute })
        start.type("123456")
        assertTrue(start.until { "Revoke device mobile error" in texts })
        start.tap("Action try again")
        assertTrue(start.until { "Revoke device mobile question title" in texts })
    }
}
