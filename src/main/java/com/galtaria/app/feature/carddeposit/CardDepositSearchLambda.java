/*
 * Serves two unrelated jobs, chosen by which constructor was used. Mode 0 composes the Google Pay
 * fees screen for the stored `GooglePayData`. Mode 1 searches a character sequence, from a start
 * index, for the first of a list of candidate strings. That search returns a `Pair` of the match
 * index and the candidate's length, or null when nothing matches.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import com.galtaria.app.feature.carddeposit.model.GooglePayData;

public final class CardDepositSearchLambda implements Function2 {
    /**
     * Set to 0 by the `GooglePayData` constructor and to 1 by the `List` constructor; `items`
     * holds the matching object.
     */
    public final int mode;
    public final Object items;

    /**
     * The `changed` argument is discarded; mode 0 always uses `j5.b(1)` as its flags.
     */
    public CardDepositSearchLambda(GooglePayData googlePayData, int changed) {
        this.mode = 0;
        this.items = googlePayData;
    }

    public CardDepositSearchLambda(List items) {
        this.mode = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Object items = this.items;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GooglePayFeesScreenKt.GooglePayFees((GooglePayData) items, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first candidate occurring at or after the start index; yields (index, length) or null.
                List list = (List) items;
                CharSequence charSequence = (CharSequence) first;
                int intValue = (Integer) second;
                charSequence.getClass();
                // A list with exactly one candidate takes the plain index search further down. An
                // empty list or a longer one goes through the position-by-position scan; an empty
                // list therefore always ends in null.
                if (((Collection) list).size() != 1) {
                    // A negative start is raised to 0 for the scan; the single-candidate path
                    // below uses the start as given.
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    // The range runs from the start up to the sequence length with step 1, so the
                    // last position tried is the length itself. For "abcd" from 0, positions 0
                    // through 4 are tried.
                    kotlin.ranges.IntRange it = new IntRange(intValue, charSequence.length(), 1);

                    // A `String` is compared with `String.regionMatches`, which is case-sensitive.
                    // Any other `CharSequence` is compared through `c0.O` with a false flag.
                    if ((charSequence instanceof String)) {
                        // The scan runs only when the start lies within the range; a start past it
                        // goes straight to null.
                        if (it.c_4 > 0 && intValue <= it.b || it.c_4 < 0 && it.b <= intValue) {

                            while (true) {
                                // The iterator restarts at every position, so the earliest
                                // position wins. At one position, the first candidate in list
                                // order wins. For example, ["ab","abc"] on "xabc" from 0 gives (1,
                                // 2), because "ab" comes first.
                                Iterator iterator = ((Iterable) list).iterator();
                                String match;

                                while (true) {
                                    if (iterator.hasNext()) {
                                        String str = (String) iterator.next();
                                        // The whole candidate must fit at this position; a
                                        // candidate that would run past the end of the text does
                                        // not match.
                                        if (str.regionMatches(0, (String) charSequence, intValue, str.length())) {
                                            match = str;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }

                                if (match != null) {
                                    return new Pair<>(intValue, match.length());
                                }

                                // Stops after the last position in the range; otherwise it
                                // advances by the range step.
                                if (intValue == it.b) {
                                    break;
                                } else {
                                    intValue += it.c_4;
                                }
                            }
                        }
                    } else if (it.c_4 > 0 && intValue <= it.b || it.c_4 < 0 && it.b <= intValue) {

                        while (true) {
                            Iterator iterator = ((Iterable) list).iterator();
                            String match;

                            while (true) {
                                if (iterator.hasNext()) {
                                    String next = (String) iterator.next();
                                    if (kotlin.text.c0.O(next, 0, charSequence, intValue, next.length(), false)) {
                                        match = next;
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }

                            if (match != null) {
                                return new Pair<>(intValue, match.length());
                            }

                            if (intValue == it.b) {
                                break;
                            } else {
                                intValue += it.c_4;
                            }
                        }
                    }
                    // Reached when no candidate matched at any position or the range was empty.
                    return null;
                } else {
                    // With a single candidate, the string is taken from the list via `y.l0` and
                    // searched for with `c0.G` from the unclamped start. A negative result becomes
                    // null.
                    String set = (String) kotlin.collections.y.l0((Iterable) list);
                    int index = kotlin.text.c0.G(charSequence, set, intValue, false, 4);
                    if (index >= 0) {
                        return new Pair<>(index, set.length());
                    } else {
                        return null;
                    }
                }
            }
        }
    }
}
