/*
 * Reports whether an asset kind is Stable or Fiat; a null kind yields false.
 */
package com.galtaria.app.feature.account.model

public object AssetKindChecks {
    public fun isStableOrFiat(kind: AssetKind?): Boolean =
        kind == AssetKind.Stable || kind == AssetKind.Fiat
}
