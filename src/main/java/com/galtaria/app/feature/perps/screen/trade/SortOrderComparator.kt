package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.CandleInterval

// Id 0 orders candle intervals by declaration order; any other id orders class descriptors
// by the comparable key taken from each descriptor.
internal class SortOrderComparator(private val comparatorId: Int) : Comparator<Any> {
    /**
     * The casts throw ClassCastException when the arguments don't match the type selected by the
     * id.
     */
    override fun compare(a: Any, b: Any): Int {
        return if (comparatorId != 0)
            (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c
                .g(a as kotlin.reflect.jvm.internal.impl.descriptors.e)
                .b() as Comparable<Any>)
                .compareTo(
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c
                        .g(b as kotlin.reflect.jvm.internal.impl.descriptors.e)
                        .b()
                )
        else (a as CandleInterval).ordinal.compareTo((b as CandleInterval).ordinal)
    }
}
