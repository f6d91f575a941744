package com.galtaria.app.common.compose.component.bar

import androidx.compose.ui.unit.dp

/** The step a multi-step flow is on, shown in the toolbar as "current/total". */
data class StepperData(val current: Int, val total: Int)

/** Inner padding of the toolbar's search field around its text and clear button. */
val SearchFieldContentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 8.dp)
