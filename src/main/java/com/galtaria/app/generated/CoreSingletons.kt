/*
 * Holds three synchronized Lazy delegates, so each referenced content value is fetched once, on
 * the first access to value.
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyValues2

/**
 * Lazily-initialized generated values.
 */
object CoreSingletons {
    val roomSingleton = lazy { RoomComposables.roomDatabaseContent }

    val composeSingleton =
        lazy {
            ChartLazyValues2.chartContent
        }

    private val accountDetailsSingleton = lazy { AccountDetailsLazyValues2.content }
}
