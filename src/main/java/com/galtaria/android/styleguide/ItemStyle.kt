package com.galtaria.android.styleguide

/** The layouts of an item row: the icon size, the row's height and its trailing slot follow it. */
enum class ItemStyle {
    Default,
    Check,
    Action,
    Tags,
    DoubleValue,

    /** A row without padding of its own: its caller's content padding alone spaces it. */
    Compact,
}
