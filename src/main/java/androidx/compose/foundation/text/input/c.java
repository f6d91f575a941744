/*
 * Supplies media3 with an extractor factory whose only extractor is AMR, and carries a static
 * helper that joins a prefix, an int, a separator and a second int.
 */
package androidx.compose.foundation.text.input;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;

public final class c implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // A new array and extractor are built on every call, so no extractor state is shared
        // between callers.
        return new Extractor[]{new AmrExtractor()};
    }

    /**
     * Example: c(3, "v", 7, ".") returns "v3.7".
     */
    public static String c(int first, String prefix, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
}
