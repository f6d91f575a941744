/*
 * Acts as a one-argument callback whose action is chosen by id. Id 0 applies a semantics call to a
 * semantics receiver, and 1 registers factories for InvestService and InvestViewModel in a Koin
 * module. Any other id appends the literal z to a date-time format builder.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.galtaria.app.feature.invest.screen.InvestService
import com.galtaria.app.feature.invest.screen.InvestViewModel
import kotlinx.datetime.format.DateTimeFormatBuilder
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

public class ExtDispatchFunction(public val id: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // arg is cast without a check, so an argument of the wrong type for the id throws
        // ClassCastException.
        when (id) {
            0 -> {
                val semantics = arg as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.c0.a(semantics)
            }
            1 -> {
                val module = arg as Module
                module.factoryOf(::InvestService)
                module.factoryOf(::InvestViewModel)
            }
            else -> {
                val builder = arg as DateTimeFormatBuilder
                builder.chars("z")
            }
        }
    }

}
