/*
 * Builds the whole QR grid in the constructor. It picks the smallest version that holds the text's
 * UTF-8 bytes, draws the fixed patterns, turns the bytes into data and error-correction codewords,
 * and places those bits in the modules left free. The function grid is the state shared between
 * these steps: it marks every pattern module so that placement skips it, which is why the patterns
 * must be drawn first.
 */
package com.galtaria.app.feature.referral.screen

/**
 * The referral QR code's own encoder (the code calls no QR library): the link as a QR code of
 * error-correction level L in byte mode, versions 1 to 5 (one Reed-Solomon block, up to 106 bytes),
 * mask pattern 0. [modules] is the grid, row by row; true is a dark module.
 */
class ReferralQrCode(text: String) {
    val version: Int
    val size: Int
    val modules: Array<BooleanArray>
    private val function: Array<BooleanArray>

    init {
        val bytes = text.encodeToByteArray()
        // Two bytes cover the 4-bit mode and the 8-bit length. A 40-byte link misses version 2 (34
        // − 2 = 32) and fits version 3 (55 − 2 = 53), so its size is 17 + 12 = 29.
        version = (1..5).firstOrNull { bytes.size <= DATA[it] - 2 }
            ?: throw IllegalArgumentException("A referral link of ${bytes.size} bytes is too long for a QR code")
        size = 17 + 4 * version
        modules = Array(size) { BooleanArray(size) }
        function = Array(size) { BooleanArray(size) }
        drawFunctionPatterns()
        placeData(codewords(bytes))
    }

    private fun set(x: Int, y: Int, dark: Boolean) {
        modules[y][x] = dark
        function[y][x] = true
    }

    private fun drawFunctionPatterns() {
        for (i in 0 until size) {
            set(6, i, i % 2 == 0)
            set(i, 6, i % 2 == 0)
        }
        // Drawn after the timing lines, so the finders overwrite the timing cells they cover. By
        // ring distance, 0 to 1 is dark, 2 light, 3 dark and 4 the light separator, clipped at the
        // grid's edges.
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                val dist = maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy))
                if (x in 0 until size && y in 0 until size) set(x, y, dist != 2 && dist != 4)
            }
        }
        // Versions 2 to 5 need one alignment pattern, centred at size − 7 on both axes, with a
        // light ring at distance 1.
        if (version > 1) {
            val c = size - 7
            for (dy in -2..2) for (dx in -2..2) set(c + dx, c + dy, maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) != 1)
        }
        // Format information: level L (01) and mask 0, with its BCH bits.
        val data = 1 shl 3
        var rem = data
        // Ten shift-and-reduce steps leave the 10-bit BCH remainder, which is placed below the
        // five format bits before the fixed XOR.
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val bits = ((data shl 10) or rem) xor 0x5412
        fun bit(i: Int) = (bits ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6))
        set(8, 8, bit(7))
        set(7, 8, bit(8))
        for (i in 9..14) set(14 - i, 8, bit(i))
        for (i in 0..7) set(size - 1 - i, 8, bit(i))
        for (i in 8..14) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }

    private fun codewords(bytes: ByteArray): IntArray {
        val capacity = DATA[version]
        val bits = ArrayList<Boolean>()
        fun append(value: Int, count: Int) = (count - 1 downTo 0).forEach { bits += (value ushr it) and 1 != 0 }
        append(4, 4)
        append(bytes.size, 8)
        bytes.forEach { append(it.toInt() and 0xFF, 8) }
        append(0, minOf(4, capacity * 8 - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        val data = IntArray(capacity)
        for (i in bits.indices) if (bits[i]) data[i / 8] = data[i / 8] or (0x80 ushr (i % 8))
        var pad = 0xEC
        for (i in bits.size / 8 until capacity) {
            data[i] = pad
            pad = pad xor 0xEC xor 0x11
        }
        return data + reedSolomon(data, EC[version])
    }

    private fun placeData(data: IntArray) {
        var i = 0
        var right = size - 1
        // Walks two-column strips from the right edge, alternately upward and downward; column 6
        // is never visited, so the timing column never starts a strip.
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) for (j in 0..1) {
                val x = right - j
                val upward = ((right + 1) and 2) == 0
                val y = if (upward) size - 1 - vert else vert
                if (!function[y][x] && i < data.size * 8) {
                    modules[y][x] = (data[i ushr 3] ushr (7 - (i and 7))) and 1 != 0
                    i++
                }
                // The mask flips every free module where x + y is even, including leftover modules
                // that got no data bit.
                if (!function[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
            }
            right -= 2
        }
    }

    private companion object {
        /** Data and error-correction codewords of level L, by version. */
        val DATA = intArrayOf(0, 19, 34, 55, 80, 108)
        val EC = intArrayOf(0, 7, 10, 15, 20, 26)

        fun multiply(x: Int, y: Int): Int {
            var z = 0
            for (i in 7 downTo 0) {
                z = (z shl 1) xor ((z ushr 7) * 0x11D)
                z = z xor (((y ushr i) and 1) * x)
            }
            return z
        }

        fun reedSolomon(data: IntArray, degree: Int): IntArray {
            // Builds the generator as the product of (x − 2^i) for each i below degree, kept
            // without its leading 1; the loop below then keeps the division remainder as each data
            // codeword shifts in.
            val divisor = IntArray(degree).also { it[degree - 1] = 1 }
            var root = 1
            repeat(degree) {
                for (j in 0 until degree) {
                    divisor[j] = multiply(divisor[j], root)
                    if (j + 1 < degree) divisor[j] = divisor[j] xor divisor[j + 1]
                }
                root = multiply(root, 2)
            }
            val result = IntArray(degree)
            for (b in data) {
                val factor = b xor result[0]
                System.arraycopy(result, 1, result, 0, degree - 1)
                result[degree - 1] = 0
                for (i in 0 until degree) result[i] = result[i] xor multiply(divisor[i], factor)
            }
            return result
        }
    }
}
