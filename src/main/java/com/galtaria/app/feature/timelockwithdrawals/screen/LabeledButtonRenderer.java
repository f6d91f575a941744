/*
 * Re-composes TimelockWithdrawalsScreen.WarningMessage from a captured title, subtitle, label,
 * enabled state and click handler whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonRenderer implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Flags recorded at construction; invoke sets bit 0 on them before passing them on.
     */
    public final int $changed;

    public LabeledButtonRenderer(String title, String subtitle, String label, boolean enabled, Function0 onClick, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For a stored value of 4 the word handed to j5.b is 5; bits already set stay set.
        int flags = j5.b($changed | 1);
        TimelockWithdrawalsScreen.WarningMessage($title, this.$subtitle, $label, $enabled, $onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
