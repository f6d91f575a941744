package com.selvarel.aes;

/**
 * Word helpers over lookup tables.
 */
public final class AesWordUtils {
    public int wordA;

    public int wordB;

    public int wordC;

    /**
     * Combines four table lookups, one per byte of the word.
     */
    public static int transformWord(final int word) {
        return (AesRoundTables.tables[0][(word >>> 24) & 0xFF]
                + AesRoundTables.tables[1][(word >>> 16) & 0xFF]
                ^ AesRoundTables.tables[2][(word >>> 8) & 0xFF])
                + AesRoundTables.tables[3][word & 0xFF];
    }

    /**
     * Reverses the order of words in the array.
     */
    public static void reverseWords(final int[] words) {
        int temp;
        for (int word = 0; word < (words.length / 2); word++) {
            temp = words[word];
            words[word] = words[(words.length - word) - 1];
            words[(words.length - word) - 1] = temp;
        }
    }
}
