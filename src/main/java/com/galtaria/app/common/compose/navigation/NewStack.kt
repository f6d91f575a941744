package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder

/** A stack update that replaces the whole stack with [routes] (back cannot return to what was there). */
class NewStack(private vararg val routes: ValueHolder) : (List<ValueHolder>) -> List<ValueHolder> {
    override fun invoke(stack: List<ValueHolder>): List<ValueHolder> = routes.toList()
}
