package com.galtaria.app.preferences

import kotlinx.coroutines.flow.Flow

interface Preferences {

  /**
   * Each key type fixes the value type stored under its name, so reads and writes stay typed.
   */
  sealed class Key<T : Any> {
    abstract val name: String

    data class StringSetKey(override val name: String) : Key<Set<String>>()

    data class StringKey(override val name: String) : Key<String>()

    data class BooleanKey(override val name: String) : Key<Boolean>()

    data class DoubleKey(override val name: String) : Key<Double>()

    data class FloatKey(override val name: String) : Key<Float>()

    data class IntKey(override val name: String) : Key<Int>()

    data class LongKey(override val name: String) : Key<Long>()
  }

  /**
   * The default runs only when no value is stored under the key.
   */
  suspend fun <T : Any> get(key: Key<T>, default: suspend () -> T): T

  suspend fun <T : Any> getOrNull(key: Key<T>): T?

  suspend fun <T : Any> set(key: Key<T>, value: T)

  /**
   * A null value deletes the key instead of storing anything.
   */
  suspend fun <T : Any> setOrRemove(key: Key<T>, value: T?)

  suspend fun remove(key: Key<*>)

  fun flow(key: Key<*>): Flow<Any?>

  /**
   * Clears every stored key, not only the ones declared here.
   */
  suspend fun signOut()
}
