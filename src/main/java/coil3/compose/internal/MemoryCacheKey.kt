/*
 * Cache key whose equals and hashCode delegate comparing and hashing of the raw key to fetcher,
 * while fetcher and options use their own equality.
 */
package coil3.compose.internal

import coil3.o

class MemoryCacheKey(
  val key: Any?,
  val fetcher: coil3.compose.c,
  val options: o,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is MemoryCacheKey &&
      fetcher == other.fetcher &&
      fetcher.b(key, other.key) &&
      options == other.options
  }

  override fun hashCode(): Int {
    return (fetcher.hashCode() * 31 + fetcher.a(key)) * 31 + options.hashCode()
  }
}
