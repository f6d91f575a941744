/*
 * Implements MarketplaceItem over a CommonPreferences store and declares no members of its own.
 */
package com.galtaria.android.domain.repository

import com.galtaria.android.ui.marketplace.MarketplaceItem
import com.galtaria.app.common.CommonPreferences

class MarketplaceRepository(val store: CommonPreferences) : MarketplaceItem {
}
