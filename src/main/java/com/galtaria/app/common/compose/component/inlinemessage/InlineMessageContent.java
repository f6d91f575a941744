/*
 * Builds an inline message inside the composition: a background gradient chosen by message type,
 * then three nested layout nodes holding an icon and title side by side, the message text under
 * them, and an optional action. The type's ordinal, 0 to 5, drives four separate switches that
 * pick background colour, icon, icon tint and title colour, so any new type has to be added to
 * every switch. Theme colours and typography are read from composition locals with
 * composer.consume on each run. Nodes are opened with startReusableNode and closed by three
 * endNode calls in reverse order.
 */
package com.galtaria.app.common.compose.component.inlinemessage;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import coil3.s;

import com.galtaria.app.common.compose.AnnotatedTexts;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.ExtraDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import unnamed.ComposeNodeHelper;
import androidx.compose.ui.graphics.BrushBridge;
import kotlin.collections.CollectionsKt;
import org.jetbrains.compose.resources.ImageResourcesKt;

// Content of an inline message, drawn inside its styled container.
public final class InlineMessageContent implements Function3 {
    /**
     * Only its ordinal is read, and only ordinals 0 to 5 have cases.
     */
    public final InlineMessageType style;
    public final String title;
    public final String message;
    /**
     * Optional; when null no action is rendered and an empty replace group takes its place.
     */
    public final Action action;

    /**
     * Arguments arrive as type, message, action, title, an order unlike the fields, so a caller
     * that swaps the two strings would show the message as the title with no type error.
     */
    public InlineMessageContent(InlineMessageType type, String message, Action action, String title) {

        this.style = type;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; the Composer is the second and the change flags the
        // third.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 0 and 4 of the flags are tested: when they read 16, bit 4 set and bit 0 clear, and
        // the composer agrees, the whole body is skipped.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor;
            // Background comes from the secondary shade of the matching background family: 0
            // neutral, 1 positive, 2 info, 3 warning, 4 negative, 5 critical. Each case runs in
            // its own replace group, so a change of type swaps groups instead of misaligning the
            // slot table.
            switch (this.style.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1162446684);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.neutral.secondary.value;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1162448924);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.positive.secondary.value;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1162450972);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.info.secondary.value;
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1162453532);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.warning.secondary.value;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1162455772);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.negative.secondary.value;
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1162457884);
                    backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.critical.secondary.value;
                    composer.endReplaceGroup();
                    break;
                default:
                    // An ordinal with no case reaches this throw before any node is opened.
                    throw o2.a(composer, 1162444688);
            }
            // Background fades from the type's colour to a transparent base colour
            LinearGradient gradient = BrushBridge.a.d(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{y0.box(backgroundColor),
                    y0.box(y0.c(((Colors) composer.consume(ThemeLocals.schemeState)).background.neutral.primary.value, 0.0F))}), 0.0F, 0.0F, 14);
            // The gradient and the base Modifier go to o.a, and the result is the modifier given
            // to the outer node.
            Modifier backgroundModifier = o.a(Modifier.Companion, gradient, null, 6);
            MeasurePolicy boxMeasurePolicy = m.d(androidx.compose.ui.b.a.a, true);
            // The 64-bit compound key is folded into an int by Long.hashCode, which XORs its two
            // halves; a key of 2^32 + 5 gives 1 XOR 5 = 4.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = g.c(composer, backgroundModifier);
            // This constructor and the setter functions fetched below are reused unchanged for the
            // two inner nodes.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs, and if it returns, the throw of null raises a
            // NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node with nodeConstructor, while recomposition
            // reuses the existing node; in both cases each value below is then paired with its
            // setter through i5.b.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedBox, setModifier);
            Modifier paddedModifier = r2.f(Modifier.Companion, 16.0F);
            // Second node, nested in the outer one; its key hash, locals and modifier are taken
            // the same way as for the outer node, now at this deeper position.
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = g.c(composer, paddedModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            // For the inner nodes, the key hash and the attach callback go through
            // ComposeNodeHelper.setCompositeKeyHash in one call, given the same setKeyHash and
            // applyOnAttach that the outer node used in separate calls.
            ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            i5.b(composer, materializedColumn, setModifier);
            Modifier rowModifier = Modifier.Companion;
            // Third node, opened inside the second; the icon and title drawn below become its
            // children.
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            i5.b(composer, materializedRow, setModifier);
            org.jetbrains.compose.resources.DrawableResource iconRes;
            // Icon by ordinal: 0 and 2 share the info icon and 4 and 5 share the negative icon, so
            // those pairs differ here only through the tint chosen next. This switch makes no
            // composer call, so it needs no replace groups.
            switch (this.style.ordinal()) {
                case 0:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) ExtraDrawables.infoIcon.getValue();
                    break;
                case 1:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) Drawables.positiveIcon.getValue();
                    break;
                case 2:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) ExtraDrawables.infoIcon.getValue();
                    break;
                case 3:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) ExtraDrawables.warningIcon.getValue();
                    break;
                case 4:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) Drawables.negativeIcon.getValue();
                    break;
                case 5:
                    iconRes = (org.jetbrains.compose.resources.DrawableResource) Drawables.negativeIcon.getValue();
                    break;
                default:
                    s.a();
                    return null;
            }
            // The painter is loaded from the chosen drawable and passed to s5.a with the tint and
            // a modifier built by k3.l from 16.
            androidx.compose.ui.graphics.painter.Painter painter = ImageResourcesKt.painterResource(iconRes, composer, 0);
            Modifier size16 = k3.l(Modifier.Companion, 16.0F);
            long iconColor;
            // Tint follows the same ordinal-to-family mapping as the background, but from the icon
            // colours, so here 0 and 2, and 4 and 5, get separate colours.
            switch (this.style.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1210533460);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.neutral.value;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1210531732);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.positive.value;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1210530196);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.info.value;
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1210528148);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.warning.value;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1210526420);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.negative.value;
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1210524820);
                    iconColor = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.critical.value;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw o2.a(composer, -1210535040);
            }
            s5.a(painter, null, size16, iconColor, composer, 440, 0);
            // The title uses titleBaseEmphasis for every type; only its colour changes, taken from
            // the primary text shade of the type's family.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleBaseEmphasis;
            long titleColor;
            switch (this.style.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1221985036);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.neutral.primary;
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1221983308);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.positive.primary;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1221981772);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.info.primary;
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1221979724);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.warning.primary;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1221977996);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.negative.primary;
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1221976396);
                    titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).text.critical.primary;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw o2.a(composer, -1221986616);
            }
            ic.c(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closes the third node, so the icon and title are its only children; the message and
            // action below belong to the second node.
            composer.endNode();
            // The message string is converted to an annotated string first; its colour is neutral
            // secondary for every type, unlike the title, and its modifier comes from r2.j with 8
            // where the action below uses 16.
            androidx.compose.ui.text.AnnotatedString messageText = AnnotatedTexts.toAnnotatedString(this.message);
            Modifier leftPaddedModifier = r2.j(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle messageStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge;
            ic.d(messageText, leftPaddedModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).text.neutral.secondary, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, null, messageStyle, composer, 48, 0, 262136);
            // Read once into a local so the null check and the render call see the same reference.
            Action messageAction = this.action;
            if (messageAction != null) {
                composer.startReplaceGroup(976673609);
                // The action gets a modifier from r2.j with 16 and k3.d with 1.0, and a button
                // config of tertiary variant, outlined style and small size.
                messageAction.render(k3.d(r2.j(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), null,
                        ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Small, null, 8),
                        composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key, so the no-action branch still leaves a distinct
                // group of its own.
                composer.startReplaceGroup(212110808);
                composer.endReplaceGroup();
            }
            // Closes the second node; an empty replace group follows before the last endNode
            // closes the outer node, and every node start must keep its matching end in this
            // order.
            composer.endNode();
            composer.startReplaceGroup(1612311579);
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }


}
