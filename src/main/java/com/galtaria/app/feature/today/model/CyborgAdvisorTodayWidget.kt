/*
 * Today widget variant that carries a single cyborg advisor state.
 */
package com.galtaria.app.feature.today.model

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState

data class CyborgAdvisorTodayWidget(
    val state: CyborgAdvisorState,
) : TodayWidget()
