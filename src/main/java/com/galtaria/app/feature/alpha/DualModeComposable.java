/*
 * Holds the arguments a composable needs to re-run itself, and when Compose invokes it with a
 * composer and a flags value, calls either SectionDetails or MainColumn with the stored values.
 * The private constructor stores everything, and the two public constructors only fix the mode to
 * 0 or 1 and take their arguments in different orders. Both paths replay the stored changedFlags
 * rather than the flags passed at invoke time.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables, selected by {@link #mode}: mode 0 re-invokes the timeline
 * section details, any other mode re-invokes the referral main column.
 */
public final class DualModeComposable implements Function2 {

    /**
     * Fixed by the constructor that was used. Only 0 is tested, so any other value, including the
     * 1 that the modifier constructor passes, takes the referral path.
     */
    public final int mode;
    public final Function0 onClick;
    /*
     * (TimelineSection) when mode == 0, (androidx.compose.ui.h) otherwise.
     */
    public final Object value;
    /**
     * Flags from the original call. They are replayed on every restart after bit 0 is set.
     */
    public final int changedFlags;

    private DualModeComposable(
        final Function0 onClick,
        final Object value,
        final int changedFlags,
        final int mode
    ) {
        this.onClick = onClick;
        this.value = value;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    /** Restarts the timeline section details. */
    public DualModeComposable(
        final TimelineSection section,
        final Function0 onClick,
        final int changedFlags
    ) {
        this(onClick, section, changedFlags,  0);
    }

    /** Restarts the referral main column. */
    public DualModeComposable(
        final int changedFlags,
        final androidx.compose.ui.Modifier modifier,
        final Function0 onClick
    ) {
        this(onClick, modifier, changedFlags, 1);
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        switch (mode) {
            case 0:
                // Mode 0 assumes value holds a TimelineSection. A value of another type fails the
                // cast with ClassCastException.
                return invokeArticleDetails((TimelineSection) value, onClick, (Composer) a, (Integer) b, changedFlags);
            default:
                return invokeMainColumn((androidx.compose.ui.Modifier) value, onClick, (Composer) a, (Integer) b, changedFlags);
        }
    }

    private Object invokeArticleDetails(final TimelineSection section,
                                                     final Function0 onBackClick,
                                                     final Composer $composer,
                                                     final Integer $changed,
                                                     final int changedFlags) {
        // Dereferences the boxed flags so a null argument throws at once. Its value is otherwise
        // ignored in favour of the stored changedFlags.
        $changed.getClass();
        // Bit 0 is forced on before the flags are passed on, so stored flags of 6 become 7, and 7
        // stays 7.
        final int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        AlphaDetailsScreenKt.SectionDetails(section, onBackClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }

    private Object invokeMainColumn(final androidx.compose.ui.Modifier modifier,
                                                 final Function0 openMaintenance,
                                                 final Composer $composer,
                                                 final Integer $changed,
                                                 final int changedFlags) {
        $changed.getClass();
        // Uses the same flag handling as the details path. MainColumn takes the flags first, then
        // the composer, and only then the modifier and the click callback.
        ReferralScreenKt.MainColumn(androidx.compose.foundation.text.j5.b(changedFlags | 1), $composer, modifier, openMaintenance);
        return Unit.INSTANCE;
    }
}
