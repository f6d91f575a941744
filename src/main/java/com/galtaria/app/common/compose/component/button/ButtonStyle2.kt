package com.galtaria.app.common.compose.component.button

/** A button's fill type: solid background, no background (ghost), or an outline border. */
enum class ButtonStyle2 { Solid, Ghost, Outlined }
