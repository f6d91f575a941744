/*
 * Converts a dimension to a constraint-parser element: the Dp's value as a number, else symbol b
 * as a string, else "wrap".
 */
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLString
import io.sentry.android.core.y1

class DimensionDescription (val a: Dp?,val b: String?, val c: String){
    fun a(): CLElement = when {
        a != null -> CLNumber(a.value)
        b != null -> CLString.from(b)
        else -> {
            // Reached when a and b are both null; c only labels the message.
            y1.c("CCL", "DimensionDescription: Null value & symbol for $c. Using WrapContent.")
            CLString.from("wrap")
        }
    }
}
