/*
 * Maps allotment choices to analytics allotment values and analytics values to short percent
 * labels.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.Allotment

/**
 * Each of the three allotments maps to the analytics value of the same name.
 */
fun toAllotmentEvent(allotment: Allotment): AllotmentEvent {
    return when (allotment) {
        Allotment.TWENTY_FIVE -> AllotmentEvent.TWENTY_FIVE
        Allotment.FIFTY -> AllotmentEvent.FIFTY
        Allotment.ALL -> AllotmentEvent.ALL
    }
}

/**
 * A missing allotment becomes "none", so the label is never null.
 */
fun toPercentLabel(allotment: AllotmentEvent?): String {
    return when (allotment) {
        null -> "none"
        AllotmentEvent.MIN -> "min"
        AllotmentEvent.TWENTY_FIVE -> "25"
        AllotmentEvent.FIFTY -> "50"
        AllotmentEvent.ALL -> "all"
        AllotmentEvent.MAX -> "max"
    }
}
