package androidx.compose.foundation.text.input.internal

import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.feature.product.model.CurrencyAxis
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.product.model.UnknownProduct2
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * The app's graph label helpers, which the minifier placed in this package: the values of a
 * history's y axis (in its currency, or as a percent) and the times of its x axis.
 */
object d4 {
    /** [value] in the axis's unit: a currency amount, or a number followed by "%". */
    @JvmStatic
    fun d(axis: Axis?, value: Decimal, decimals: Decimals): String = axisValue(axis, value, decimals, false)

    /** The value of point [index] in the history's unit; hidden amounts are masked, a gap is "". */
    @JvmStatic
    fun f(history: PeriodHistory?, index: Int, hidden: Boolean): String {
        val value = history?.history?.values?.getOrNull(index) ?: return ""
        return axisValue(history.history.yAxis, Decimal(value), Decimals.DEFAULT, hidden)
    }

    /** The time of point [index] (the history's start plus [index] intervals) in [style]. */
    @JvmStatic
    fun g(history: PeriodHistory?, index: Int, style: DateTimeStyle?): String {
        val points = history?.history ?: return ""
        return DateFormatter.format(points.startAt + points.interval.value * index, style ?: DateTimeStyle.LocalizedDateTime)
    }

    /** The x-axis labels of a history (none without one), as [i] gives them. */
    @JvmStatic
    fun h(history: PeriodHistory?): List<String> {
        val points = history?.history ?: return emptyList()
        return i(points.values.size, points.startAt, points.interval.value, history.graphPeriod)
    }

    /**
     * The x-axis labels of [count] points [interval] apart from [start]: the period's label count
     * ([TimeRangeMappings.intervalDays]) spread evenly from the first point to the last, as hours
     * and minutes for a day and as dates otherwise. Fewer points than labels give one per point.
     */
    @JvmStatic
    fun i(count: Int, start: Instant, interval: Duration, period: GraphPeriod): List<String> {
        if (count <= 0) return emptyList()
        val labels = minOf(count, TimeRangeMappings.intervalDays(period))
        val style = when (period) {
            GraphPeriod.Day -> DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes
            GraphPeriod.Year, GraphPeriod.All -> DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear
            else -> DateTimeStyle.DateStyle.PatternDateStyle.DayMonth
        }
        return (0 until labels).map { k ->
            val index = if (labels == 1) 0 else k * (count - 1) / (labels - 1)
            DateFormatter.format(start + interval * index, style)
        }
    }

    private fun axisValue(axis: Axis?, value: Decimal, decimals: Decimals, hidden: Boolean): String {
        val currency = (axis as? CurrencyAxis)?.currency
        val text = AmountFormatter.format(value, currency, AmountStyle.Symbol, decimals = decimals, groupDigits = false, hideAmount = hidden)
        return if (axis == UnknownProduct2 && !hidden) "$text%" else text
    }
}
