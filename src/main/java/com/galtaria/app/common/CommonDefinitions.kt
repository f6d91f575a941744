/*
 * Shared top-level suppliers, each wrapping one provider fixed at index 0.
 */
package com.galtaria.app.common

@JvmField
val primarySupplier = ValueSupplier(BaseDataProvider(0))

@JvmField
val secondarySupplier = ValueSupplier(AppDataProvider(0))
