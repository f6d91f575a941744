/*
 * Box content lambda that draws a button's label. An Icon label becomes an image placed in the box
 * through f.a with the scope, and a Text label becomes text whose style follows the ButtonStyle
 * size. Both branches pass !loading to OptionalDrawModifiers.showIf, so their visibility condition
 * is tied to the same loading flag. Each label kind and each size runs in its own replace group,
 * so a change of kind or size swaps whole groups.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.ext.OptionalDrawModifiers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelBody implements Function3 {
    public final ButtonLabel label;
    public final boolean loading;
    public final ButtonStyle style;

    public ButtonLabelBody(ButtonLabel label, ButtonStyle style, boolean loading) {
        this.label = label;
        this.loading = loading;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The BoxScope is the tracked parameter: unknown state (bits 6 clear) is settled by
        // composer.changed to 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipped only when the flags masked by 0x13 equal 18, that is the unchanged scope (2)
        // plus 16, with bit 0 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ButtonLabel label = this.label;
            boolean isIcon = label instanceof ButtonLabel.Icon;
            boolean loading = this.loading;
            // Icon and Text use different replace group keys, so switching a button between the
            // two replaces the group instead of reusing the other branch's slots.
            if (isIcon) {
                composer.startReplaceGroup(-752907353);
                // The image has a null content description, and showIf receives !loading.
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(((ButtonLabel.Icon) label).icon, composer, 0), null,
                        OptionalDrawModifiers.showIf(androidx.compose.foundation.layout.f.a(1.0F, scope.e(),
                        true), !loading), 0L, composer, 56, 8);
                composer.endReplaceGroup();
            } else {
                // A label that is neither Icon nor Text ends composition with the exception built
                // by o2.a.
                if (!(label instanceof ButtonLabel.Text)) {
                    throw androidx.compose.material3.internal.o2.a(composer, -752908850);
                }
                composer.startReplaceGroup(-1865026938);
                String text = ((ButtonLabel.Text) label).text;
                // Uses the same !loading condition as the icon branch, so both label kinds follow
                // the loading flag the same way.
                androidx.compose.ui.Modifier textModifier = OptionalDrawModifiers.showIf(k3.t(androidx.compose.ui.Modifier.Companion,
                        androidx.compose.ui.b.a.e, 2), !loading);
                // Size decides the text style: Large uses labelLarge, Medium uses labelMedium,
                // Small uses labelSmall and XSmall uses labelXSmall. Each typography read sits in
                // its own replace group.
                ButtonSize size = this.style.size;
                TextStyle textStyle;
                switch (size) {
                    case Large:
                        composer.startReplaceGroup(1976113656);
                        textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelLarge;
                        composer.endReplaceGroup();
                        break;
                    case Medium:
                        composer.startReplaceGroup(1976114873);
                        textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelMedium;
                        composer.endReplaceGroup();
                        break;
                    case Small:
                        composer.startReplaceGroup(1976116088);
                        textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelSmall;
                        composer.endReplaceGroup();
                        break;
                    case XSmall:
                        composer.startReplaceGroup(1976117301);
                        textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelXSmall;
                        composer.endReplaceGroup();
                        break;
                    // Any size outside the four handled values throws instead of drawing unstyled
                    // text.
                    default:
                        throw androidx.compose.material3.internal.o2.a(composer, 1976112564);
                }
                ic.c(text, textModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 130044);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
