package com.galtaria.app.security

/**
 * The BIP39 English word list (2048 words, in order: a word's index is the 11-bit value it encodes)
 * and the rules for cleaning a typed recovery phrase.
 */
object Bip39Wordlist {
    @JvmField
    val words: List<String> =
        Bip39Wordlist::class.java.getResourceAsStream("bip39-english.txt")!!
            .bufferedReader().useLines { lines -> lines.map { it.trim() }.filter { it.isNotEmpty() }.toList() }

    val list: List<String> get() = words

    /** Anything but lower-case letters and whitespace is dropped from a typed phrase. */
    val invalidCharsRegex = Regex("[^a-z\\s]")

    /** Runs of whitespace between words become one space. */
    val separatorRegex = Regex("\\s+")
}
