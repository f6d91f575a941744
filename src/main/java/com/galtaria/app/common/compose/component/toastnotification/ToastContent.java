/*
 * Provides two composable bodies chosen by `variant`, each taking a Composer and a changed-bits
 * Integer as its second and third arguments and ignoring the first. Variant 0 renders the current
 * ToastVisuals inside two nested layout nodes. It remembers two drag offsets, a dragging flag and
 * a drag orientation across recompositions, and hands them with the ToastNotificationState to a
 * ToastSwipeToDismissHandler attached through pointerInput. Every other variant shows a product's
 * signed price and change indicator next to an icon whose image and tint depend on whether the
 * captured modifier is null.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.s2;
import androidx.compose.runtime.t4;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ChangeIndicators;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * The two captured objects mean different things for each variant, so a variant paired with
 * captures of other types fails with a ClassCastException when invoked.
 */
public final class ToastContent implements Function3 {
    /**
     * 0 selects the toast body; every other value selects the product body.
     */
    public final int variant;
    /**
     * For variant 0 a ToastVisuals that may be null; otherwise a Modifier that is only tested for
     * null.
     */
    public final Object firstCapture;
    /**
     * For variant 0 the ToastNotificationState given to the swipe handler; otherwise the
     * LoadedHomeWidgetProduct whose priceQuote and changePercent are shown.
     */
    public final Object secondCapture;

    public ToastContent(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (variant) {
            case 0:
                {
                    ToastVisuals visuals = (ToastVisuals) first;
                    ToastNotificationState state = (ToastNotificationState) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The first argument is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, changed = 16 gives false and the composer may skip to the group
                    // end, while 17 or 0 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null visuals still opens and closes a replace group, under a key that
                        // differs from the non-null branch. Switching between null and non-null
                        // therefore swaps whole groups instead of reusing the other branch's
                        // slots.
                        if (visuals == null) {
                            composer.startReplaceGroup(683178511);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(683178512);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0F);
                            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.b, false);
                            // The key hash, locals and materialized modifier are read before
                            // startReusableNode and are then written into the node by the setter
                            // calls below.
                            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillWidth);
                            androidx.compose.ui.node.g.S.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                            // Creating layout nodes needs an applier; with none, control leaves
                            // here through the next two lines and no node is emitted.
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On first composition a fresh node is built from the factory; on
                            // recomposition the node already in this slot is reused and only the
                            // property writes below apply.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
                            i5.b(composer, outerPolicy, measurePolicySetter);
                            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.g.a.e_4;
                            i5.b(composer, localMap, localsSetter);
                            Integer keyHash = compositeKeyHash;
                            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
                            i5.b(composer, keyHash, keyHashSetter);
                            kotlin.jvm.functions.Function1 keyHashApplier = androidx.compose.ui.node.g.a.h;
                            i5.a(composer, keyHashApplier);
                            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
                            i5.b(composer, outerModifier, modifierSetter);
                            // Four remembered slots are read in a fixed order, and the composer
                            // matches them by position. Reordering these reads, or making any of
                            // them conditional, would hand later reads the wrong object. Each
                            // value is created only when its slot still holds the empty sentinel.
                            Object offsetXSlot = composer.rememberedValue();
                            Composer.Companion.getClass();
                            Object empty = Composer.Companion.getEmpty();
                            if (offsetXSlot == empty) {
                                offsetXSlot = new s2(0.0F);
                                composer.updateRememberedValue(offsetXSlot);
                            }
                            // This offset and the vertical one below both start at 0 and are read
                            // here for the position modifier and passed to the swipe handler.
                            MutableFloatState offsetX = (MutableFloatState) offsetXSlot;
                            Object offsetYSlot = composer.rememberedValue();
                            if (offsetYSlot == empty) {
                                offsetYSlot = new s2(0.0F);
                                composer.updateRememberedValue(offsetYSlot);
                            }
                            MutableFloatState offsetY = (MutableFloatState) offsetYSlot;
                            Object isDraggingSlot = composer.rememberedValue();
                            if (isDraggingSlot == empty) {
                                isDraggingSlot = t4.f(Boolean.FALSE);
                                composer.updateRememberedValue(isDraggingSlot);
                            }
                            MutableState isDragging = (MutableState) isDraggingSlot;
                            Object orientationSlot = composer.rememberedValue();
                            if (orientationSlot == empty) {
                                // Starts null; ToastDragHandler treats a null orientation as a
                                // drag whose direction is not yet chosen.
                                orientationSlot = t4.f(null);
                                composer.updateRememberedValue(orientationSlot);
                            }
                            MutableState orientation = (MutableState) orientationSlot;
                            // The toast follows the drag offset and fades slightly while it is being dragged.
                            androidx.compose.ui.Modifier draggedModifier = androidx.compose.ui.draw.a.a(f2.b(modifierCompanion, offsetX.getFloatValue(), offsetY.getFloatValue()),
                                    ((Boolean) isDragging.getValue()).booleanValue() ? 0.7F : 1.0F);
                            Unit pointerKey = Unit.INSTANCE;
                            // The handler is rebuilt whenever a different ToastNotificationState
                            // instance arrives, so dismissal is not sent to an earlier state
                            // object; otherwise the remembered handler is reused.
                            boolean changedInstance = composer.changedInstance(state);
                            Object handlerSlot = composer.rememberedValue();
                            if (changedInstance || handlerSlot == empty) {
                                handlerSlot = new ToastSwipeToDismissHandler(offsetX, offsetY, isDragging, orientation, state);
                                composer.updateRememberedValue(handlerSlot);
                            }
                            // The remembered handler is attached as suspending pointer input on
                            // top of the offset and alpha modifiers, with Unit as the key.
                            androidx.compose.ui.Modifier swipeModifier = SuspendingPointerInputFilterKt.pointerInput(draggedModifier, pointerKey, (PointerInputEventHandler) handlerSlot);
                            // The inner node carries the offset, alpha and gesture modifiers, so
                            // only the toast moves while the outer node keeps its own modifier.
                            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, swipeModifier);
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
                            i5.b(composer, innerPolicy, measurePolicySetter);
                            i5.b(composer, innerLocalMap, localsSetter);
                            // This performs the same key-hash write and apply steps as the outer
                            // node, through ComposeNodeHelper.
                            ComposeNodeHelper.setCompositeKeyHash(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                            i5.b(composer, innerModifier, modifierSetter);
                            String message = visuals.message;
                            ToastType type = visuals.type;
                            // The toast receives the message, a ToastNotificationStyle built from
                            // the visuals' type, and the visuals' action; the second argument is
                            // passed as null.
                            ToastContentKt.ToastNotification(message, null, new ToastNotificationStyle(type), visuals.action, composer, 0, 2);
                            // The two endNode calls close the inner node and then the outer one,
                            // pairing with the two startReusableNode calls; the replace group
                            // closes after both.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 arrives here and casts the captures to a Modifier and a
            // LoadedHomeWidgetProduct.
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    LoadedHomeWidgetProduct product = (LoadedHomeWidgetProduct) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first node holds a second node with the price and the change
                        // indicator; the icon is then emitted as that inner node's sibling.
                        MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The node is built from a plain Modifier.Companion, not from the captured
                        // modifier, which only decides the icon and tint below.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, rowPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, localMap, localsSetter);
                        Integer keyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, keyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 keyHashApplier = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, keyHashApplier);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, rowModifier, modifierSetter);
                        MeasurePolicy columnPolicy = z.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                                new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.o, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
                        i5.b(composer, columnPolicy, measurePolicySetter);
                        i5.b(composer, columnLocalMap, localsSetter);
                        ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                        i5.b(composer, columnModifier, modifierSetter);
                        // Formats priceQuote with its sign and passes the text on with the
                        // titleLargeEmphasis style read from LocalTypography.
                        String price = AmountFormatExt.formatWithSign(product.priceQuote, null, null, false, composer, 15);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        ic.c(price, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((Typography) composer.consume(localTypography)).titleLargeEmphasis, composer, 0,
                                24576, 114686);
                        // changePercent goes to the change indicator with the titleMedium style
                        // read from the same Typography local.
                        ChangeIndicators.ChangeIndicatorWithDefaults(product.changePercent, null, false,
                                ((Typography) composer.consume(localTypography)).titleMedium, false, composer, 0, 22);
                        // Closing the inner node here makes the icon below a sibling of it inside
                        // the outer node.
                        composer.endNode();
                        // A non-null captured modifier selects the camera_controller image and a
                        // null one selects camera_session.
                        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(modifier != null
                                ? AppResources.camera_controller.getValue()
                                : AppResources.camera_session.getValue(), composer,
                                0);
                        androidx.compose.ui.Modifier iconModifier = k3.l(r2.j(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
                        long tint;
                        // Each tint is read inside its own replace group with a distinct key,
                        // because the two branches read different colours from the scheme state.
                        // Flipping the modifier between null and non-null swaps the group instead
                        // of misaligning slots.
                        if (modifier != null) {
                            composer.startReplaceGroup(853215971);
                            tint = composer.consume(ThemeLocals.schemeState).foreground.brand.getPrimary();
                        } else {
                            composer.startReplaceGroup(853217125);
                            tint = composer.consume(ThemeLocals.schemeState).icon.neutral.getSecondary();
                        }
                        composer.endReplaceGroup();
                        s5.a(painter, null, iconModifier, tint, composer, 440, 0);
                        // Closes the outer node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
