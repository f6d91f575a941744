package com.galtaria.app.common.ext

import com.galtaria.app.common.model.DurationWrapper
import kotlin.random.Random
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Returns a random boolean value (true or false)
 */
fun randomBoolean(): Boolean = Random.nextBoolean()

/**
 * Provides a random Double value without enforcing any specific range.
 * The range is defined only if min or max values are provided.
 *
 * @param min The minimum value (inclusive).
 * @param max The maximum value (exclusive).
 * @return A random Double value within the given range (or [0, 1) if both are null).
 */
fun randomDouble(min: Double? = null, max: Double? = null): Double {
    return when {
        // Random.nextDouble throws IllegalArgumentException unless min < max.
        min != null && max != null -> Random.nextDouble(min, max)
        min != null && max == null -> Random.nextDouble(min, Double.MAX_VALUE)
        // With only max, the range is [0, max), so max must be positive.
        min == null && max != null -> Random.nextDouble(max)
        else -> Random.nextDouble() // Range [0, 1) if both are null
    }
}

/**
 * Provides a random Duration value within a predefined range.
 * Range: between 1 (inclusive) and 100 (exclusive) days.
 *
 * @return A [DurationWrapper] holding a random Duration within the given range.
 */
fun randomDuration(): DurationWrapper {
    // Ranges from 1 to 99 days, since the upper bound is exclusive.
    val days = Random.nextInt(1, 100).days
    return DurationWrapper(days)
}

/**
 * Calculates an Instant in the future by adding the given number of milliseconds
 * to the current time.
 *
 * @param millis The number of milliseconds to add to the current time.
 * @return An Instant representing the current time plus the specified milliseconds.
 */
fun timeAfterMillis(millis: Long): Instant = Clock.System.now().plus(millis.milliseconds)

/**
 * Provides a random Int value without enforcing any specific range.
 * The range is defined only if min or max values are provided.
 */
fun randomInt(min: Int? = null, max: Int? = null): Int = when {
    // Random.nextInt throws unless min < max; with only min, Int.MAX_VALUE itself is never
    // returned.
    min != null && max != null -> Random.nextInt(min, max)
    min != null && max == null -> Random.nextInt(min, Int.MAX_VALUE)
    min == null && max != null -> Random.nextInt(max)
    else -> Random.nextInt() // Full range if both are null
}

/**
 * Creates a list of generated objects of a reified type T.
 *
 * The number of objects is determined randomly between [min] and [max], inclusive.
 *
 * @param min The minimum number of objects to generate.
 * @param max The maximum number of objects to generate.
 * @param factory A lambda function that returns a new object of type T.
 *                This is called repeatedly to populate the list.
 *
 * @return A list containing the generated objects.
 */
inline fun <reified T> generateRandomList(
    min: Int = 1, // Default minimum object
    max: Int = 10, // Default maximum object
    factory: () -> T
): MutableList<T> {
    // For example, with min 1 and max 10 the size is between 1 and 10. Random.nextInt throws when
    // min > max.
    val size = Random.nextInt(min, max + 1) // +1 because max is inclusive here
    return mutableListOf<T>().apply {
        repeat(size) {
            add(factory())
        }
    }
}

/**
 * Chooses a random element from the provided array of lambdas and invokes it directly.
 *
 * @param array Vararg of lambdas to choose from.
 * @return The result of invoking the randomly selected lambda.
 * @throws NoSuchElementException if the array is empty.
 */
inline fun <R> pickRandomInvoke(vararg array: () -> R): R {
    if (array.isEmpty()) {
        throw NoSuchElementException("Array is empty.")
    }
    // Each lambda is equally likely to be picked.
    return array[Random.nextInt(array.size)]()
}

/**
 * Invokes either [function] or a failing alternative, chosen at random.
 */
fun <R> invokeRandomFrom(function: () -> R): R =
    (listOf(function) + { throw IllegalStateException() }).random().invoke()
