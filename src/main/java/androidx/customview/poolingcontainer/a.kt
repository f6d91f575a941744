package androidx.customview.poolingcontainer

import com.galtaria.app.feature.product.model.Product3

/**
 * The app's own search over product lists, which the minifier moved into this package.
 */
object a {
    /**
     * The items whose product ([product] of each) has [query] in its code, display code or title,
     * ignoring case; a blank query keeps every item, a null list stays null.
     */
    @JvmStatic
    fun <T> f(items: List<T>?, query: String, product: (T) -> Product3): List<T>? {
        val q = query.trim()
        if (items == null || q.isEmpty()) return items
        return items.filter { item ->
            product(item).let {
                it.code.value.contains(q, true) || it.displayCode.value.contains(q, true) || it.title.contains(q, true)
            }
        }
    }
}
