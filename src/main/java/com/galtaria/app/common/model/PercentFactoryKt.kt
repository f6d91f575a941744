/*
 * Adds companion factories for Percent: one from a Double's decimal string, and one random.
 */
@file:JvmName("PercentFactoryKt")

package com.galtaria.app.common.model

import kotlin.random.Random

fun Percent.Companion.fromDouble(value: Double): Percent {
    return Percent(Decimal(value.toString()))
}

/**
 * The range is from -10 inclusive to 10 exclusive as a fraction, so up to about ±1000 percent.
 */
fun Percent.Companion.random() = fromDouble(Random.nextDouble(-10.0, 10.0))
