package com.galtaria.app.feature.governance

import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId

/**
 * Source of past proposals and the entry point for submitting answers to a questionnaire.
 */
public interface GovernanceRepository {
    public abstract suspend fun loadProposals(): List<PastQuestionnaire>
    /**
     * A failed submission is reported through Result rather than thrown.
     */
    public abstract suspend fun submitAnswers(id: QuestionnaireId): Result<Unit>
}
