package com.galtaria.app.common.compose.component.content

/**
 * Where a row stands in a list of connected rows: the first row draws no connecting line above its
 * icon and the last none below it.
 */
enum class ContentItemConfig {
    FIRST,
    MIDDLE,
    LAST;

    companion object {
        /** The place of row [index] of [size]; a lone row counts as the first. */
        fun of(index: Int, size: Int): ContentItemConfig = when (index) {
            0 -> FIRST
            size - 1 -> LAST
            else -> MIDDLE
        }

        /** [of] under the names some callers use. */
        fun forPosition(idx: Int, size: Int): ContentItemConfig = of(idx, size)

        fun fromIndex(index: Int, size: Int): ContentItemConfig = of(index, size)
    }
}
