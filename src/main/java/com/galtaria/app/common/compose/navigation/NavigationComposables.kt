/*
 * Hooks back presses to a navigation action and walks a tree of n format nodes, collecting the a
 * field of each d node into a list.
 */
package com.galtaria.app.common.compose.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.datetime.internal.format.c
import kotlinx.datetime.internal.format.d
import kotlinx.datetime.internal.format.g
import kotlinx.datetime.internal.format.i
import kotlinx.datetime.internal.format.n
import kotlinx.datetime.internal.format.q
import kotlinx.datetime.internal.format.s
import kotlinx.datetime.internal.format.w

@Composable
public fun NavigationBackHandler(enabled: Boolean) {
    // remember keeps the same NavigationAction(0) across recompositions, so BackHandler gets one
    // stable callback that only enabled switches on or off.
    val onBack = remember { NavigationAction(0) }
    BackHandler(enabled, onBack)
}

/**
 * The traversal is depth-first and appends to dest in visit order. An i node adds nothing, and any
 * unmatched node type ends in coil3.s.a().
 */
fun collectFormatFields(dest: MutableList<Any?>, node: n) {
    when (node) {
        is d -> {
            dest.add(node.a)
        }
        is g -> {
            for (item in node.a as Iterable<*>) {
                collectFormatFields(dest, item as q)
            }
        }
        is i -> {
        }
        is w -> {
            collectFormatFields(dest, node.a)
        }
        is c -> {
            // The children of a c node are visited with a first, then each element of b in order.
            collectFormatFields(dest, node.a)
            val iterator = node.b.iterator()
            while (iterator.hasNext()) {
                collectFormatFields(dest, iterator.next() as n)
            }
        }
        is s -> {
            collectFormatFields(dest, node.b)
        }
        else -> {
            coil3.s.a()
        }
    }
}
