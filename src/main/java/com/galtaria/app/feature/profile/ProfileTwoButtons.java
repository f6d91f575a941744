/*
 * Row content that draws one or two ProfileItemCard widgets side by side. The first card, titled
 * from profileReferrals with the marketApiO drawable, appears whenever the body runs. The second
 * card, titled from the governance string with governanceIcon, appears only when
 * FeatureFlags.Governance is enabled. Each card takes its label and Action from the constructor,
 * and gets a background color only when its highlighted flag is true, otherwise null. Every
 * conditional branch opens and closes its own replace group, so the composer can tell the branches
 * apart across recompositions.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources2;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileTwoButtons implements Function3 {
    /**
     * When true, the first card gets a color derived from the theme's selected primary background;
     * when false, it gets null.
     */
    public final boolean firstHighlighted;

    public final Action firstButton;

    public final String firstLabel;

    public final boolean secondHighlighted;

    public final Action secondButton;

    public final String secondLabel;

    public ProfileTwoButtons(boolean firstHighlighted, Action firstButton, String firstLabel, boolean secondHighlighted, Action secondButton, String secondLabel) {
        this.firstHighlighted = firstHighlighted;
        this.firstButton = firstButton;
        this.firstLabel = firstLabel;
        this.secondHighlighted = secondHighlighted;
        this.secondButton = secondButton;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.e1) scopeArg;
        Composer $receiver = (Composer) composerArg;
        int i2 = (Integer) changedArg;
        scope.getClass();
        // Unset scope bits (mask 6) mean the scope's state is unknown, so changed(scope) sets 4 or
        // 2. For example, 0 becomes 2 when the scope is the same as before.
        if ((i2 & 6) == 0) {
            i2 |= $receiver.changed(scope) ? 4 : 2;
        }
        // The body may skip only when the flags masked by 0x13 equal exactly 18, for example 18
        // but not 4 or 19.
        if ($receiver.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            String firstTitle = org.jetbrains.compose.resources.s0.e((StringResource) StringResources10.profileReferrals.getValue(), $receiver, 0);
            org.jetbrains.compose.resources.DrawableResource firstIcon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.marketApiO.getValue();
            // secondColor starts as null and is set only when governance is enabled and
            // secondHighlighted is true.
            androidx.compose.ui.graphics.Color secondColor = null;
            androidx.compose.ui.graphics.Color firstColor;
            // Both branches bracket a group with distinct keys, so a change in highlighting
            // between recompositions replaces the group instead of reusing the other branch's
            // slots.
            if (firstHighlighted) {
                $receiver.startReplaceGroup(485086080);
                // The Colors are read from ThemeLocals.schemeState through consume inside the
                // group, between its start and end calls.
                firstColor = androidx.compose.material.pullrefresh.j.a(((Colors) $receiver.consume(ThemeLocals.schemeState)).background.selected.primary.color, $receiver);
                $receiver.endReplaceGroup();
            } else {
                $receiver.startReplaceGroup(-2142187900);
                $receiver.endReplaceGroup();
                firstColor = null;
            }
            androidx.compose.ui.Modifier.Companion after = androidx.compose.ui.Modifier.Companion;
            // The second card's modifier is built from the same arguments, so both cards are laid
            // out alike within the row.
            androidx.compose.ui.Modifier firstModifier = scope.a(1.0F, after, true);
            ProfileWidgets.ProfileItemCard(firstTitle, firstLabel, firstIcon, firstModifier, firstColor, firstButton.action, firstButton.component, $receiver, 0);
            // The flag is read on every composition; when its value changes, a different outer
            // group key is emitted and the second card's group is replaced.
            if (FeatureFlags.Governance.isEnabled()) {
                $receiver.startReplaceGroup(-2141959398);
                String secondTitle = org.jetbrains.compose.resources.s0.e((StringResource) StringResources2.governance.getValue(), $receiver, 0);
                org.jetbrains.compose.resources.DrawableResource secondIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.governanceIcon.getValue();
                if (secondHighlighted) {
                    $receiver.startReplaceGroup(485102240);
                    secondColor = androidx.compose.material.pullrefresh.j.a(((Colors) $receiver.consume(ThemeLocals.schemeState)).background.selected.primary.color, $receiver);
                    $receiver.endReplaceGroup();
                } else {
                    $receiver.startReplaceGroup(-2141686940);
                    $receiver.endReplaceGroup();
                }
                androidx.compose.ui.Modifier secondModifier = scope.a(1.0F, after, true);
                ProfileWidgets.ProfileItemCard(secondTitle, secondLabel, secondIcon, secondModifier, secondColor, secondButton.action, secondButton.component, $receiver, 0);
                // This closes the outer governance group only after the nested highlight group has
                // been closed; reversing that order would leave the groups unbalanced.
                $receiver.endReplaceGroup();
            } else {
                $receiver.startReplaceGroup(-2141504535);
                $receiver.endReplaceGroup();
            }
        } else {
            $receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
