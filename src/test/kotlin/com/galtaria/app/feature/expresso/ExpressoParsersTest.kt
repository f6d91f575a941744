/*
 * Checks that sign and strikethrough wire modes parse whatever their letter case, and that null or
 * unrecognised text falls back to None or Default.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.api.ExpressoParsers
import com.galtaria.app.feature.expresso.model.ExpressoValueStyle
import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol
import org.junit.Assert.assertEquals
import org.junit.Test

class ExpressoParsersTest {
    @Test
    fun wireModesAreReadCaseInsensitivelyAndUnknownOnesFallBack() {
        assertEquals(ExpressoValueSymbol.PlusMinus, ExpressoParsers.parseSignMode("PLUS_MINUS"))
        assertEquals(ExpressoValueSymbol.ApproximateSign, ExpressoParsers.parseSignMode("approximate_sign"))
        // A hyphen in place of the underscore is not recognised, so the result falls back to None.
        assertEquals(ExpressoValueSymbol.None, ExpressoParsers.parseSignMode("plus-minus"))
        assertEquals(ExpressoValueSymbol.None, ExpressoParsers.parseSignMode(null))
        assertEquals(ExpressoValueStyle.Strikethrough, ExpressoParsers.parseStrikethrough("StrikeThrough"))
        assertEquals(ExpressoValueStyle.Default, ExpressoParsers.parseStrikethrough(null))
    }
}
