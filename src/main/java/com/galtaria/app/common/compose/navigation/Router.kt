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

    /** Opens [route] on top of the stack. */
    fun push(route: ValueHolder) = pushItem(route)

    fun navigate(route: ValueHolder) = pushItem(route)

    fun navigateTo(route: ValueHolder) = pushItem(route)

    /** Leaves the active route; leaving the last one is handled like [clearStack]. */
    fun pop() = updateStack { stack -> stack.dropLast(1) }

    fun back() = pop()

    fun navigateBack() = pop()

    fun close() = pop()

    fun returnControlToStack() = pop()

    /** Cuts the stack back to the last route matching [predicate], dropping it too if [inclusive]. */
    fun popUntil(predicate: (ValueHolder) -> Boolean, inclusive: Boolean) = updateWhen(predicate, inclusive)

    /** Replaces the active route with [entry]. */
    fun replace(entry: ValueHolder) = pushTokenOrAppend(entry)

    fun replaceCurrent(entry: ValueHolder) = pushTokenOrAppend(entry)

    /** Replaces the whole stack with [route]. */
    fun replaceAll(route: ValueHolder) = setStack(route)

    fun execute(transform: (List<ValueHolder>) -> List<ValueHolder>) = updateStack(transform)

    /** Drops the trailing routes matching [predicate], then opens [route], in one stack change. */
    fun popWhileAndPush(route: ValueHolder, predicate: (ValueHolder) -> Boolean) =
        updateStack { stack -> DropTrailingMatches(predicate).invoke(stack) + route }

    /** Posts [result] for the screen waiting on its type, then leaves the active route. */
    inline fun <reified T : Any> setResultAndPop(result: T) {
        ResultRegistry.postResult(T::class, result)
        pop()
    }
}
