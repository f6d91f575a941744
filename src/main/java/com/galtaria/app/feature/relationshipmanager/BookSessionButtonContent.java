/*
 * Fills a bottom bar scope with one action that calls onBookClick. invoke casts its arguments to
 * scope, Composer and changed flags, and asks the composer whether the scope changed when the
 * caller did not say. It then either emits BottomBar with an Action built from a fixed "book
 * session" descriptor, a resolved label and an Exclusive button style, or skips.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Bottom bar with the "book session" button.
public final class BookSessionButtonContent implements Function3 {
    public final Function0 onBookClick;

    public BookSessionButtonContent(Function0 onBookClick) {
        this.onBookClick = onBookClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BottomBarScope footerScope = (BottomBarScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        footerScope.getClass();
        // When the scope bits (mask 6) are 0, the caller has not stated the scope's stability, so
        // the composer is asked: 4 is ORed in when the scope changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(footerScope) ? 4 : 2;
        }
        // Mask 0x13 covers bit 0, the scope's low bits and bit 4. Only 18 (bits 1 and 4 set)
        // allows a skip. For example, a scope found unchanged (2) plus a caller bit 16 gives 18.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ComponentDescriptor pCandidate = RelationshipManagerConstantsKt.getRetryAction();
            ComponentDescriptor pDescriptor = new ComponentDescriptor("book session", null, null, null, 30);
            String pTitle = s0.e(StringResources3.relationshipManagerBookSession.getValue(), composer, 0);
            // The Exclusive variant sets this button's look. The other config arguments are left
            // to defaults.
            ButtonStyle pStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Exclusive, null, null, null, 14);
            BottomBarKt.BottomBar(
                    footerScope,
                    new Action(onBookClick, pDescriptor, pTitle, pStyle, false, false, 48),
                    null,
                    composer,
                    changed & 14,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
