package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

/**
 * Label shown in the explainer diagram; the id-carrying variants also
 * hold a numeric id next to their text.
 */
sealed interface DiagramLabel {
    val text: String

    /**
     * Carries no id; the other variants take their text from key.
     */
    class TextLabel(override val text: String) : DiagramLabel

    /**
     * IdLabel and KeyLabel hold the same fields and both return key as text.
     */
    class IdLabel(@JvmField val id: Long, val key: String) : DiagramLabel {
        override val text: String
            get() = key
    }

    class KeyLabel(@JvmField val id: Long, val key: String) : DiagramLabel {
        override val text: String
            get() = key
    }
}
