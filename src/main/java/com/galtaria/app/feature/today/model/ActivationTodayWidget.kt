/*
 * Today-screen widget that holds the activation phase currently active.
 */
package com.galtaria.app.feature.today.model

import com.galtaria.app.feature.activation.model.ActivationPhase

data class ActivationTodayWidget(
    val activePhase: ActivationPhase,
) : TodayWidget()
