package com.galtaria.app.common.compose.component

/** Where a tooltip's arrow sits along its body, and so where the popup lines up with its anchor. */
enum class TooltipAlignment { Start, Center, End }
