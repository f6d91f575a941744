package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Both descriptors are fixed, so every cashback card view shares these two instances.
 */
object CashbackCardEvents {
    val cashbackCard = ComponentDescriptor("cashback card")
    val done = ComponentDescriptor("done")
}
