/*
 * Limits the picker to days inside an inclusive range of UTC epoch milliseconds; a null bound
 * leaves that side open, and a day equal to a bound passes.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.material3.SelectableDates

public class SelectableDateRange(public val minDateMillis: Long?, public val maxDateMillis: Long?) :
    SelectableDates {
    public override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val afterMin = !(minDateMillis != null && utcTimeMillis < minDateMillis)
        val beforeMax = !(maxDateMillis != null && utcTimeMillis > maxDateMillis)
        return afterMin && beforeMax
    }
}
