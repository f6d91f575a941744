package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink

/**
 * Navigation API shared by features.
 *
 * Every stack operation is expressed as a transform of the current route list and applied
 * through [updateStack]; [StackRouter] is the concrete implementation.
 */
abstract class Router {

    abstract fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean): Boolean
    abstract fun  activeRoute(): ValueHolder
    abstract fun  activeScreen(): ComponentDescriptor?

    fun clearStack() = updateStack { emptyList() }

    @Deprecated("")
    fun updateWhen(predicate: (value: ValueHolder) -> Boolean, inclusive: Boolean) {
        this.updateStack(TakeUntilLastMatch(
            predicate,
            inclusive,
        ))
    }

    fun insertAfterLastMatch(item: ValueHolder, predicate: (ValueHolder) -> Boolean) {
        this.updateStack(InsertAfterLastMatch(
            item,
            predicate
        ))
    }

     /**
      * Like insertAfterLastMatch, the result depends entirely on the transform object passed to
      * updateStack.
      */
     fun appendAfterLastMatch(item: ValueHolder, predicate: (ValueHolder) -> Boolean) {
         val appendAfterLastMatch = AppendAfterLastMatch(
             item,
             predicate
         )
         updateStack(appendAfterLastMatch)
     }


    fun popWhile(predicate: (value: ValueHolder) -> Boolean) {
        this.updateStack(DropTrailingMatches(
            predicate,
        ))
    }

    fun pushItem(item: ValueHolder) {
        // A route equal to the current top is still pushed as a separate entry.
        updateStack { stack -> stack + item }
    }

    fun pushTokenOrAppend(item: ValueHolder) {
        return updateStack { stack -> stack.dropLast(1) + item }
    }

    fun setStack(vararg items: ValueHolder) {
        // With no items this behaves like clearStack: the empty-stack handler runs and the stack
        // stays as it is.
        updateStack { items.asList() }
    }

    /**
     * A transform must return the whole new stack; an empty list is handled by the implementation
     * rather than applied.
     */
    abstract fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>)
    internal abstract fun handleRawDeepLink(deepLink: RawDeepLink)
    abstract fun handleDeepLink(deepLink: DeepLink)
}
