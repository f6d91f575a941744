package com.galtaria.app.feature.widget

object WidgetConstants {
    val SIZE_SMALL = WidgetTokens.SIZE_SMALL
    val SIZE_MEDIUM = WidgetTokens.SIZE_MEDIUM
    /**
     * Large widgets share the small size token, so changing SIZE_SMALL changes both.
     */
    val SIZE_LARGE = SIZE_SMALL

    val PADDING_SMALL = WidgetTokens.PADDING_SMALL
    val PADDING_LARGE = PADDING_SMALL

    /** The status dot's colour after a successful update, as the header reads it. */
    val sizeLarge = SIZE_LARGE

    /** The status dot's colour after a failed update. */
    val paddingSmall = PADDING_SMALL

    object Defaults {
        val RADIUS = WidgetTokens.RADIUS
        val INSET = WidgetTokens.INSET
        val GAP = WidgetTokens.GAP
        val MARGIN_SMALL = WidgetTokens.MARGIN_SMALL
        val MARGIN_MEDIUM = WidgetTokens.MARGIN_MEDIUM
        /**
         * MARGIN_LARGE aliases MARGIN_SMALL, not MARGIN_MEDIUM.
         */
        val MARGIN_LARGE = MARGIN_SMALL
        val PADDING = GAP
        val ELEVATION = WidgetTokens.ELEVATION

        // The dark theme's colours under the names the widget's screens read.
        val radius = RADIUS
        val marginSmall = MARGIN_SMALL
        val background = WidgetTokens.BACKGROUND_DARK
    }

    object Limits {
        /**
         * TEXT_SMALL reads the small margin token, so it moves with MARGIN_SMALL.
         */
        val TEXT_SMALL = WidgetTokens.MARGIN_SMALL
        val TEXT_MEDIUM = WidgetTokens.TEXT_MEDIUM
        val TEXT_LARGE = WidgetTokens.TEXT_LARGE
        val MIN_ITEMS = WidgetTokens.MIN_ITEMS
        val MAX_ITEMS = WidgetTokens.MAX_ITEMS
        val MIN_WIDTH = MIN_ITEMS
        val MAX_WIDTH = WidgetTokens.MAX_WIDTH
        val MIN_HEIGHT = WidgetTokens.MIN_HEIGHT
        /**
         * Height and width share one upper limit.
         */
        val MAX_HEIGHT = MAX_WIDTH

        // The light theme's colours (and the unknown-status dot) under the names the screens read.
        val textSmall = TEXT_SMALL
        val textMedium = TEXT_MEDIUM
        val minHeight = MIN_HEIGHT
        val background = WidgetTokens.BACKGROUND_LIGHT
    }
}
