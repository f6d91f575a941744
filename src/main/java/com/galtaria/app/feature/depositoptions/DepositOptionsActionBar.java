/*
 * Composable lambda over a TrailingContainerScope that draws the trailing area of a container from
 * a fixed title, subtitle, money descriptor and optional click callback. With a callback it calls
 * renderHeader and also passes the value read from AppResources.configReader. Without one it falls
 * back to renderTitle, which gets no click handling. The scope's change bits are worked out first.
 * They then decide whether the body is skipped, and, masked with 14, become the callee's own
 * change flags.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsActionBar implements Function3 {
    public final Function0 $onClick;
    public final String $title;
    public final String $subtitle;
    public final ComponentDescriptor $moneyDescriptor;

    public DepositOptionsActionBar(ComponentDescriptor moneyDescriptor, String title, String subtitle, Function0 onClick) {
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$moneyDescriptor = moneyDescriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TrailingContainerScope TrailingContainer = (TrailingContainerScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Zero in the bits masked by 6 means the caller did not know whether the scope changed, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(TrailingContainer) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18; for example $changed 18
        // gives 18 & 19 = 18, while $changed 2 gives 2 and forces a run.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Function0 onClick = this.$onClick;
            String title = this.$title;
            String subtitle = this.$subtitle;
            // Distinct replace-group keys keep the two branches' slots apart, so moving between a
            // null and a non-null onClick swaps the emitted content instead of reusing it.
            if (onClick != null) {
                $composer.startReplaceGroup(1353886244);
                ContainerComponentsKt.renderHeader(TrailingContainer, title, subtitle, AppResources.configReader.getValue(), onClick, this.$moneyDescriptor, $composer, $changed & 14);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1354243023);
                ContainerComponentsKt.renderTitle(TrailingContainer, title, subtitle, 0L, $composer, $changed & 14, 4);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
