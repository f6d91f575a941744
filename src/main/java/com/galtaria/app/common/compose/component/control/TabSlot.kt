package com.galtaria.app.common.compose.component.control

/** Subcompose slot ids of the measured tab layout: the tabs and the selection indicator. */
enum class TabSlot { Tabs, Indicator }
