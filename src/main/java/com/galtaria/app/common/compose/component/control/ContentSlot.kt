package com.galtaria.app.common.compose.component.control

/** Subcompose slot ids of the tab row layouts: the tabs and the selection indicator. */
enum class ContentSlot { Tabs, Indicator }
