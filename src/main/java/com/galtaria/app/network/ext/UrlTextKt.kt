@file:JvmName("UrlTextKt")

package com.galtaria.app.network.ext

/**
 * Turns a request description into a compact label: the query and any " (...)" suffix are dropped
 * and the path is normalized.
 */
fun String.formatUrlLabel(): String {
    val pathPrefix = substringBefore('?').substringBefore(" (")
    val firstSplitPart = pathPrefix.split(' ', limit = 2)
    return when {
        firstSplitPart.size == 2 -> "${firstSplitPart[0]} ${normalizePath(firstSplitPart[1])}"
        else -> normalizePath(pathPrefix)
    }
}

fun normalizePath(path: String): String = path.split('/').joinToString("/", transform = PathSegmentNormalizer())

@JvmField val separatorPositions = setOf(8, 13, 18, 23)

fun isHexDigit(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
