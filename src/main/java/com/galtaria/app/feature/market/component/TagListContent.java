/*
 * Provides two trailing contents, picked by constructor overload. A List gives variant 0, which
 * draws one card per tag string. A Function1 gives variant 1, which draws a switch in a
 * TrailingContainerScope wired to that callback and to the one-click trading descriptor. invoke
 * casts the content back according to the variant, and in both cases the change flags decide
 * whether the body runs or the group is skipped.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.ContainerPadding;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.PerpsEvents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TagListContent implements Function3 {
    // 0: tag cards, 1: trailing switch
    public final int variant;

    /**
     * Holds a List of strings for variant 0 or a Function1 for variant 1; the constructors are the
     * only place this pairing is set.
     */
    public final Object content;

    public final boolean isLoading;

    public TagListContent(List content, boolean isLoading) {
        variant = 0;
        this.content = content;
        this.isLoading = isLoading;
    }

    public TagListContent(Function1 content, boolean isLoading) {
        variant = 1;
        this.isLoading = isLoading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        boolean executeDefault = false;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    List tags = (List) content;
                    androidx.compose.foundation.layout.e1 scope = (androidx.compose.foundation.layout.e1) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // A value of 16 in bits 0 and 4 skips the cards, while 0 or 17 runs the loop.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // Each element must be a String; an empty list runs no iterations and
                        // emits nothing.
                        for (String tag : (List<String>) tags) {
                            // Each card gets a placeholder tied to the loading flag, a style built
                            // from a Shapes value read from the composition with
                            // ContainerPadding(0, 0, 6), and a body that shows the tag through
                            // MarketTitleTextLambda.
                            CardKt.Card(PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, isLoading, null,
                                    null, 6),
                                    CardKt.defaultCardStyle(((Shapes) composer.consume(la.a_4)).b,
                                    new ContainerPadding(0.0F, 0.0F, 6.0F), null,
                                    null,
                                    ContainerColors.Companion.colorsOf(54, 0,
                                    androidx.compose.ui.graphics.y0.j_3, composer), null, null, composer, 0, 236),
                                    false, androidx.compose.runtime.internal.h.c(-56326989, new MarketTitleTextLambda(tag), composer),
                                    composer, 196608, 28);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onCheckedChange = (Function1) content;
                    TrailingContainerScope scope = (TrailingContainerScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // If the caller left the scope's bits empty, they are filled here: 4 when the
                    // scope changed, 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // executeDefault is always false, so only the comparison counts: flags of 16
                    // with an unchanged scope become 18 and skip, while flags of 0 become 2 and
                    // run the body.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : executeDefault, changed & 1)) {
                        ComponentDescriptor descriptor = PerpsEvents.oneClickTradingEvent;
                        // Only the scope's bits (mask 0xe) are forwarded to renderSwitch, along
                        // with the stored boolean, the callback and the descriptor.
                        ContainerComponentsKt.renderSwitch(scope, isLoading, onCheckedChange, descriptor, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
