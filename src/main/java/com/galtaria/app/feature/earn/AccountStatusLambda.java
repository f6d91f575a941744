/*
 * Adapts two composable bodies to the Function2 shape, which takes a Composer and an Integer of
 * flags, and picks one by variant. Variant 0 calls BackButton with a stored Function0 and skips it
 * when shouldExecute returns false. Any other variant reads a stored ThematicAccountState.Status
 * and passes one of three values to ic.c: a formatted date, a duration at day precision, or the
 * ended label. Each of these sits in its own replace group inside an outer group. Idle, Hidden,
 * Loading, Failed and null statuses produce only an empty group, and in that case invoke returns
 * null rather than Unit.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.DurationPrecision;
import com.galtaria.app.common.compose.ext.FormattingKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountState;
import com.galtaria.app.res.ThematicsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountStatusLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Holds a Function0 when variant is 0 and a ThematicAccountState.Status, which may be null,
     * for any other variant. invoke casts it by variant, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public AccountStatusLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // This is always false, so the conditional passed to shouldExecute reduces to the bit test
        // itself.
        boolean fallback = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // For flags 2, (2 & 3) is 2, so shouldExecute gets false and 0 and the body
                    // may be skipped. For flags 0 or 3 it gets true.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(function, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicAccountState.Status status = (ThematicAccountState.Status) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Opens the outer group that the endReplaceGroup before the return closes.
                    // Each branch that does not throw opens and closes its own group inside it.
                    composer.startReplaceGroup(-540513800);
                    Unit result;
                    // Only a non-null status outside these four types reaches the formatting
                    // branches. Every other status falls to the empty group below.
                    if (!(status instanceof ThematicAccountState.Status.Idle)
                            && !(status instanceof ThematicAccountState.Status.Hidden)
                            && !(status instanceof ThematicAccountState.Status.Loading)
                            && !(status instanceof ThematicAccountState.Status.Failed) && status != null) {
                        if (status instanceof ThematicAccountState.Status.Scheduled) {
                            composer.startReplaceGroup(257287683);
                            // Formats Scheduled.time with rememberFormattedDate and reads the
                            // result as a String. It passes that string to ic.c with the
                            // secondaryText style taken from LocalAppTypography.
                            ic.c((String) FormattingKt.rememberFormattedDate(((ThematicAccountState.Status.Scheduled) status).time,
                                    false, null, null, composer, 0, 15).getValue(), null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).secondaryText,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            result = Unit.INSTANCE;
                        } else if (status instanceof ThematicAccountState.Status.Remaining) {
                            composer.startReplaceGroup(257293538);
                            // Formats Remaining.duration at DurationPrecision.Days. Unlike the
                            // other two branches, this one passes no typography style, and its
                            // final mask is 262142 instead of 131070.
                            ic.c(FormattingKt.formatDuration(((ThematicAccountState.Status.Remaining) status).duration,
                                    DurationPrecision.Days, composer, 6), null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                            result = Unit.INSTANCE;
                        } else {
                            if (!(status instanceof ThematicAccountState.Status.Ended)) {
                                // A status subtype other than Scheduled, Remaining or Ended
                                // reaches this throw. The thrown object is whatever o2.a returns
                                // for this composer and key.
                                throw androidx.compose.material3.internal.o2.a(composer, 257281994);
                            }
                            composer.startReplaceGroup(257297639);
                            // Resolves ThematicsStrings.endedLabel through s0.e and passes it with
                            // the secondaryText style, as the Scheduled branch does.
                            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ThematicsStrings.endedLabel.getValue(),
                                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).secondaryText,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            result = Unit.INSTANCE;
                        }
                    } else {
                        // An empty group is opened and closed even when nothing is shown, so every
                        // branch leaves one group at this position.
                        composer.startReplaceGroup(-614070203);
                        composer.endReplaceGroup();
                        // This branch returns null while the others return Unit.INSTANCE, so the
                        // return value tells whether any status content was emitted.
                        result = null;
                    }
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
