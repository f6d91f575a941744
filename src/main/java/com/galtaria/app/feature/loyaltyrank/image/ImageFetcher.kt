/*
 * Contract for downloading an image URL into a named local cache file.
 */
package com.galtaria.app.feature.loyaltyrank.image

interface ImageFetcher {
    suspend fun downloadImageToCache(url: String, fileName: String): Comparable<*>
}
