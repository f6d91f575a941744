package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal

/**
 * How the order size was entered: with the slider (percent of the max size) or typed.
 *
 * In both cases `size` holds the derived base quantity; a typed [Typed.text] is stored verbatim
 * and never written back.
 */
public sealed interface SizeInput {
    /** Slider at [percent] of the max size. */
    public data class Slider(val percent: Int, val size: Decimal = Decimal.ZERO) : SizeInput

    /** Typed size; [text] is kept exactly as entered. */
    public data class Typed(@JvmField val text: String, @JvmField val size: Decimal) : SizeInput
}
