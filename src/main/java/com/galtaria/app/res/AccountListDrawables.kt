/*
 * Holds one Lazy, which is built by ResourceSupplier(3) only when first read.
 */
package com.galtaria.app.res

import com.galtaria.app.feature.accountlist.api.ResourceSupplier

object AccountListDrawables {
    val accountListTile: Lazy<Any?> = lazy(ResourceSupplier(3))
}
