/*
 * Downloads an image with the shared HTTP client, writes its bytes into images_cache under the
 * system temp directory, and returns the written Path. A file that already has the same name is
 * overwritten.
 */
package com.galtaria.app.feature.loyaltyrank.image

import com.galtaria.app.network.GenericHttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes
import okio.FileSystem
import okio.Path
import io.ktor.http.HttpMethod

class ImageDownloader : ImageFetcher {
    override suspend fun downloadImageToCache(url: String, fileName: String): Comparable<*> {
        val cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("images_cache")
        if (!FileSystem.SYSTEM.exists(cacheDir)) {
            FileSystem.SYSTEM.createDirectory(cacheDir)
        }
        val response = GenericHttpClient.instance.internalRequest<HttpResponse, Unit>(
            HttpMethod.Get,
            url
        )
        val contentBytes = response.readBytes()

        val baseDir = cacheDir.normalized()
        val file = baseDir.resolve(fileName, normalize = true)
        // A name such as "../a.png" normalizes to a path outside the cache folder, fails here and
        // throws IllegalArgumentException before anything is written.
        require(isInside(baseDir, file)) { "Invalid image file name" }
        FileSystem.SYSTEM.write(file) {
            write(contentBytes)
        }

        return file
    }

    /**
     * True only when file has the same root and strictly extends the base segments, so the cache
     * folder itself is rejected.
     */
    private fun isInside(baseDir: Path, file: Path): Boolean {
        val baseSegments = baseDir.segments
        val fileSegments = file.segments
        return file.root == baseDir.root &&
            fileSegments.size > baseSegments.size &&
            fileSegments.subList(0, baseSegments.size) == baseSegments
    }
}
