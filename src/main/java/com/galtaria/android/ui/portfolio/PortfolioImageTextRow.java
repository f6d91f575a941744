/*
 * Supplies two composable row contents, chosen by kind, that take a scope, a Composer and changed
 * flags. Kind 0 draws a top-up item from a Money amount and a click Function0. Any other kind
 * builds a layout node by hand: it opens a reusable node, sets the measure policy, composition
 * locals, key hash and padded modifier, emits an image and a text label, then closes the node.
 * Both kinds pass isMasked on, so their content can take its masked form.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioImageTextRow implements Function3 {
    /**
     * 0 means first is a Money value and second a Function0. Any other value means first is a
     * DrawableResource and second a StringResource, and either of those may be null.
     */
    public final int kind;
    public final Object first;
    /**
     * Goes to TopUpItem in kind 0, and in the other kind to the placeholder modifiers and to
     * orDefaultText.
     */
    public final boolean isMasked;
    public final Object second;

    public PortfolioImageTextRow(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.isMasked = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Money topUpAmount = (Money) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 decide. changed 16 masks to 16, which gives a false change flag, so
                // the body may be skipped. With 17 the force bit is set, and with 0 the change
                // flag is true, so the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PortfolioScreenKt.TopUpItem(topUpAmount, isMasked, function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawableResource drawableResource = (DrawableResource) this.first;
                StringResource stringResource = (StringResource) this.second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(modifier, 16.0F);
                    MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                    // The compound key hash for this point in the composition is written onto the
                    // node below, together with the current composition locals.
                    int baseHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // A node can be emitted only when the composer has an applier; without one
                    // this branch ends in a throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode pairs with the endNode at the end of this branch. While
                    // inserting, a new node is created from the factory; otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the create-or-reuse step, so a new node and a reused
                    // node both receive the same policy, locals, hash and modifier.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, baseHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    String text = "";
                    // A null drawable is replaced by an empty string so MediaContent never gets
                    // null. Its modifier chain is wrapped in the placeholder modifier driven by
                    // isMasked.
                    MediaContentKt.MediaContent(drawableResource == null ? "" : drawableResource,
                            PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.r2.j(k3.l(modifier,
                            32.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), isMasked, androidx.compose.foundation.shape.i.a, null,
                            4), null, null, null, null, composer, 0, 60);
                    // The two branches open replace groups with different keys, so switching
                    // between a present and a missing resource replaces this part of the
                    // composition instead of mismatching it.
                    if (stringResource != null) {
                        composer.startReplaceGroup(-1601180634);
                        text = org.jetbrains.compose.resources.s0.e(stringResource, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1601113798);
                        composer.endReplaceGroup();
                    }
                    // With a null resource, text is still empty at this point, and orDefaultText
                    // receives it together with the masked flag.
                    String displayedText = PermissionUiHelpers.orDefaultText(text, isMasked, PlaceholderKind.WordLong);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
                    ic.c(displayedText, PermissionUiHelpers.placeholder(modifier, isMasked, null, null, 6), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
