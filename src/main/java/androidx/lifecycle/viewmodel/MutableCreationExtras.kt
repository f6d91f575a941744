/*
 * Creation extras that copy every entry of the initial extras into their own map and then serve
 * lookups by key.
 */
package androidx.lifecycle.viewmodel

public class MutableCreationExtras public constructor(
    initialExtras: CreationExtras = CreationExtras.a.b,
) : CreationExtras() {

    init {
        a_4.putAll(initialExtras.a_4)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? {
        return a_4[key] as? T
    }
}
