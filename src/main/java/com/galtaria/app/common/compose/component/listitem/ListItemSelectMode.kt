package com.galtaria.app.common.compose.component.listitem

/** How a list row shows that it is chosen: one of many (a radio button) or any number (a switch). */
enum class ListItemSelectMode {
    SingleSelect,
    Multiselect,
}
