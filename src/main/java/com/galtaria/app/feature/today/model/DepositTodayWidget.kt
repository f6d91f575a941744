/*
 * Today widget holding a mutable list typed Any, so readers must cast each element.
 */
package com.galtaria.app.feature.today.model

data class DepositTodayWidget(
    val pairs: ArrayList<Any>,
) : TodayWidget()
