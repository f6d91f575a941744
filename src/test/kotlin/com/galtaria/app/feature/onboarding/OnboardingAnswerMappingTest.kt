/*
 * Checks that onboarding display items map to answers that carry their question type and use the
 * item's first field as the value sent.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.onboarding.model.toAnalyticsEvent
import com.galtaria.app.feature.onboarding.model.toEmploymentStatusField
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingAnswerMappingTest {
    @Test
    fun answersSendTheResourceNameUnderTheirQuestion() {
        // The question is employment_status, the value is the first field and the label is the
        // second; the third field appears nowhere in the answer.
        assertEquals(
            OnboardingAnswer.GenericQuestionOption("employment_status", "employed", "Employed"),
            EmploymentStatusDisplay("employed", "Employed", "key.employed").toEmploymentStatusField(),
        )
        // Sector items become analytics events typed sector_of_activity, with the first field as
        // apiValue.
        val sector = SectorOfActivityDisplay("finance", "Finanzen", "key.finance").toAnalyticsEvent()
        assertEquals("sector_of_activity" to "finance", sector.type to sector.apiValue)
    }
}
