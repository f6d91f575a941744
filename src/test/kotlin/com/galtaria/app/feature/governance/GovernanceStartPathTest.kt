package com.galtaria.app.feature.governance

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Governance through the start: the Profile tab's entry (the Governance flag on), over the fixtures of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class GovernanceStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
        ConfigOverrides.setOverride("Governance", null)
    }

    // Profile -> Governance: the proposals; a past one opens its results.
    @Test
    fun theProfilesGovernanceOpensTheProposalsWhosePastOneShowsItsResults() {
        ConfigOverrides.setOverride("Governance", true)
        val start = MockedStart(placeholders = false).launch().also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Main nav profile")
        start.tap("Main nav profile")
        start.sees("Governance")
        start.tap("Governance")
        start.sees("Governance vote now")
        start.scrollTo("Community fund allocation")
        start.tap("Community fund allocation")
        start.sees("Where should the community fund go?", "Education", "52%")
    }
}
