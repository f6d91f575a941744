/*
 * Renders one of three composable bodies picked by the kind given to the constructor, so a single
 * Function3 type serves several scoped content lambdas. Each invoke receives the scope receiver,
 * the Composer and the boxed changed flags. The stored function is cast to Function0 for kinds 0
 * and 1 and to Function1 for every other kind, so kind and function must be created as a matching
 * pair or the cast throws ClassCastException. Each branch emits its content only when the composer
 * says it must run, and otherwise skips to the end of its group.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.exchange.components.ExchangeComponents;
import com.galtaria.app.res.AppStringResources;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the row-scoped action button, 1 for the header with back
     * button and title, and any other value for the exchange content.
     */
    public final int kind;
    /**
     * Callback forwarded to the chosen branch: a click or back handler (Function0) for kinds 0 and
     * 1, and a selection handler (Function1) otherwise.
     */
    public final Function function;

    public ButtonContentLambda(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        boolean fallback = false;
        Function function = this.function;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) function;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // getClass() on the scope only checks for null: a null receiver throws
                    // NullPointerException before anything is emitted.
                    rowScope.getClass();
                    // The first argument is false only when changed & 0x11 equals 16. For example,
                    // changed = 16 gives false, so the composer may skip, while 0 or 17 gives
                    // true. changed & 1 passes the force bit along.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        CardDepositActions.ActionButton(0, composer, null, onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onBack = (Function0) function;
                    androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The measure policy, compound key hash, current composition locals and
                        // materialized modifier are all read before the node is opened, because
                        // they are written into it right after, in that order.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                                androidx.compose.ui.b.a.k, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Nodes can only be emitted when an applier exists. Without one, k.a()
                        // runs and the branch ends in a throw, so nothing is emitted.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens a reusable node that must be closed by the endNode further down.
                        // BackButton and the title text emitted in between become its children.
                        // While inserting, a new node is built with nodeConstructor; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Writes measure policy, locals and key hash into the node through i5.b
                        // with the matching g.a entries. i5.a with g.a.h runs between the key hash
                        // and the modifier, so keep that order when editing.
                        androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.headerTitle.getValue(),
                                composer, 0);
                        // Weight 1 with fill enabled lets the title take the space the back button
                        // leaves inside this node.
                        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).title;
                        // Reading the colors local can yield null. Only in that case is the
                        // inspection-mode fallback below reached.
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localColors);
                        if (colors == null) {
                            // Outside the old theme only previews may fall back to built-in colors
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice sits in its own replace group, so its slots stay
                            // separate from the path where colors were provided.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.alternateColors;
                            } else {
                                colors = ColorSchemes.defaultColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // Draws the title string with the weight modifier, textPrimary from
                        // whichever colors were resolved, and the title style from the current
                        // typography.
                        androidx.compose.material3.ic.c(title, weight, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131064);
                        // Closes the node opened by startReusableNode. Without it, the start and
                        // end calls on the composer would no longer pair up.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here. A new kind added without its own
                    // case would be cast to Function1 and rendered as exchange content.
                    Function1 onSelect = (Function1) function;
                    androidx.compose.animation.AnimatedContentScope visibilityScope = (androidx.compose.animation.AnimatedContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    visibilityScope.getClass();
                    // Uses the same 0x11 mask and force bit as the other branches to decide
                    // between running and skipping.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        ExchangeComponents.Content(null, onSelect,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 10.0F, 0.0F,
                                0.0F, 13), false, composer, 384, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
