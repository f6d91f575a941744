/*
 * Holds two shared analytics component descriptors, "cashback card" and "done", each created once
 * and reused by callers.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object CashbackCardEvents {
    @JvmField val cashbackCard = ComponentDescriptor("cashback card")
    @JvmField val done = ComponentDescriptor("done")
}
