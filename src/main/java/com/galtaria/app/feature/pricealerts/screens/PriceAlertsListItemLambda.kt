/*
 * Renders one lazy list row: it casts the LazyItemScope and the index from the untyped arguments,
 * looks up that PriceAlertCount and shows it through PriceAlertItem.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.pricealerts.model.PriceAlertCount
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class PriceAlertsListItemLambda(
    val items: List<PriceAlertCount>,
    val onItemClick: Function1<String, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val scope = p1 as LazyItemScope
        // A non-Number index fails the cast, and an index outside items throws.
        val indexVal = (p2 as Number).toInt()
        val item = items[indexVal]
        // modifier is built inside the scope because animateItem is a LazyItemScope member;
        // activeAlertCount goes in as index.
        PriceAlertItem(
            product = item.product,
            index = item.activeAlertCount,
            onClick = onItemClick,
            modifier = with(scope) { Modifier.padding(top = 10.dp).animateItem() }
        )
        return Unit
    }
}
