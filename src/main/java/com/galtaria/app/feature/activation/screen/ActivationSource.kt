package com.galtaria.app.feature.activation.screen

import com.galtaria.app.feature.activation.model.ActivationPhase

/**
 * Represents a data source for activation data.
 */
interface ActivationSource {
    /**
     * Fetches the activation data from the source for the provided phase.
     *
     * @param phase The activation phase to fetch the data for.
     * @return The activation data for the given phase.
     */
    suspend fun fetchActivation(phase: ActivationPhase): ActivationModel
}
