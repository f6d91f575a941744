package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.launchpad.LabelMapper

/**
 * Adapter to convert a LazyKey lambda to a function that takes an index
 */
class LazyItemAdapter(private val labelMapper: LabelMapper, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside items; the key comes from
     * labelMapper.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return labelMapper(item)
    }
}
