/*
 * Walks the governance graph through RouteScreen. The proposals list is shown, one proposal is
 * tapped, and the results route it pushes is checked. That route is then opened on its own screen,
 * whose answers and shares are checked. Each RouteScreen is closed in finally before the next one
 * is used.
 */
package com.galtaria.app.feature.governance

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.governance.route.GovernanceResultsRoute
import com.galtaria.app.feature.governance.route.GovernanceRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The governance graph the start binds, over the start command's fixtures (`stubs/api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class GovernanceRoutesTest {
    @Test
    fun theProposalsOpenTheChosenOnesResults() {
        val governance = RouteScreen(GovernanceRoute)
        // The pushed route is captured inside try, so the list screen is closed even when waiting
        // or casting fails.
        val results = try {
            governance.waitFor("Community fund allocation")
            governance.tap("Community fund allocation")
            governance.until { governance.pushed.isNotEmpty() }
            governance.pushed.last() as GovernanceResultsRoute
        } finally {
            governance.close()
        }
        // The tapped proposal's questionnaire id in the fixtures.
        assertEquals(QuestionnaireId("gov-2025-10"), results.questionnaireId)
        val screen = RouteScreen(results)
        try {
            val shown = screen.waitFor("Where should the community fund go?")
            // Each answer and its share must appear among the shown texts; the list is printed
            // when one is missing.
            assertTrue(shown.toString(), listOf("Education", "52%", "Development grants", "48%").all { it in shown })
        } finally {
            screen.close()
        }
    }
}
