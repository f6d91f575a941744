package com.galtaria.app.common.compose.component.bar

/** Where a top bar places its title: centred over the bar, or at the start after the navigation icon. */
enum class AppBarAlignment {
    Centered,
    Start,
}
