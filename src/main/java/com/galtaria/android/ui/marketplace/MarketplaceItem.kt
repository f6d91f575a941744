/*
 * Marker interface with no members, so implementing it requires nothing.
 */
package com.galtaria.android.ui.marketplace

interface MarketplaceItem
