@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package com.galtaria.app.res

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes
import java.awt.GraphicsEnvironment
import java.util.concurrent.ConcurrentHashMap
import org.jetbrains.compose.resources.ResourceItem as LibraryItem

/**
 * The app's Compose resources (what the Gradle resources plugin generated): the accessors in
 * ResAccessors.kt (made by build/gen-res.py) read the files under
 * composeResources/com.galtaria.app.res on the classpath.
 */
object Res {
    private const val ROOT = "composeResources/com.galtaria.app.res/"
    private val LANGUAGES = listOf("", "de", "fr", "it", "ja")
    private val cache = ConcurrentHashMap<String, Resource>()

    init {
        // A headless JVM (the Robolectric host, tests) has no screen to read the density from, so
        // the library's system environment would throw; it is then the locale at medium density.
        if (GraphicsEnvironment.isHeadless()) HeadlessEnvironment.install(::headlessEnvironment)
    }

    private fun headlessEnvironment(): ResourceEnvironment = HeadlessEnvironment.fromLocale()

    object string
    object drawable
    object font
    object plurals

    /** Reads a file under files/ (a path such as "files/loyalty_rank.json"). */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes(ROOT + path)

    /** The URI of a file under files/, for a web view to load. */
    fun getUri(path: String): String = getResourceUri(ROOT + path)

    /** A string kept whole in each file of [items] (files/strings/<key>.cvr). */
    fun string(key: String, items: Array<ResourceItem>): StringResource =
        cached("string:$key") {
            StringResource("string:$key", key, items.map { LibraryItem(it.qualifierSet(), ROOT + it.path, 0L, size(it.path)) }.toSet())
        }

    /** A string with its record's offset and size in strings.commonMain.cvr per language (-1: none). */
    internal fun strings(key: String, vararg offsets: Long): StringResource =
        cached("string:$key") { StringResource("string:$key", key, items("values", offsets)) }

    /** The files of a string by its record's offset and size per language, as in [strings]. */
    internal fun stringItems(vararg offsets: Long): Set<LibraryItem> = items("values", offsets)

    internal fun plurals(key: String, vararg offsets: Long): PluralStringResource =
        cached("plurals:$key") { PluralStringResource("plurals:$key", key, items("values", offsets)) }

    internal fun drawable(key: String, path: String): DrawableResource =
        cached("drawable:$key") { DrawableResource("drawable:$key", setOf(LibraryItem(density(path), ROOT + path, -1L, -1L))) }

    internal fun font(key: String, path: String): FontResource =
        cached("font:$key") { FontResource("font:$key", setOf(LibraryItem(emptySet(), ROOT + path, -1L, -1L))) }

    private fun items(dir: String, offsets: LongArray): Set<LibraryItem> =
        LANGUAGES.indices.filter { offsets[2 * it] >= 0 }.map { i ->
            val lang = LANGUAGES[i]
            val folder = if (lang.isEmpty()) dir else "$dir-$lang"
            LibraryItem(languageQualifiers(lang), "$ROOT$folder/strings.commonMain.cvr", offsets[2 * i], offsets[2 * i + 1])
        }.toSet()

    private fun density(path: String): Set<Qualifier> =
        path.substringBefore('/').substringAfter("drawable-", "").let { q ->
            DensityQualifier.entries.firstOrNull { it.name.equals(q, ignoreCase = true) }?.let { setOf(it) } ?: emptySet()
        }

    private fun size(path: String): Long =
        Res::class.java.classLoader.getResource(ROOT + path)?.openConnection()?.contentLengthLong ?: -1L

    @Suppress("UNCHECKED_CAST")
    private fun <T : Resource> cached(id: String, make: () -> T): T = cache.getOrPut(id, make) as T
}

/** A file of a resource and the qualifiers (language, density) it serves; see [Res.string]. */
class ResourceItem(val qualifiers: Array<ResourceItem> = emptyArray(), val path: String) {
    internal fun qualifierSet(): Set<Qualifier> = qualifiers.flatMap { it.qualifierSet() }.toSet()
}

/** The qualifier set of one language; the empty language is the default (no qualifier). */
fun languageQualifiers(language: String): Set<Qualifier> =
    if (language.isEmpty()) emptySet() else setOf(LanguageQualifier(language))

fun languageSet(language: String): Set<Qualifier> = languageQualifiers(language)

fun singleResourceSet(language: String): Set<Qualifier> = languageQualifiers(language)

object ResourceQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = languageQualifiers(language)

    @JvmStatic fun singleResourceSet(language: String): Set<Qualifier> = languageQualifiers(language)

    @JvmStatic fun language(language: String): Set<Qualifier> = languageQualifiers(language)

    @JvmStatic fun languageQualifiers(language: String): Set<Qualifier> = com.galtaria.app.res.languageQualifiers(language)
}

/** A string kept whole in its own file, files/strings/<key>.cvr. */
internal fun fileString(key: String): StringResource =
    Res.string(key, arrayOf(ResourceItem(path = "files/strings/$key.cvr")))

/** The [index]th record (line) of the cvr file that this "file:/composeResources/..." id names. */
internal fun String.asItem(index: Int): LibraryItem {
    val path = removePrefix("file:/")
    val bytes = Res::class.java.classLoader.getResourceAsStream(path)?.use { it.readBytes() } ?: ByteArray(0)
    var start = 0
    repeat(index) { start = bytes.indexOf('\n'.code.toByte(), start) + 1 }
    val end = bytes.indexOf('\n'.code.toByte(), start).let { if (it < 0) bytes.size else it }
    return LibraryItem(emptySet(), path, start.toLong(), (end - start).toLong())
}

private fun ByteArray.indexOf(b: Byte, from: Int): Int = (from until size).firstOrNull { this[it] == b } ?: -1
