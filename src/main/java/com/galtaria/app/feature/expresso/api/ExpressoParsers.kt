/*
 * Turns optional text flags into the value style and sign-symbol enums, lowercasing first so
 * matching ignores case, and falling back to the default member otherwise.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle
import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol

object ExpressoParsers {
fun parseStrikethrough(value: String?): ExpressoValueStyle =
    when (value?.lowercase()) {
        "strikethrough" -> ExpressoValueStyle.Strikethrough
        else -> ExpressoValueStyle.Default
    }

/**
 * Four names select a symbol mode; null, empty or any other text gives None.
 */
fun parseSignMode(value: String?): ExpressoValueSymbol =
    when (value?.lowercase()) {
        "sign_always" -> ExpressoValueSymbol.SignAlways
        "plus_minus" -> ExpressoValueSymbol.PlusMinus
        "approximate" -> ExpressoValueSymbol.Approximate
        "approximate_sign" -> ExpressoValueSymbol.ApproximateSign
        else -> ExpressoValueSymbol.None
    }
}
