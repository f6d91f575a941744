package com.galtaria.app.feature.governance

import com.galtaria.app.feature.governance.model.GovernanceHistory
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId

/**
 * Source of past proposals and the entry point for submitting answers to a questionnaire.
 */
public interface GovernanceRepository {
    public abstract suspend fun loadProposals(): GovernanceHistory
    /**
     * Loads the results of the given questionnaire; a failure is thrown to the caller.
     */
    public abstract suspend fun submitAnswers(id: QuestionnaireId): GovernanceResults
}
