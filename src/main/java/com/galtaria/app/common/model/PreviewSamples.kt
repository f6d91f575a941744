package com.galtaria.app.common.model

import kotlin.random.Random

private const val RANDOM_TEXT_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"

/** A random text of [length] lower-case letters and digits, for the samples of the screen previews. */
fun randomText(length: Int): String =
    buildString(length) { repeat(length) { append(RANDOM_TEXT_CHARS[Random.nextInt(RANDOM_TEXT_CHARS.length)]) } }

/** The crypto currency of the preview samples. */
fun sampleCurrency(): Currency = Currency.create(CurrencyCode("BTC"))

/** The fiat currency the preview samples quote [sampleCurrency] in. */
fun sampleCounterCurrency(): Currency = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
