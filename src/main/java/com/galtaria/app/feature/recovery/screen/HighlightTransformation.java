/*
 * Recolors field text by building new annotated text. The whole input gets baseColor, then every
 * range in the state's highlightRanges list gets highlightColor and every range in its
 * secondaryRanges list gets secondaryColor. The lists are read from the captured RecoveryUiState
 * on each call.
 */
package com.galtaria.app.feature.recovery.screen;

import java.util.Iterator;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class HighlightTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    public final long baseColor;
    public final long highlightColor;
    public final long secondaryColor;
    /**
     * Despite its name, this field holds the whole RecoveryUiState. Method a reads both its
     * highlightRanges and its secondaryRanges lists.
     */
    public final RecoveryPhraseViewModel.RecoveryUiState highlightRanges;

    public HighlightTransformation(long baseColor, long highlightColor, long secondaryColor,
            RecoveryPhraseViewModel.RecoveryUiState highlightRanges) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.secondaryColor = secondaryColor;
        this.highlightRanges = highlightRanges;
    }

    @Override
    public final androidx.compose.ui.text.input.w0 a(androidx.compose.ui.text.AnnotatedString text) {
        // getClass throws NullPointerException for a null text.
        text.getClass();
        androidx.compose.ui.text.AnnotatedString.b bVar = new androidx.compose.ui.text.AnnotatedString.b();
        // The three q2 values differ only in their first argument, the color. Every other argument
        // stays at 0L or null, with the mask 65534.
        bVar.i(new androidx.compose.ui.text.q2(this.baseColor, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65534));
        bVar.d(text);
        bVar.f();
        androidx.compose.ui.text.q2 highlightStyle = new androidx.compose.ui.text.q2(this.highlightColor, 0L, null,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        androidx.compose.ui.text.q2 secondaryStyle = new androidx.compose.ui.text.q2(this.secondaryColor, 0L, null,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        RecoveryPhraseViewModel.RecoveryUiState recoveryUiState = this.highlightRanges;
        // Ranges are inclusive, spans take an exclusive end.
        Iterator it = ((Iterable) recoveryUiState.highlightRanges).iterator();
        while (it.hasNext()) {
            IntProgression intRange = (IntRange) it.next();
            // Example: the inclusive range 3..5 is passed as start 3 and end 6, and an empty range
            // such as 4..3 gives start 4 and end 4.
            bVar.c(highlightStyle, intRange.getFirst(), intRange.getLast() + 1);
        }
        // Secondary ranges are added after all highlight ranges, each also with its last index
        // plus one.
        Iterator it2 = ((Iterable) recoveryUiState.secondaryRanges).iterator();
        while (it2.hasNext()) {
            IntProgression intRange2 = (IntRange) it2.next();
            bVar.c(secondaryStyle, intRange2.getFirst(), intRange2.getLast() + 1);
        }
        return new androidx.compose.ui.text.input.w0(bVar.j(), androidx.compose.ui.text.input.b0.a.a);
    }
}
