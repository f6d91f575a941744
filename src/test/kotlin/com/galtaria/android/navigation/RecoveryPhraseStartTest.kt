package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RecoveryPhraseStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The log-in's recovery options, then "recovery phrase": a phrase short of twelve words is marked wrong.
    @Test
    fun theRecoveryPhraseOptionOpensThePhraseWhichRefusesAShortPhrase() {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { "Recovery phrase" in texts })
        start.tap("Recovery phrase")
        assertTrue(start.until { "Recovery phrase title" in texts })
        start.setText("Abandon  ability able")
        start.tap("Recovery phrase next")
        assertTrue(start.until { "Recovery phrase wrong" in texts })
    }
}
