/*
 * Draws one of two composable bodies picked by the kind fixed at construction, and both use the
 * stored callback. Kind 0 builds two nested layout nodes by hand through the Composer: an outer
 * node holding a HexGridLoader, and an inner node holding the maintenance image, title text,
 * message text and a full-width button that runs the callback. Every other kind shows only a
 * toolbar BackButton wired to the same callback. Both branches first ask the Composer whether they
 * must run, and otherwise skip to the end of their group.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.HexGridLoaderKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.ComposeStringResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BlockingContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the maintenance layout, and any other value gives the
     * back button.
     */
    public final int kind;
    /**
     * Handed to the maintenance button in kind 0 and to the back button otherwise; it is never
     * invoked directly in this class.
     */
    public final Function0 onRetry;

    public BlockingContentLambda(int i, Function0 function0) {
        this.kind = i;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        // Stays false, so in the default branch the ternary reduces to (changed & 3) != 2, the
        // same test as kind 0.
        boolean fallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // With changed = 2 the first argument is false and the composer may skip this
                // body. With changed = 0 or 3 the low two bits differ from 2 and the body runs.
                // Bit 0 of changed is passed as the second argument.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = k3.c;
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    // Key hash, composition locals and the modifier are read before
                    // startReusableNode, because the setters below apply these values once the
                    // node exists.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillElement);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier, androidx.compose.runtime.k.a() is called and a throw
                    // follows, so node creation is reached only when an applier exists.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // This startReusableNode is balanced by the second endNode at the end of the
                    // branch. On first composition the node is created from nodeFactory, and later
                    // recompositions reuse the existing node through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and initNode read from androidx.compose.ui.node.g.a are kept in
                    // locals because the inner node below applies the same ones.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, boxModifier, setModifier);
                    androidx.compose.ui.Alignment loaderAlignment = androidx.compose.ui.b.a.b;
                    androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The loader is placed through boxScope.a with alignment b.a.b, while the
                    // column gets b.a.e, so the two children of the outer node are aligned
                    // independently.
                    HexGridLoaderKt.HexGridLoader(0, 2, 0L, composer, boxScope.a(modifier, loaderAlignment));
                    androidx.compose.ui.Modifier columnModifier = boxScope.a(r2.h(k3.d(modifier, 1.0F), 64.0F, 0.0F, 2),
                            androidx.compose.ui.b.a.e);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.n, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
                    // This is the same applier check as for the outer node. The inner node is
                    // started while the outer one is still open, which makes it a child of the
                    // outer node.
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
                    i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    i5.b(composer, columnLocalMap, setCompositionLocalMap);
                    // The inner node's key hash goes through
                    // unnamed.ComposeNodeHelper.updateCompositeKeyHash, which also receives
                    // initNode and the composer twice, instead of the separate i5 calls used for
                    // the outer node.
                    unnamed.ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    i5.b(composer, columnMaterialized, setModifier);
                    // The image and all three texts come from lazily held resource entries read
                    // with getValue on each run. Each string is passed to s0.e together with the
                    // composer.
                    MediaImageKt.MediaImageContent(LazyResourceRegistry.maintenanceImage.getValue(),
                            k3.l(r2.j(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), 64.0F), null, composer, 48, 4);
                    String title = s0.e(ComposeStringResources.maintenanceTitle.getValue(), composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    // Title and message consume the same Typography local: the title takes
                    // headlineMediumEmphasis here, and the message takes titleLarge.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineMediumEmphasis;
                    ic.c(title, r2.j(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                            130044);
                    String message = s0.e(ComposeStringResources.maintenanceMessage.getValue(), composer, 0);
                    androidx.compose.ui.Modifier messageModifier = r2.j(modifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    // Only the message passes a color, the secondary neutral foreground from
                    // ThemeLocals.LocalColors; the title passes 0L in that position.
                    ic.c(message, messageModifier,
                            composer.consume(ThemeLocals.LocalColors).foregroundCopy.neutral.getSecondary(),
                            0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 48, 0, 130040);
                    ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
                    String buttonLabel = s0.e(ComposeStringResources.maintenanceStatusButtonLabel.getValue(), composer, 0);
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    ButtonStyle2 buttonStyle2 = ButtonStyle2.Solid;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // Combines the Secondary variant, Solid style and Large size, with null as the
                    // fourth argument.
                    ButtonStyle buttonStyle = new ButtonStyle(buttonVariant, buttonStyle2, buttonSize, null);
                    androidx.compose.ui.Modifier buttonModifier = k3.d(modifier, 1.0F);
                    // The label comes from maintenanceStatusButtonLabel, while the click callback
                    // is onRetry.
                    ButtonKt2.ButtonWithText(this.onRetry, componentDescriptor, buttonLabel, buttonModifier, buttonStyle, false, false,
                            composer, 3072, 96);
                    // The first endNode closes the inner column node and the second closes the
                    // outer node. Removing or reordering them would leave the two
                    // startReusableNode calls unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a BackButton is emitted here, with onRetry as its first argument.
                    ToolbarComponentsKt.BackButton(this.onRetry, null, 0L, false, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
