package com.galtaria.app.feature.insights

import com.galtaria.app.common.model.ComponentDescriptor

/** The insights widget's descriptor (its retry row). */
val insightsComponent = ComponentDescriptor("insights")
