package com.galtaria.app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface Preferences {

  /**
   * Each key type fixes the value type stored under its name, so reads and writes stay typed.
   */
  sealed class Key2<T : Any> {
    abstract val name: String

    data class StringSetKey(override val name: String) : Key2<Set<String>>()

    data class StringKey(override val name: String) : Key2<String>()

    data class BooleanKey(override val name: String) : Key2<Boolean>()

    data class DoubleKey(override val name: String) : Key2<Double>()

    data class FloatKey(override val name: String) : Key2<Float>()

    data class IntKey(override val name: String) : Key2<Int>()

    data class LongKey(override val name: String) : Key2<Long>()
  }

  /**
   * The default runs only when no value is stored under the key.
   */
  suspend fun <T : Any> get(key: Key2<T>, default: suspend () -> T): T

  suspend fun <T : Any> getOrNull(key: Key2<T>): T?

  suspend fun <T : Any> set(key: Key2<T>, value: T)

  /**
   * A null value deletes the key instead of storing anything.
   */
  suspend fun <T : Any> setOrRemove(key: Key2<T>, value: T?)

  suspend fun remove(key: Key2<*>)

  fun flow(key: Key2<*>): Flow<Any?>

  /** The value under [key] as it changes, typed by the key; null while nothing is stored. */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> observe(key: Key2<T>): Flow<T?> = flow(key).map { it as T? }

  /**
   * Clears every stored key, not only the ones declared here.
   */
  suspend fun signOut()

  /** [getOrNull] under the name the market's store calls it by. */
  suspend fun <T : Any> read(key: Key2<T>): T? = getOrNull(key)

  /** [set] under the name the market's store calls it by. */
  suspend fun <T : Any> write(key: Key2<T>, value: T) = set(key, value)

  /** The [Key2] kinds under the name `Key` the stores build them by (`Preferences.Key.StringKey(name)`). */
  object Key {
    fun StringKey(name: String) = Key2.StringKey(name)
  }
}
