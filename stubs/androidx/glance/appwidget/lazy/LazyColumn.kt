// Stand-in for Glance's LazyColumn (androidx.glance.appwidget.lazy, not served): a widget's list has a
// handful of rows, so its items are laid out in a plain Compose column.
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

class LazyListScope internal constructor() {
    internal val items = mutableListOf<@Composable () -> Unit>()

    fun item(content: @Composable () -> Unit) {
        items += content
    }

    fun items(count: Int, itemContent: @Composable (index: Int) -> Unit) {
        repeat(count) { index -> items += { itemContent(index) } }
    }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: @Composable (index: Int, item: T) -> Unit) {
    items(items.size) { index -> itemContent(index, items[index]) }
}

@Composable
fun LazyColumn(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    Column(modifier = modifier, horizontalAlignment = horizontalAlignment) {
        scope.items.forEach { it() }
    }
}
