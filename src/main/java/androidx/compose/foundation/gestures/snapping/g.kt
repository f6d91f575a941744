package androidx.compose.foundation.gestures.snapping

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode

/**
 * The app's perps wire-decimal helpers, which the minifier moved under this short name: the mock
 * and live perps sources write prices, sizes and changes into responses with them.
 */
object g {
    /** [value] written with as many decimals as [step] (a tick or lot size) has, rounded half-up. */
    @JvmStatic
    fun a(value: Decimal, step: Decimal): String =
        value.setScale(step.bigDecimal.stripTrailingZeros().scale().coerceAtLeast(0), RoundingMode.HalfUp).toPlainString()

    /** [value] as a plain wire string, without an exponent. */
    @JvmStatic
    fun h(value: Decimal): String = value.toPlainString()

    /** A double as a decimal, through its shortest string form. */
    @JvmStatic
    fun i(value: Double): Decimal = Decimal(value)
}
