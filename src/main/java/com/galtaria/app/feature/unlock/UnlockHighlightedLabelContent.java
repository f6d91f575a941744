/*
 * Draws the attempts-left label with its numeric span styled. The count from
 * AttemptsLeftUntilBackoff is turned into text through the resource read from
 * AutoInvestDrawables.loyaltyRankStar. Two scans then find the first and last digit, and one style
 * range carrying FontWeight.Bold is added over that span. The AnnotatedString is built from the
 * text and the ranges, then passed to ic.d. All building happens inside a replace group, which is
 * closed before ic.d is called; when shouldExecute declines, skipToGroupEnd is used instead.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.q2;

import com.galtaria.app.feature.unlock.model.UnlockError;
import com.galtaria.app.res.AutoInvestDrawables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockHighlightedLabelContent implements Function2 {
    public final UnlockError.AttemptsLeftUntilBackoff $labelState;

    public UnlockHighlightedLabelContent(UnlockError.AttemptsLeftUntilBackoff labelState) {
        this.$labelState = labelState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        int rangeIndex = 0;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.startReplaceGroup(-421192529);
            StringBuilder builder = new StringBuilder(16);
            ArrayList styleRanges = androidx.appcompat.app.v.c();
            new ArrayList<>();
            org.jetbrains.compose.resources.t attemptsResource = (org.jetbrains.compose.resources.t) AutoInvestDrawables.loyaltyRankStar.getValue();
            Object[] formatArgs = new Object[1];
            int attemptsLeft = this.$labelState.attemptsLeft;
            formatArgs[0] = attemptsLeft;
            // attemptsLeft is passed twice, once on its own and once as the only format argument,
            // and the returned String becomes the whole label text.
            String text = org.jetbrains.compose.resources.w.c(attemptsResource, attemptsLeft, formatArgs, $composer, 0);
            builder.append(text);
            // The styled span runs from the first to the last digit of the text
            int length = text.length();
            // Forward scan: firstDigit ends at the index of the first digit, or at -1 when there
            // is none. For "You have 12 tries" it stops at 9.
            int firstDigit = 0;
            int lastDigit = -1;
            while (true) {
                if (firstDigit >= length) {
                    firstDigit = -1;
                    break;
                }
                if (Character.isDigit(text.charAt(firstDigit))) {
                    break;
                }
                firstDigit++;
            }
            // Backward scan from the last character; lastDigit stays -1 for empty or digit-free
            // text. For "You have 12 tries" it stops at 10, so end becomes 11 and the range covers
            // "12".
            int index = text.length() - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (Character.isDigit(text.charAt(index))) {
                        lastDigit = index;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            // end is exclusive, one past lastDigit. With no digits at all, the range bounds become
            // -1 and 0.
            int end = lastDigit + 1;
            q2 digitStyle = new q2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            styleRanges.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, firstDigit, end, 8, digitStyle));
            String annotatedText = builder.toString();
            ArrayList builtRanges = new ArrayList<>(styleRanges.size());
            int size = styleRanges.size();
            for (; rangeIndex < size; rangeIndex = androidx.compose.ui.text.d.a(builder, (androidx.compose.ui.text.AnnotatedString.b.a) styleRanges.get(rangeIndex), builtRanges, rangeIndex, 1)) {}
            androidx.compose.ui.text.AnnotatedString label = new androidx.compose.ui.text.AnnotatedString(annotatedText, (List) builtRanges);
            $composer.endReplaceGroup();
            ic.d(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
