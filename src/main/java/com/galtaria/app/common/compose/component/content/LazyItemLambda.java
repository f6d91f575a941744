/*
 * Two list bodies are selected by index. Index 0 passes an ActionItem's label to ic.c within a
 * RowScope. Any other index lays out an UnstakingPreview as a column of rows built directly with
 * Composer node calls. The column holds a row with the gas_consumed label and the formatted
 * amount, an optional row with the converted currency code and amount, and a DividerWithText. Each
 * startReusableNode is matched by an endNode, and the order of those calls sets the nesting.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.borglocking.model.UnstakingPreview;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class LazyItemLambda implements Function3 {
    /**
     * Decides which branch invoke runs. The payload must be an ActionItem for 0 and an
     * UnstakingPreview otherwise, or the cast fails with ClassCastException.
     */
    public final int index;
    public final Object payload;

    public LazyItemLambda(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        boolean z = false;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                ActionItem actionItem = (ActionItem) obj4;
                androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                g3Var.getClass();
                // Runs unless the flags masked by 0x11 equal exactly 16; for example, 16 allows a
                // skip, while 17 or 0 force execution.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    ic.c(actionItem.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every index other than 0.
            default:
                UnstakingPreview unstakingPreview = (UnstakingPreview) obj4;
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                eVar.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    // The column's measure policy, compound key hash, composition local map and
                    // materialized modifier are all taken from the composer before
                    // startReusableNode, because the setters below write them into the node that
                    // call opens.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    // The long compound key hash is folded into an int by Long.hashCode, which
                    // XORs its high and low halves; for example, 0x100000002 becomes 3.
                    int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer2, columnModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    // One node constructor is shared by the column and every row below, and the
                    // setter functions fetched after it are reused the same way.
                    Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // Node creation needs an applier; without one, control leaves through k.a()
                    // and the throw before any node is started.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // While the composer is inserting, as on a first composition, a new node is
                    // created; on later passes the existing node is reused through useNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // The measure policy, the local map, the key hash, the applyOnReuse function
                    // and finally the modifier are written into the open node in this order.
                    i5.b(composer2, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer2, columnLocalMap, setLocalMap);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer2, columnKeyHashBoxed, setKeyHash);
                    kotlin.jvm.functions.Function1 applyOnReuse = androidx.compose.ui.node.g.a.h;
                    i5.a(composer2, applyOnReuse);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer2, columnMaterialized, setModifier);
                    // The first row is opened while the column is still open, so it becomes the
                    // column's child. It shares rowArrangement and verticalAlignment with the
                    // converted row further down.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                    var rowArrangement = androidx.compose.foundation.layout.d.g;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, verticalAlignment, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, rowPolicy, setMeasurePolicy);
                    i5.b(composer2, rowLocalMap, setLocalMap);
                    // Where the column used separate i5 calls, the row passes its key hash and
                    // applyOnReuse through ComposeNodeHelper.setCompositeKeyHash in one step.
                    ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyOnReuse);
                    i5.b(composer2, rowMaterialized, setModifier);
                    String strA = s0.e((StringResource) AppStringResources.gas_consumed.getValue(), composer2, 0);
                    // Typography is consumed from its composition local each time a text needs it,
                    // rather than being held once.
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    ic.c(strA, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(localTypography)).body, composer2, 0, 0, 131070);
                    // formatAmount gets only the amount and 31 here, leaving the style and sign
                    // arguments null, unlike the converted amount below.
                    ic.c(AmountFormatExt.formatAmount(unstakingPreview.amount, null, null, null, false, composer2, 31), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(localTypography)).body, composer2, 0, 0, 131070);
                    // Closes the first row, so the nodes that follow become its siblings inside
                    // the column.
                    composer2.endNode();
                    Money money = unstakingPreview.convertedAmount;
                    // Both outcomes open and close a replace group with distinct keys. This keeps
                    // the slot table balanced and lets the composer tell which branch it held last
                    // time; a null convertedAmount leaves its group empty.
                    if (money == null) {
                        composer2.startReplaceGroup(-2017283523);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2017283522);
                        androidx.compose.ui.Modifier convertedRowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        androidx.compose.ui.layout.MeasurePolicy convertedRowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, verticalAlignment, composer2, 6);
                        int convertedRowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap convertedRowLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier convertedRowMaterialized = androidx.compose.ui.g.c(composer2, convertedRowModifier);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        i5.b(composer2, convertedRowPolicy, setMeasurePolicy);
                        i5.b(composer2, convertedRowLocalMap, setLocalMap);
                        ComposeNodeHelper.setCompositeKeyHash(convertedRowKeyHash, composer2, setKeyHash, composer2, applyOnReuse);
                        i5.b(composer2, convertedRowMaterialized, setModifier);
                        // The currency code is read through money.currency.code.value, so a null
                        // anywhere along that chain throws NullPointerException.
                        String str = money.currency.code.value;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer2.consume(localTypography)).caption;
                        androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
                        LegacyColors legacyColors = (LegacyColors) composer2.consume(localAppColors);
                        // legacyColors2 starts as the consumed value and is replaced only when
                        // that value is null.
                        LegacyColors legacyColors2 = legacyColors;
                        // Without provided colors, fall back to a built-in palette only where that is allowed
                        if (legacyColors == null) {
                            // In inspection mode the fallback is LightColors when c0.b(composer2)
                            // is true and DarkColors otherwise, chosen inside its own replace
                            // group. Outside inspection mode a missing palette throws the error
                            // built by e1.a.
                            if ((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                composer2.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                                    legacyColors2 = ColorSchemes.LightColors;
                                } else {
                                    legacyColors2 = ColorSchemes.DarkColors;
                                }
                                composer2.endReplaceGroup();
                            } else {
                                throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                        }
                        // The currency code goes to ic.c with the palette's elementAccent color
                        // and the caption style.
                        ic.c(str, null, legacyColors2.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                        // Unlike the gas amount above, the converted amount is formatted with
                        // explicit style and sign arguments.
                        String strB = AmountFormatExt.formatAmount(money, AmountStyle.None, SignMode.Approximate, null, false, composer2, 28);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((Typography) composer2.consume(localTypography)).caption;
                        // The palette is consumed and null-checked a second time, with the same
                        // fallback and error path as above, so both texts follow the same rules.
                        LegacyColors legacyColors3 = (LegacyColors) composer2.consume(localAppColors);
                        LegacyColors legacyColors4 = legacyColors3;
                        if (legacyColors3 == null) {
                            if ((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                composer2.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                                    legacyColors4 = ColorSchemes.LightColors;
                                } else {
                                    legacyColors4 = ColorSchemes.DarkColors;
                                }
                                composer2.endReplaceGroup();
                            } else {
                                throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                        }
                        ic.c(strB, null, legacyColors4.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                        // Closes the converted row before its replace group ends, keeping node
                        // nesting and group nesting aligned.
                        composer2.endNode();
                        Unit unit = Unit.INSTANCE;
                        composer2.endReplaceGroup();
                    }
                    // The divider is emitted after the optional row and before the column closes,
                    // so it is the column's last child.
                    DividerComponents.DividerWithText(0, 7, 0L, composer2, null);
                    // Closes the column opened first, which leaves every startReusableNode above
                    // matched by an endNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
