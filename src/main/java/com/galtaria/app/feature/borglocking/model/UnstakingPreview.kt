package com.galtaria.app.feature.borglocking.model

/**
 * The redemption (unstaking) preview under the name its callers use: the preview route, the
 * redemption input and preview view models.
 */
typealias UnstakingPreview = BorgLockingRedemptionPreview
