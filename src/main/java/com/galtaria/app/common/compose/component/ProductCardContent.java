/*
 * Composes a product card as three nested layout nodes emitted by hand through the Composer: an
 * outer node built from columnPolicy, a row node holding a 32-unit image and a styled title, and
 * an actions node holding two StatusCards and a trailing button. Each node goes through the same
 * steps: read the compound key hash and local map, start a reusable node, create or reuse it, then
 * set measure policy, locals, key hash and modifier. header pairs with the first card component,
 * onClick and enabled, and subHeader pairs with the second, onLeadingClick and leadingEnabled.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ImageComponent;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeUpdater;

public final class ProductCardContent implements Function3 {
    public final boolean enabled;
    public final ComponentDescriptor header;
    public final boolean leadingEnabled;
    public final Function0 onClick;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    /**
     * priceAlertCardComponents supplies both StatusCard components and the button image, while
     * header and subHeader contribute only their percentage.
     */
    public final PriceAlertCardComponents priceAlertCardComponents;
    public final ProductDisplayCode productDisplayCode;
    public final ComponentDescriptor subHeader;

    public ProductCardContent(ProductDisplayCode productDisplayCode, ComponentDescriptor componentDescriptor, boolean z, Function0 function0, PriceAlertCardComponents priceAlertCardComponents, ComponentDescriptor componentDescriptor2, boolean z2, Function0 function02, Function0 function03) {
        this.productDisplayCode = productDisplayCode;
        this.header = componentDescriptor;
        this.enabled = z;
        this.onClick = function0;
        this.priceAlertCardComponents = priceAlertCardComponents;
        this.subHeader = componentDescriptor2;
        this.leadingEnabled = z2;
        this.onLeadingClick = function02;
        this.onTrailingClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProductDisplayCode productDisplayCode = this.productDisplayCode;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When shouldExecute, given whether changed & 0x11 differs from 16 and bit 0, returns
        // false, the whole card is skipped with skipToGroupEnd; the first argument is never read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(modifierCompanion, 16.0F);
            // columnPolicy comes from z.a with a d.i spacing of 12 and b.a.m; the key hash and
            // local map are read before startReusableNode so that they belong to this node's
            // position.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            // nodeFactory and the setter functions read below are reused by the row and actions
            // nodes, so moving those blocks above this point would mean moving these reads with
            // them.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and null is thrown, so node creation is never
            // reached; the same guard repeats before each of the three nodes.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must come before createNode or useNode; createNode runs with
            // nodeFactory only while inserting, useNode runs otherwise, and each start is matched
            // by one of the three endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call takes the composer, a value and a setter; the order of measure
            // policy, local map, key hash with the nodeCheck, then modifier is kept for all three
            // nodes.
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, columnKey, setKeyHash);
            kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            // rowPolicy uses spacing 8 with b.a.k, and rowModifier is k3.d at 1.0; the first
            // endNode after the title closes this node.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
            // Here the key hash, setKeyHash and nodeCheck go together through
            // ComposeNodeUpdater.updateCompositeKeyHash, where the outer node called i5.b and i5.a
            // directly.
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelI.getValue(),
                    androidx.compose.foundation.layout.k3.l(modifierCompanion, 32.0F), null, null, null, null, composer, 48, 60);
            // The replace groups 600412908 and 600418393 wrap the s0 calls used to build the
            // title; the inner one closes after the styled part and the outer one after j()
            // returns the AnnotatedString, and both must stay balanced.
            composer.startReplaceGroup(600412908);
            // Pieces reach titleBuilder through e in this order: titlePrefix, a space, titleCode
            // formatted with productDisplayCode.uppercase(), a space and titleSuffix; for prefix
            // P, code C and suffix S the text reads P C S.
            androidx.compose.ui.text.AnnotatedString.b titleBuilder = new androidx.compose.ui.text.AnnotatedString.b();
            titleBuilder.e(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.titlePrefix.getValue(),
                    composer, 0));
            titleBuilder.e(" ");
            composer.startReplaceGroup(600418393);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            long highlightColor = ((Colors) composer.consume(localColors)).foregroundCopy.foreground.primary;
            // The q2 style carries the primary foreground colour and bold weight, and only the
            // titleCode text sits between i and g; the index from i goes to g in the finally
            // block, so g runs even when formatting titleCode throws.
            int styleIndex = titleBuilder.i(new androidx.compose.ui.text.q2(highlightColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                titleBuilder.e(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) ResourceSlots.titleCode.getValue(),
                        new Object[]{productDisplayCode.uppercase()}, composer, 0));
            } finally {
                titleBuilder.g(styleIndex);
            }
            composer.endReplaceGroup();
            titleBuilder.e(" ");
            titleBuilder.e(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.titleSuffix.getValue(),
                    composer, 0));
            androidx.compose.ui.text.AnnotatedString title = titleBuilder.j();
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge;
            long textColor = ((Colors) composer.consume(localColors)).foregroundCopy.foreground.secondary;
            // With the constant 1.0 this guard never fires and the clamp keeps 1.0; a weight of 0
            // or less would throw, and one above Float.MAX_VALUE would be clamped to it.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // ic.d gives the title LayoutWeightElement with weight 1.0 and fill true, the
            // secondary foreground colour and the titleLarge style.
            androidx.compose.material3.ic.d(title,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262136);
            // This endNode closes only the row node; the outer node stays open for the actions
            // node.
            composer.endNode();
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            // actionsPolicy uses spacing 9 with b.a.j, and the node is built with the shared
            // factory and setters.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(9.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.g.c(composer, actionsModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, actionsPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, actionsLocalMap, setLocalMap);
            ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, nodeCheck);
            androidx.compose.runtime.i5.b(composer, actionsMaterialized, setModifier);
            Percent headerPercent = this.header.percentage;
            PriceAlertCardComponents components = this.priceAlertCardComponents;
            // The two StatusCards differ only in component, percentage, click handler and enabled
            // flag.
            StatusCardKt.StatusCard(0, composer, null, components.firstPriceAlertCardComponent, headerPercent, onClick, enabled);
            Percent subHeaderPercent = subHeader.percentage;
            StatusCardKt.StatusCard(0, composer, null, components.secondPriceAlertCardComponent, subHeaderPercent, onLeadingClick, this.leadingEnabled);
            ImageComponent buttonImage = components.customButtonComponent;
            String buttonLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.buttonLabel.getValue(),
                    composer, 0);
            ButtonVariant variant = ButtonVariant.Tertiary;
            ButtonStyle2 fill = ButtonStyle2.Solid;
            ButtonSize size = ButtonSize.Small;
            // The trailing button always uses the Tertiary, Solid, Small style, with
            // customButtonComponent as its image and onTrailingClick as its action, and it takes
            // no enabled flag from this class.
            ButtonStyle buttonStyle = new ButtonStyle(variant, fill, size, null);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Like the title, 1.0 passes the guard unchanged, so the button gets weight 1.0 with
            // fill true beside the two cards.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true);
            ButtonKt2.ButtonWithText(onTrailingClick, buttonImage, buttonLabel, weightModifier, buttonStyle, false, false, composer, 0, 96);
            // The first endNode ends the actions node and this one ends the outer node built from
            // columnPolicy.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
