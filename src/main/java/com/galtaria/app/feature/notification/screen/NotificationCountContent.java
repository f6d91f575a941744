/*
 * Holds two composable lambdas, chosen by kind. Kind 0 builds a Bar whose action slot is an
 * ActionBarLambda around the captured click callback and whose title slot is
 * PreferencesScreenComposables.titleContent. Any other kind builds an AnnotatedString from the
 * unlock-delay message, which contains a live countdown to the backoff time. A style range covers
 * the span from the first digit to the last digit, and the result is passed to ic.d. The onClick
 * field holds a Function0 for kind 0 and an UnlockError.AttemptsBackoffUntil for every other kind.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.expresso.screen.dashboard.ActionBarLambda;
import com.galtaria.app.feature.unlock.model.UnlockError;
import com.galtaria.app.res.StringResources7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationCountContent implements Function2 {
    public final int kind;
    /**
     * Despite its name, this field holds the backoff error in the default branch, not a callback.
     */
    public final Object onClick;

    public NotificationCountContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.onClick;
                Composer composer = (Composer) composerArg;
                // (changed & 3) != 2 runs the body unless bit 1 is set and bit 0 is clear. For
                // example, 2 skips, while 0 or 3 run.
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    enabled = true;
                }
                if (composer.shouldExecute(enabled, 1 & ((Integer) changedArg).intValue())) {
                    // The action slot is the ActionBarLambda of kind 1, wrapped by h.c under the
                    // key 78663872 with the current composer.
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(78663872, new ActionBarLambda(1, function0), composer), PreferencesScreenComposables.titleContent, null, null, false, composer, 3456, 115);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UnlockError.AttemptsBackoffUntil attemptsBackoffUntil = (UnlockError.AttemptsBackoffUntil) this.onClick;
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    enabled = true;
                }
                if (composer2.shouldExecute(enabled, 1 & ((Integer) changedArg).intValue())) {
                    // All the string and style work happens inside this replace group. It must be
                    // closed by the endReplaceGroup below before ic.d is called.
                    composer2.startReplaceGroup(-1805232284);
                    StringBuilder sb = new StringBuilder(16);
                    // list collects the single style range built below, and that range is later
                    // converted into ranges.
                    ArrayList list = androidx.appcompat.app.v.c();
                    new ArrayList<>();
                    // The remaining time until backoffUntil fills the unlockDelayTryAgain
                    // template. Because the countdown is read during composition, the text is
                    // rebuilt each time the countdown value changes.
                    String text = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources7.unlockDelayTryAgain.getValue(),
                            new Object[]{DurationFormatKt.rememberCountdownFrom(attemptsBackoffUntil.backoffUntil, false, null, composer2, 384, 13).getValue()}, composer2, 0);
                    sb.append(text);
                    // Tabular figures span from the first to the last digit of the text
                    int length = text.length();
                    // The forward scan leaves firstDigit at the index of the first digit, or at -1
                    // when the text has no digit.
                    int firstDigit = 0;
                    int lastDigit;
                    while (true) {
                        lastDigit = -1;
                        if (firstDigit >= length) {
                            firstDigit = -1;
                            break;
                        }
                        if (Character.isDigit(text.charAt(firstDigit))) {
                            break;
                        }
                        firstDigit++;
                    }
                    // The backward scan starts at the last character and stops at the first digit
                    // it meets. If the text has no digit, lastDigit stays -1, and an empty text
                    // skips the loop entirely.
                    int position = text.length() - 1;
                    if (position >= 0) {
                        while (true) {
                            int previous = position - 1;
                            if (Character.isDigit(text.charAt(position))) {
                                lastDigit = position;
                                break;
                            }
                            if (previous < 0) {
                                break;
                            }
                            position = previous;
                        }
                    }
                    // The end is exclusive. In "Try again in 12:05", firstDigit is 13 and
                    // lastDigit is 17, so the range covers 13 to 18. With no digit at all, the
                    // range runs from -1 to 0.
                    int end = lastDigit + 1;
                    // The digit style combines bold weight, the "tnum" setting and a 0.5 sp value.
                    // Any separators between the first and last digit get the same style.
                    q2 digitStyle = new q2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, "tnum",
                            androidx.compose.ui.unit.TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, 65339);
                    list.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, firstDigit, end, 8, digitStyle));
                    String plainText = sb.toString();
                    ArrayList ranges = new ArrayList<>(list.size());
                    int size = list.size();
                    // Each entry of list is passed to d.a together with sb and ranges. The loop
                    // index advances only through the value that d.a returns.
                    for (int index = 0; index < size; index = androidx.compose.ui.text.d.a(sb,
                            (androidx.compose.ui.text.AnnotatedString.b.a) list.get(index), ranges, index, 1)) {}
                    // The annotated text pairs the plain string copied from sb with the converted
                    // ranges.
                    androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(plainText, (List) ranges);
                    composer2.endReplaceGroup();
                    ic.d(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 524286);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
