package com.galtaria.app.feature.thematics.route

/** The automation route's data as the automation screen names it. */
typealias ThematicAutomationArgs = ThematicAutomationData
