/*
 * Exercises PersistentCookieStore across restarts by building a new store on the same
 * SharedPreferences each time. Only the aws-waf-token cookie is written to the preferences, so a
 * fresh store sees it and not the other cookie. Removing the token, or adding a copy with max age
 * 0, clears the stored value.
 */
package com.galtaria.app.network.waf

import android.content.Context
import java.net.HttpCookie
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistentCookieStoreTest {
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in each
     * test.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("waf", Context.MODE_PRIVATE)
    private val uri = URI("https://api.example.test")

    private fun cookie(name: String, maxAge: Long) = HttpCookie(name, "v-$name").apply {
        domain = "api.example.test"
        path = "/"
        this.maxAge = maxAge
        // Version 0 makes it a Netscape-style cookie; maxAge is in seconds.
        version = 0
    }

    @Test
    fun onlyALiveWafTokenSurvivesARestart() {
        PersistentCookieStore(prefs).apply {
            add(uri, cookie("aws-waf-token", 600))
            add(uri, cookie("other", 600))
        }
        // A new instance on the same preferences plays the part of a restarted app.
        val restored = PersistentCookieStore(prefs).get(uri)
        assertEquals(listOf("aws-waf-token" to "v-aws-waf-token"), restored.map { it.name to it.value })

        // Removing the WAF cookie wipes the persisted copy.
        PersistentCookieStore(prefs).apply { remove(uri, get(uri).single()) }
        assertTrue(PersistentCookieStore(prefs).get(uri).isEmpty())
        // Nothing else is left in the preferences, so the store keeps no extra key once the token
        // is gone.
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun aDeletedWafTokenIsNotRestored() {
        PersistentCookieStore(prefs).apply {
            add(uri, cookie("aws-waf-token", 600))
            // A max age of 0 replaces the earlier token and means delete, so nothing remains to
            // restore.
            add(uri, cookie("aws-waf-token", 0))
        }
        assertTrue(PersistentCookieStore(prefs).get(uri).isEmpty())
    }
}
