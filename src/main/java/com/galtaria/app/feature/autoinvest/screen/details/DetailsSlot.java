/*
 * Holds three composable bodies, chosen by kind: an error view with an action button, a top-bar
 * navigation icon, and a product view. The product view stacks the product media, a gradient and a
 * column of market item content. Each call casts its three arguments to the scope, composer and
 * flags that the chosen body expects, and returns Unit. The product view emits its layout nodes by
 * hand on the composer, so its start and end calls must stay paired and in order.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.e1;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.market.component.MarketItemContent;
import com.galtaria.app.feature.market.model.ThematicMarketProduct;
import com.galtaria.app.feature.product.model.Product2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailsSlot implements Function3 {
    /**
     * Picks the body: 0 is the error view, 1 is the navigation icon, and any other value is the
     * product view. It also fixes which type captured must have.
     */
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and a ThematicMarketProduct otherwise; a mismatch fails
     * with ClassCastException on the first call.
     */
    public final Object captured;

    public DetailsSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onAction = (Function0) captured;
                    LoadState.Failed failed = (LoadState.Failed) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    failed.getClass();
                    onAction.getClass();
                    ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
                    // intValue & 0xe passes on only the flag bits that describe the first
                    // argument, here the failed state.
                    ErrorComposablesKt.ErrorComposable(failed, null, null, null, null, null,
                            new Action(onAction, descriptor, null, 56), null, null,
                            composer, intValue & 0xe, 223);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onNavigationClick = (Function0) captured;
                    TopBarScope topBarScope = (TopBarScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    topBarScope.getClass();
                    // If the caller left the scope's bits unset, composer.changed fills them in: 4
                    // if the scope differs from the last composition, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(topBarScope) ? 4 : 2;
                    }
                    // Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so
                    // shouldExecute gets false and, if the composer skips, skipToGroupEnd keeps
                    // the previous icon. A changed scope gives 20, masked to 16, so the icon is
                    // composed again.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        BarIconKt.NavigationIcon(topBarScope, onNavigationClick, false, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicMarketProduct thematicMarketProduct = (ThematicMarketProduct) captured;
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    sheetScope.getClass();
                    // This is the same rule without the changed() probe. With flags 16, intValue &
                    // 0x11 equals 16 and the first argument is false, while a set bit 0 (17) makes
                    // it true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        Modifier fillMaxSize = k3.c;
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        // The key hash and composition locals are read before the node starts and
                        // are written into it just after, with the measure policy and modifier.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Layout nodes need an applier, so without one this path throws instead of
                        // emitting.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // A node is created only while the composer is inserting; on recomposition
                        // useNode reuses the existing one and the setters below update it. Each
                        // startReusableNode here is closed by one of the two endNode calls at the
                        // end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        // i5.b receives each value with its node setter in a fixed order: measure
                        // policy, composition locals, key hash, reuse update, then modifier.
                        i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer keyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, keyHash, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 reuseUpdate = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, reuseUpdate);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, boxModifier, setModifier);
                        // The media and then the gradient are emitted as children of the box node,
                        // ahead of the inner column.
                        Product2 product2 = thematicMarketProduct.getProduct();
                        Media media = product2.getAssetInformation();
                        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                        MediaContentKt.MediaContent(media, boxScope.e(), null,
                                androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0F, 0, composer, 3072, 500);
                        // Both gradient colours come from product2.getColor() through toArgb();
                        // the second also goes through y0.c with 0.0F.
                        ButtonComposable.GradientOverlay(boxScope, androidx.compose.ui.graphics.ColorKt.Color(product2.getColor().toArgb()),
                                androidx.compose.ui.graphics.y0.c(androidx.compose.ui.graphics.ColorKt.Color(product2.getColor().toArgb()), 0.0F),
                                composer, 6);
                        androidx.compose.ui.Modifier columnModifier = r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
                        // The inner column node is a child of the box node and reuses its node
                        // constructor and setter functions; only the values written differ.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
                        unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash1, composer, setCompositeKeyHash, composer, reuseUpdate);
                        i5.b(composer, materializedColumnModifier, setModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                        LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        // No legacy palette provided: fall back to a built-in one, or fail
                        if (legacyColors == null) {
                            // Outside inspection mode a missing palette is an error: the exception
                            // built by e1.a with this message is thrown and the product view is
                            // not finished.
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // Only in inspection mode is the fallback chosen, inside its own
                            // replace group: DarkColors when c0.b(composer) is true, LightColors
                            // otherwise.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                legacyColors = ColorSchemes.DarkColors;
                            } else {
                                legacyColors = ColorSchemes.LightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The palette's segmentActiveAccent is paired with the LocalContentColor
                        // local. It is passed to z.a together with the MarketItemContent lambda
                        // for this product (key 978498168).
                        androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(legacyColors.segmentActiveAccent, contentColorLocal),
                                androidx.compose.runtime.internal.h.c(978498168, new MarketItemContent(0, thematicMarketProduct), composer), composer, 56);
                        // Two endNode calls close the column first and then the box, matching the
                        // two startReusableNode calls; dropping or reordering one leaves the node
                        // tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
