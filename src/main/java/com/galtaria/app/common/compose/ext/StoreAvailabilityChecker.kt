package com.galtaria.app.common.compose.ext

/**
 * Abstraction over the device's app store; AppUpdater fetches it from Koin and maps its answers to
 * an update target.
 */
public interface StoreAvailabilityChecker {
    /**
     * True if an app store is available on this device.
     */
    public fun isStoreAvailable(): Boolean

    /**
     * Queries the store status. Only consulted when [isStoreAvailable] is true.
     * Null means the store gave no definite answer.
     */
    public suspend fun awaitStoreStatus(): Boolean?
}
