/*
 * Decrypts the wrapped stream in 16-byte blocks with an AES-style inverse cipher and serves the
 * plaintext one byte at a time. In each round, caller-supplied permutation tables choose which
 * state word feeds each byte position. The constructor expands the 16-byte key, reorders the
 * schedule for decryption and inverts the permutation tables. fillBuffer then decrypts a block
 * whenever the current one is used up. It reads one byte ahead so it can tell when a block is the
 * last one and trim that block's padding. Every read method, available and skip go through
 * fillBuffer and share position, limit and nextByte with it.
 */
package com.selvarel.aes;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.g;
import okio.o0;

/**
 * Decrypts the wrapped stream block by block with an AES-style cipher.
 */
public final class DecryptingInputStream extends FilterInputStream {

    /**
     * Collects the ciphertext of the block being assembled. Its first byte is the previous
     * lookahead byte.
     */
    private final byte[] block;
    /**
     * Holds the decrypted block that reads consume; position indexes into it and limit bounds it.
     */
    private final byte[] outputBlock;
    /**
     * The schedule has (rounds + 1) * 4 words, so 10 rounds give 44 words.
     */
    private final int rounds;
    /**
     * Holds the four 32-bit state words while decryptBlock runs. They are overwritten at the start
     * of each block.
     */
    private final int[] roundKeys;
    /**
     * The key schedule in reverse round order, so decryptBlock can read it front to back in steps
     * of four words.
     */
    private final int[] decryptKeys;
    /**
     * The inverse of each supplied table: invKeyTables[r][table[r][c]] = c.
     */
    private final byte[][] invKeyTables;
    private static final byte[] inverseSbox = AesConstants.inverseSbox;
    private static final int[] table1 = AesConstants.table1;
    private static final int[] table2 = AesConstants.table2;
    private static final int[] table3 = AesConstants.table3;
    private static final int[] table4 = AesConstants.table4;
    /**
     * Runs from 1 to resetCounter over successive blocks when the two limits differ.
     */
    private int counter = 1;

    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet. in.read() only returns -1 to
     * 255, so the marker cannot collide with real data.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting at 16, which equals outputBlock.length, makes the first fillBuffer call load a
     * block.
     */
    private int position = 16;
    private int limit = 16;

    /**
     * The constructor sets both to 100.
     */
    private final int cycleLimit, resetCounter;

    /**
     * @param inputStream       An encrypted {@link InputStream}.
     * @param rounds            The number of cipher rounds.
     * @param private_key_bytes The 16-byte key.
     * @param table             Byte permutation tables.
     */
    public DecryptingInputStream(final InputStream inputStream, final int rounds, final byte[] private_key_bytes, final byte[][] table) {
        this(inputStream, rounds, private_key_bytes, table, (byte) 0);
    }

    private DecryptingInputStream(final InputStream inputStream, final int rounds, final byte[] private_key_bytes, final byte[][] table, final byte windowSize) {
        // The 4096-byte buffer absorbs the single-byte lookahead reads that fillBuffer makes for
        // every block.
        super(new BufferedInputStream(inputStream, 4096));
        roundKeys = new int[4];
        block = new byte[16];
        outputBlock = new byte[16];
        this.rounds = rounds;
        final byte[] sbox = AesConstants.sbox;

        // Validate the required key length
        if (private_key_bytes.length != 16) {
            o0.a();
            throw null;
        }

        int t, scheduleWordCount, roundKeyIndex, rcon, wordCount;
        // With 10 rounds this gives 44 words, of which the first 4 are the key.
        scheduleWordCount = (rounds + 1) * 4;

        final int[] scheduleWords = new int[scheduleWordCount];

        // Load the key into the first four schedule words
        for (t = roundKeyIndex = 0; t < 4; t++) {
            // Big-endian packing. The top byte needs no mask because shifting left by 24 pushes
            // its sign-extension bits out of the int.
            scheduleWords[t] = (private_key_bytes[roundKeyIndex]) << 24
                    | (private_key_bytes[roundKeyIndex + 1] & 0xFF) << 16
                    | (private_key_bytes[roundKeyIndex + 2] & 0xFF) << 8
                    | private_key_bytes[roundKeyIndex + 3] & 0xFF;
            roundKeyIndex += 4;
        }

        // roundKeyIndex counts down from 4. It starts at 0, so the substitution step runs for
        // words 4, 8, 12 and so on; 10 rounds use 10 round constants.
        for (t = 4, roundKeyIndex = 0, rcon = 0; t < scheduleWordCount; t++) {
            wordCount = scheduleWords[t - 1];

            // Apply the AES round constant at specified intervals
            if (roundKeyIndex == 0) {
                // Rotates the word left by one byte and substitutes each byte. For example, bytes
                // AA BB CC DD become S(BB) S(CC) S(DD) S(AA).
                wordCount = (sbox[(wordCount >>> 16) & 0xFF] << 24)
                        | ((sbox[(wordCount >>> 8) & 0xFF] & 0xFF)) << 16
                        | (sbox[wordCount & 0xFF] & 0xFF) << 8
                        | (sbox[(wordCount >>> 24)] & 0xFF);

                wordCount ^= AesConstants.roundConstants[rcon++]; // XOR with the round constant

                roundKeyIndex = 4; // Next substitution four words later
            }

            scheduleWords[t] = wordCount ^ scheduleWords[t - 4]; // XOR with a previous word
            roundKeyIndex--;
        }

        if (private_key_bytes.length != 16) {
            o0.a();
            throw null;
        }

        // k points at the last round's four schedule words.
        int i, j, k = rounds * 4;
        decryptKeys = new int[scheduleWordCount];

        // Decryption undoes the final encryption round first, so the last round key is used
        // unchanged at the front.
        decryptKeys[0] = scheduleWords[k];
        decryptKeys[1] = scheduleWords[k + 1];
        decryptKeys[2] = scheduleWords[k + 2];
        decryptKeys[3] = scheduleWords[k + 3];

        // j walks the schedule backwards, one round of four words at a time.
        j = k - 4;

        // Each middle-round word has every byte passed through sbox and then through the matching
        // table1 to table4 entry. The results are XORed together, which is the same table
        // combination decryptBlock applies to state words.
        for (i = 4, k = 1; k < rounds; k++) {
            decryptKeys[i++] = table1[sbox[scheduleWords[j] >>> 24] & 0xFF]
                    ^ table2[sbox[(scheduleWords[j] >>> 16) & 0xFF] & 0xFF]
                    ^ table3[sbox[(scheduleWords[j] >>> 8) & 0xFF] & 0xFF]
                    ^ table4[sbox[scheduleWords[j] & 0xFF] & 0xFF];

            decryptKeys[i++] = table1[(sbox[scheduleWords[j + 1] >>> 24] & 0xFF)]
                    ^ table2[(sbox[(scheduleWords[j + 1] >>> 16) & 0xFF] & 0xFF)]
                    ^ table3[((sbox[(scheduleWords[j + 1] >>> 8) & 0xFF]) & 0xFF)]
                    ^ table4[((sbox[(scheduleWords[j + 1]) & 0xFF]) & 0xFF)];

            decryptKeys[i++] = table1[((sbox[(scheduleWords[j + 2]) >>> 24]) & 0xFF)]
                    ^ table2[(sbox[((scheduleWords[j + 2]) >>> 16) & 0xFF]) & 0xFF]
                    ^ table3[((sbox[((scheduleWords[j + 2]) >>> 8) & 0xFF])) & 0xFF]
                    ^ table4[((sbox[(scheduleWords[j + 2]) & 0xFF]) & 0xFF)];

            decryptKeys[i++] = table1[(sbox[scheduleWords[j + 3] >>> 24] & 0xFF)]
                    ^ table2[(sbox[(scheduleWords[j + 3] >>> 16) & 0xFF] & 0xFF)]
                    ^ table3[(sbox[(scheduleWords[j + 3] >>> 8) & 0xFF] & 0xFF)]
                    ^ table4[(sbox[(scheduleWords[j + 3]) & 0xFF]) & 0xFF];

            j -= 4;
        }
        // After rounds - 1 steps, j is 0 and i is rounds * 4. The last four slots therefore get
        // the first four schedule words, which are the raw key.
        decryptKeys[i] = scheduleWords[j];
        decryptKeys[i + 1] = scheduleWords[j + 1];
        decryptKeys[i + 2] = scheduleWords[j + 2];
        decryptKeys[i + 3] = scheduleWords[j + 3];

        // Each row must be a permutation of 0 to length-1, or entries are left unset or indexing
        // fails. For example, row {2, 0, 1} inverts to {1, 2, 0}. decryptBlock uses rows 0 to 3 at
        // columns 0 to 3 as indexes into the four state words, so those inverse values must be
        // between 0 and 3.
        this.invKeyTables = new byte[table.length][];
        for (int divideFactor = 0; divideFactor < table.length; divideFactor++) {
            invKeyTables[divideFactor] = new byte[table[divideFactor].length];
            for (int countFactor = 0; countFactor < table[divideFactor].length; countFactor++) {
                invKeyTables[divideFactor][table[divideFactor][countFactor]] = (byte) countFactor;
            }
        }

        cycleLimit = 100;
        resetCounter = 100;
    }

    /**
     * Decrypts one 16-byte block. It XORs in the first four decryption words, runs rounds - 1
     * table-driven rounds, and ends with an inverse S-box round.
     */
    private void decryptBlock(final byte[] input, final byte[] output) {
        int t, j, wordCount, sbox0, sbox1, sbox2, sbox3;
        // Packs the input bytes into big-endian words and XORs in the first round key.
        roundKeys[0] = (((input[0]) << 24) | ((input[1] & 0xFF) << 16) | ((input[2] & 0xFF) << 8) | (input[3] & 0xFF)) ^ decryptKeys[0];

        roundKeys[1] = (((input[4]) << 24) | ((input[5] & 0xFF) << 16) | ((input[6] & 0xFF) << 8) | (input[7] & 0xFF)) ^ decryptKeys[1];

        roundKeys[2] = (((input[8]) << 24) | ((input[9] & 0xFF) << 16) | ((input[10] & 0xFF) << 8) | (input[11] & 0xFF)) ^ decryptKeys[2];

        roundKeys[3] = (((input[12]) << 24) | ((input[13] & 0xFF) << 16) | ((input[14] & 0xFF) << 8)
                | (input[15] & 0xFF)) ^ decryptKeys[3];

        // Inverse rounds; the permutation tables pick the state word for each byte position
        for (t = 1, j = 4; t < rounds; t++) {
            // Word c of the new state takes its top byte from state word invKeyTables[0][c], its
            // next byte from invKeyTables[1][c], and so on. The top byte needs no mask because >>>
            // 24 already yields 0 to 255.
            sbox0 = table1[roundKeys[invKeyTables[0][0]] >>> 24]
                    ^ table2[(roundKeys[invKeyTables[1][0]] >>> 16) & 0xFF]
                    ^ table3[(roundKeys[invKeyTables[2][0]] >>> 8) & 0xFF]
                    ^ table4[roundKeys[invKeyTables[3][0]] & 0xFF]
                    ^ decryptKeys[j];

            sbox1 = table1[roundKeys[invKeyTables[0][1]] >>> 24]
                    ^ table2[(roundKeys[invKeyTables[1][1]] >>> 16) & 0xFF]
                    ^ table3[(roundKeys[invKeyTables[2][1]] >>> 8) & 0xFF]
                    ^ table4[roundKeys[invKeyTables[3][1]] & 0xFF]
                    ^ decryptKeys[j + 1];

            sbox2 = table1[roundKeys[invKeyTables[0][2]] >>> 24]
                    ^ table2[(roundKeys[invKeyTables[1][2]] >>> 16) & 0xFF]
                    ^ table3[(roundKeys[invKeyTables[2][2]] >>> 8) & 0xFF]
                    ^ table4[roundKeys[invKeyTables[3][2]] & 0xFF]
                    ^ decryptKeys[j + 2];

            sbox3 = table1[roundKeys[invKeyTables[0][3]] >>> 24]
                    ^ table2[(roundKeys[invKeyTables[1][3]] >>> 16) & 0xFF]
                    ^ table3[(roundKeys[invKeyTables[2][3]] >>> 8) & 0xFF]
                    ^ table4[roundKeys[invKeyTables[3][3]] & 0xFF]
                    ^ decryptKeys[j + 3];

            // The state is replaced only after all four new words are computed, because each new
            // word reads several old words.
            roundKeys[0] = sbox0;
            roundKeys[1] = sbox1;
            roundKeys[2] = sbox2;
            roundKeys[3] = sbox3;

            j += 4;
        }

        // After the loop, j is rounds * 4, which points at the last four decryption words.
        wordCount = decryptKeys[j];

        // Final round
        output[0] = (byte) (inverseSbox[roundKeys[invKeyTables[0][0]] >>> 24] ^ (wordCount >>> 24));
        output[1] = (byte) (inverseSbox[(roundKeys[invKeyTables[1][0]] >>> 16) & 0xFF] ^ (wordCount >>> 16));
        output[2] = (byte) (inverseSbox[(roundKeys[invKeyTables[2][0]] >>> 8) & 0xFF] ^ (wordCount >>> 8));
        output[3] = (byte) (inverseSbox[roundKeys[invKeyTables[3][0]] & 0xFF] ^ wordCount);

        wordCount = decryptKeys[j + 1];
        output[4] = (byte) (inverseSbox[roundKeys[invKeyTables[0][1]] >>> 24] ^ (wordCount >>> 24));
        output[5] = (byte) (inverseSbox[(roundKeys[invKeyTables[1][1]] >>> 16) & 0xFF] ^ (wordCount >>> 16));
        output[6] = (byte) (inverseSbox[(roundKeys[invKeyTables[2][1]] >>> 8) & 0xFF] ^ (wordCount >>> 8));
        output[7] = (byte) (inverseSbox[roundKeys[invKeyTables[3][1]] & 0xFF] ^ wordCount);

        wordCount = decryptKeys[j + 2];
        output[8] = (byte) (inverseSbox[roundKeys[invKeyTables[0][2]] >>> 24] ^ (wordCount >>> 24));
        output[9] = (byte) (inverseSbox[(roundKeys[invKeyTables[1][2]] >>> 16) & 0xFF] ^ (wordCount >>> 16));
        output[10] = (byte) (inverseSbox[(roundKeys[invKeyTables[2][2]] >>> 8) & 0xFF] ^ (wordCount >>> 8));
        output[11] = (byte) (inverseSbox[roundKeys[invKeyTables[3][2]] & 0xFF] ^ wordCount);

        wordCount = decryptKeys[j + 3];
        output[12] = (byte) (inverseSbox[roundKeys[invKeyTables[0][3]] >>> 24] ^ (wordCount >>> 24));
        output[13] = (byte) (inverseSbox[(roundKeys[invKeyTables[1][3]] >>> 16) & 0xFF] ^ (wordCount >>> 16));
        output[14] = (byte) (inverseSbox[(roundKeys[invKeyTables[2][3]] >>> 8) & 0xFF] ^ (wordCount >>> 8));
        output[15] = (byte) (inverseSbox[roundKeys[invKeyTables[3][3]] & 0xFF] ^ wordCount);
    }

    @Override
    public final int available() throws IOException {
        // Counts only the decrypted bytes left in the current block. Bytes still in the wrapped
        // stream are not counted.
        fillBuffer();
        return limit - position;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final synchronized void mark(final int readlimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (position >= limit) {
            return -1;
        }

        // The & 0xff returns 0 to 255, keeping -1 reserved for end of stream.
        return outputBlock[position++] & 0xff;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(final byte[] output, final int offset, final int count) throws IOException {
        // A count of 0 skips the loop and returns 0 without touching the stream.
        final int to = offset + count;
        int b;

        for (int i = offset; i < to; i++) {
            fillBuffer();
            if (position >= limit) {
                // If nothing was copied, this signals end of stream. Otherwise it returns the
                // bytes copied so far: with offset 2 and count 10, stopping at i = 7 gives 10 -
                // (12 - 7) = 5.
                if (i == offset) {
                    return -1;
                }

                return count - (to - i);
            }
            b = outputBlock[position++];
            output[i] = (byte) b;
        }

        return count;
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips byte by byte through read(), so each skipped byte is still decrypted. It returns
        // fewer than n at end of stream and 0 when n <= 0.
        long i = 0;
        while (i < n) {
            if (read() == -1) {
                return i;
            }
            i++;
        }
        return i;
    }

    /**
     * A new block is loaded only when position has reached 16. A trimmed last block leaves
     * position equal to limit below 16, so no further block is read.
     */
    private int fillBuffer() throws IOException {
        // The first call primes the lookahead byte.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (position == outputBlock.length) {
            int n = 1;
            block[0] = (byte) nextByte;
            // A negative lookahead means the stream ended exactly on a block boundary.
            if (nextByte < 0) {
                g.a("unexpected block size");
                return 0;
            }
            while (true) {
                // Loops because read may return fewer bytes than asked for. A result of 0 or -1
                // stops the loop.
                int count = in.read(block, n,
                        16 - n);
                if (count <= 0) {
                    break;
                }
                n += count;
                if (n == 16) {
                    break;
                }
            }
            if (n < 16) {
                g.a("unexpected block size");
                return 0;
            }
            // When the two limits are equal, every block is decrypted. Otherwise counter cycles,
            // and blocks are decrypted while counter is at most cycleLimit and copied through
            // unchanged after that. With cycleLimit 3 and resetCounter 5, blocks 1 to 3 are
            // decrypted, 4 and 5 are copied, and the cycle repeats.
            if (cycleLimit == resetCounter) {
                decryptBlock(block, outputBlock);
            } else if (counter <= cycleLimit) {
                decryptBlock(block, outputBlock);
                if (counter < resetCounter) {
                    counter++;
                } else {
                    counter = 1;
                }
            } else {
                System.arraycopy(block, 0, outputBlock, 0, block.length);
                if (counter < resetCounter) {
                    counter++;
                } else {
                    counter = 1;
                }
            }
            // The lookahead decides this block's limit. A last byte of 0x04 gives limit 12, and
            // 0x10 gives 0, so a block made only of padding yields no bytes.
            nextByte = in.read();
            position = 0;
            // On the last block its final byte tells how many padding bytes to drop
            limit =
                    nextByte < 0 ? 16 - (outputBlock[15] & 0xff) : 16;
        }
        // Callers ignore the returned value and read position and limit instead.
        return limit;
    }

}
