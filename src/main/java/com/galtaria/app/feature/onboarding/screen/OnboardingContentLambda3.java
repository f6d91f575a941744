/*
 * Provides two composable bodies behind one Function2 of (Composer, Integer), picked by classId.
 * Form 0 holds two Function0 callbacks and builds a box that contains a top decoration, a column
 * with an image, a heading and a message, and an onboarding top bar that receives both callbacks.
 * Form 1 holds a WatchlistPageItem and a Modifier and renders a watchlist row. Layout nodes are
 * emitted by hand: each opens with startReusableNode, creates or reuses a node, applies its
 * measure policy, locals, key hash and modifier, and must be closed by a matching endNode.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.TopDecorationKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.LocalInteractionColorsHolder;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.watchlist.component.WatchlistRowKt;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;
import com.galtaria.app.res.CryptoDrawables;
import com.galtaria.app.res.OnboardingStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.NodeUpdates;

public final class OnboardingContentLambda3 implements Function2 {
    /**
     * 0 for the two-callback form and 1 for the watchlist-row form; the constructor that was used
     * decides which.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The int argument is ignored.
     */
    public OnboardingContentLambda3(WatchlistPageItem watchlistPageItem, androidx.compose.ui.Modifier modifier, int i) {
        this.classId = 1;
        this.first = watchlistPageItem;
        this.second = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip check: when the low two bits of the flags are 2, the composer may skip, and
                // skipToGroupEnd keeps the previous box.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    // The compound key hash, the locals map and the materialized modifier are read
                    // before the node opens so they can be applied to it right after. The same
                    // three values are read again later for the inner column node.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one, the method ends here at throw
                    // null.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Opens the outer box node. It stays open until the last endNode in this
                    // branch, so everything emitted before then is placed under it.
                    composer.startReusableNode();
                    // While inserting (first composition) a new node is created from the
                    // constructor function; on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode$a);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // The measure policy, locals map, key hash and modifier are passed with their
                    // setters in this order. This runs for both created and reused nodes, so
                    // changed inputs reach the node.
                    androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    androidx.compose.runtime.i5.b(composer, keyHash, setKeyHash);
                    kotlin.jvm.functions.Function1 applyNodeUpdate = androidx.compose.ui.node.g.a.h;
                    androidx.compose.runtime.i5.a(composer, applyNodeUpdate);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.b;
                    androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // TopDecoration is the first child of the box and is emitted before the column
                    // and the top bar.
                    TopDecorationKt.TopDecoration(0, 2, 0L, composer, boxScope.a(modifierCompanion, alignment));
                    androidx.compose.ui.Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2), androidx.compose.ui.b.a.e);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnComposed = androidx.compose.ui.g.c(composer, columnModifier);
                    // The inner column repeats the same node sequence, reusing the constructor and
                    // setters captured for the box.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode$a);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, localMap2, setLocalMap);
                    // NodeUpdates.setCompositeKeyHash takes the key hash with its setter and the
                    // node-update function in one call, where the box passed them in two separate
                    // steps.
                    NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyNodeUpdate);
                    androidx.compose.runtime.i5.b(composer, columnComposed, setModifier);
                    // The image depends on the boolean read from LocalInteractionColors:
                    // materialInfo when it is true, materialClose when it is false.
                    MediaImageKt.MediaImageContent(((Boolean) composer.consume(LocalInteractionColorsHolder.LocalInteractionColors)).booleanValue() ? (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.materialInfo.getValue() : (org.jetbrains.compose.resources.DrawableResource) CryptoDrawables.materialClose.getValue(), androidx.compose.foundation.layout.k3.m(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 48.0f, 7), 230.0f, 131.0f), null, composer, 48, 4);
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStringResources.onboardingTourGetStartedText.getValue(), composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headingStyle;
                    androidx.compose.material3.ic.c(title, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 10.0f, 7), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                    String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStringResources.onboardingTourGetStartedMessage.getValue(), composer, 0);
                    androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // When no LegacyColors are provided, this throws the theme-missing exception
                    // outside inspection mode. In inspection mode it picks LightColors or
                    // DarkColors from c0.b(composer) inside its own replace group, so the fallback
                    // stays separate from the surrounding group structure.
                    if (legacyColors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    // The message colour is elementAccent from the resolved scheme, so it depends
                    // on the fallback above whenever no scheme is provided.
                    androidx.compose.material3.ic.c(message, null, legacyColors.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                    // Closes the column node; the heading and message are its last children.
                    composer.endNode();
                    // The top bar belongs to the box rather than the column because the column was
                    // closed just above. The two stored callbacks are passed in the order they
                    // were stored.
                    OnboardingBarsKt.OnboardingTopBar(0, composer, androidx.compose.foundation.layout.l4.b(boxScope.a(modifierCompanion, androidx.compose.ui.b.a.h)), function0, function02);
                    // Closes the box opened first. endNode calls must pair with startReusableNode,
                    // or later siblings end up under the wrong parent.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WatchlistPageItem watchlistPageItem = (WatchlistPageItem) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WatchlistRowKt.WatchlistRow(watchlistPageItem, modifier, composer, androidx.compose.foundation.text.j5.b(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Two-callback form: function0 and function02 become the top bar's first and second callbacks,
     * in that order.
     */
    public OnboardingContentLambda3(Function0 function0, Function0 function02) {
        this.classId = 0;
        this.first = function0;
        this.second = function02;
    }
}
