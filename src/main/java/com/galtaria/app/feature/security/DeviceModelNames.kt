/*
 * Turns iOS hardware identifiers inside a user-agent string into readable device names. Two tables
 * list the identifiers, one for iPhones and one for iPads, where each iPad group is expanded into
 * one pair per identifier. resolveDeviceName finds the first identifier-shaped token with
 * modelPattern, looks it up in lazyNameTable and splices the name in place. Both lazy values are
 * built on first read of their value, so their factories run only when first needed.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestLoyaltyResourceFactory

/**
 * The default lazy mode is synchronized, so the initializer runs at most once and every reader
 * sees the same instance, even if threads race on the first read.
 */
internal val lazyModelNames = lazy(AutoInvestDashboardSupplier(2))

/**
 * Lookup is an exact string match on the whole regex match, such as "iPhone14,7". A key only works
 * if it matches the model pattern's full text, including both numbers.
 */
private val lazyNameTable: Lazy<Map<String, String>> = lazy(AutoInvestLoyaltyResourceFactory(2))

/**
 * Matches a family prefix, then digits, a comma and digits, with no space allowed after the
 * prefix, so "iPhone OS 17" does not match. The greedy \d+ takes every digit, so "iPad13,16"
 * matches in full, not as "iPad13,1". With no word boundary, "iPhone14,71" also matches as that
 * whole token.
 */
private val modelPattern = Regex("(iPhone|iPad)\\d+,\\d+")

// iOS hardware identifiers mapped to their marketing names.
internal val phoneModelNames = listOf(
    "iPhone6,1" to "iPhone 5s",
    "iPhone6,2" to "iPhone 5s",
    "iPhone7,1" to "iPhone 6 Plus",
    "iPhone7,2" to "iPhone 6",
    "iPhone8,1" to "iPhone 6s",
    "iPhone8,2" to "iPhone 6s Plus",
    "iPhone8,4" to "iPhone SE",
    "iPhone9,1" to "iPhone 7",
    "iPhone9,2" to "iPhone 7 Plus",
    "iPhone9,3" to "iPhone 7",
    "iPhone9,4" to "iPhone 7 Plus",
    "iPhone10,1" to "iPhone 8",
    "iPhone10,2" to "iPhone 8 Plus",
    "iPhone10,3" to "iPhone X",
    "iPhone10,4" to "iPhone 8",
    "iPhone10,5" to "iPhone 8 Plus",
    "iPhone10,6" to "iPhone X",
    "iPhone11,2" to "iPhone XS",
    "iPhone11,4" to "iPhone XS Max",
    "iPhone11,6" to "iPhone XS Max",
    "iPhone11,8" to "iPhone XR",
    "iPhone12,1" to "iPhone 11",
    "iPhone12,3" to "iPhone 11 Pro",
    "iPhone12,5" to "iPhone 11 Pro Max",
    "iPhone12,8" to "iPhone SE (2nd generation)",
    "iPhone13,1" to "iPhone 12 mini",
    "iPhone13,2" to "iPhone 12",
    "iPhone13,3" to "iPhone 12 Pro",
    "iPhone13,4" to "iPhone 12 Pro Max",
    "iPhone14,2" to "iPhone 13 Pro",
    "iPhone14,3" to "iPhone 13 Pro Max",
    "iPhone14,4" to "iPhone 13 mini",
    "iPhone14,5" to "iPhone 13",
    "iPhone14,6" to "iPhone SE (3rd generation)",
    "iPhone14,7" to "iPhone 14",
    "iPhone14,8" to "iPhone 14 Plus",
    "iPhone15,2" to "iPhone 14 Pro",
    "iPhone15,3" to "iPhone 14 Pro Max",
    "iPhone15,4" to "iPhone 15",
    "iPhone15,5" to "iPhone 15 Plus",
    "iPhone16,1" to "iPhone 15 Pro",
    "iPhone16,2" to "iPhone 15 Pro Max",
    "iPhone17,1" to "iPhone 16 Pro",
    "iPhone17,2" to "iPhone 16 Pro Max",
    "iPhone17,3" to "iPhone 16",
    "iPhone17,4" to "iPhone 16 Plus",
    "iPhone17,5" to "iPhone 16e",
    "iPhone18,1" to "iPhone 17 Pro",
    "iPhone18,2" to "iPhone 17 Pro Max",
    "iPhone18,3" to "iPhone 17",
    "iPhone18,4" to "iPhone Air",
    "iPhone18,5" to "iPhone 17e",
)

// Each group of iPad identifiers shares one marketing name; flattened to identifier/name pairs.
internal val ipadModelNames = buildList {
    // Destructures each group into its identifiers and their shared name, and adds one pair per
    // identifier in the order listed. For example, the iPad8,1 to iPad8,4 group becomes four
    // consecutive entries, all named "iPad Pro (11-inch)".
    listOf(
        listOf("iPad4,1", "iPad4,2", "iPad4,3") to "iPad Air",
        listOf("iPad4,4", "iPad4,5", "iPad4,6") to "iPad mini 2",
        listOf("iPad4,7", "iPad4,8", "iPad4,9") to "iPad mini 3",
        listOf("iPad5,1", "iPad5,2") to "iPad mini 4",
        listOf("iPad5,3", "iPad5,4") to "iPad Air 2",
        listOf("iPad6,3", "iPad6,4") to "iPad Pro (9.7-inch)",
        listOf("iPad6,7", "iPad6,8") to "iPad Pro (12.9-inch)",
        listOf("iPad6,11", "iPad6,12") to "iPad (5th generation)",
        listOf("iPad7,1", "iPad7,2") to "iPad Pro (12.9-inch) (2nd generation)",
        listOf("iPad7,3", "iPad7,4") to "iPad Pro (10.5-inch)",
        listOf("iPad7,5", "iPad7,6") to "iPad (6th generation)",
        listOf("iPad7,11", "iPad7,12") to "iPad (7th generation)",
        listOf("iPad8,1", "iPad8,2", "iPad8,3", "iPad8,4") to "iPad Pro (11-inch)",
        listOf("iPad8,5", "iPad8,6", "iPad8,7", "iPad8,8") to "iPad Pro (12.9-inch) (3rd generation)",
        listOf("iPad8,9", "iPad8,10") to "iPad Pro (11-inch) (2nd generation)",
        listOf("iPad8,11", "iPad8,12") to "iPad Pro (12.9-inch) (4th generation)",
        listOf("iPad11,1", "iPad11,2") to "iPad mini (5th generation)",
        listOf("iPad11,3", "iPad11,4") to "iPad Air (3rd generation)",
        listOf("iPad11,6", "iPad11,7") to "iPad (8th generation)",
        listOf("iPad12,1", "iPad12,2") to "iPad (9th generation)",
        listOf("iPad13,1", "iPad13,2") to "iPad Air (4th generation)",
        listOf("iPad13,4", "iPad13,5", "iPad13,6", "iPad13,7") to "iPad Pro (11-inch) (3rd generation)",
        listOf("iPad13,8", "iPad13,9", "iPad13,10", "iPad13,11") to "iPad Pro (12.9-inch) (5th generation)",
        listOf("iPad13,16", "iPad13,17") to "iPad Air (5th generation)",
        listOf("iPad13,18", "iPad13,19") to "iPad (10th generation)",
        listOf("iPad14,1", "iPad14,2") to "iPad mini (6th generation)",
        listOf("iPad14,3", "iPad14,4") to "iPad Pro (11-inch) (4th generation)",
        listOf("iPad14,5", "iPad14,6") to "iPad Pro (12.9-inch) (6th generation)",
        listOf("iPad14,8", "iPad14,9") to "iPad Air 11-inch (M2)",
        listOf("iPad14,10", "iPad14,11") to "iPad Air 13-inch (M2)",
        listOf("iPad15,3", "iPad15,4") to "iPad Air 11-inch (M3)",
        listOf("iPad15,5", "iPad15,6") to "iPad Air 13-inch (M3)",
        listOf("iPad15,7", "iPad15,8") to "iPad (A16)",
        listOf("iPad16,1", "iPad16,2") to "iPad mini (A17 Pro)",
        listOf("iPad16,3", "iPad16,4") to "iPad Pro 11-inch (M4)",
        listOf("iPad16,5", "iPad16,6") to "iPad Pro 13-inch (M4)",
        listOf("iPad16,8", "iPad16,9") to "iPad Air 11-inch (M4)",
        listOf("iPad16,10", "iPad16,11") to "iPad Air 13-inch (M4)",
    ).forEach { (models, name) -> models.forEach { add(it to name) } }
}

// Replaces the first hardware identifier found in the text with its marketing name, if known.
internal fun resolveDeviceName(userAgent: String): String {
    // Only the first match is tried. If it is absent from the table, the input comes back
    // unchanged even when a later identifier would be known. For example, "App (iPad13,16; x)"
    // becomes "App (iPad Air (5th generation); x)" if the table holds that key, and any text
    // around the match is kept.
    return modelPattern.find(userAgent)?.let { match ->
        lazyNameTable.value[match.value]?.let { friendly ->
            userAgent.replaceRange(match.range, friendly)
        }
    } ?: userAgent
}
