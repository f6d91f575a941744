/*
 * Bundles two composable content lambdas, each taking a scope, a Composer and changed flags, and
 * picks one by the variant given at construction along with one captured object. Variant 0 fills a
 * notice card for a captured SmartCashBalanceItem: an outer node holding an image, an inner column
 * node with two text lines, and a status badge. Any other variant fills a row-scoped settings
 * section with a clickable section bound to a captured Function0 callback. Each body checks
 * shouldExecute first and otherwise skips to the group end.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem;
import com.galtaria.app.feature.personal.details.screen.EditNationalitiesScreenKt;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.NodeUpdater;

public final class CryptoSectionLambda2 implements Function3 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * Its type must match the variant: SmartCashBalanceItem for 0, Function0 for any other value.
     */
    public final Object captured;

    public CryptoSectionLambda2(int i2, Object obj) {
        this.variant = i2;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    SmartCashBalanceItem item = (SmartCashBalanceItem) captured;
                    StyledContainer NoticeCard = (StyledContainer) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    NoticeCard.getClass();
                    // Masking the changed flags with 0x11 gives 16 only when the arguments are
                    // unchanged and the forced bit is clear; in that case the card contents may be
                    // skipped.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.f(companion, 16.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0F,
                                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer,
                                54);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // two halves, so 0x0000000100000002 becomes 3. The result is later handed
                        // to the key-hash setter.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.g.c(composer, padded);
                        androidx.compose.ui.node.g.S.getClass();
                        // The same node constructor and setters are reused for the inner node
                        // below, so both nodes are built in the same way.
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Node emission needs an applier; without one the branch throws instead of
                        // creating a node.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Each startReusableNode in this branch is paired with an endNode further
                        // down. The outer node is closed last, after the badge, so reordering
                        // these calls would unbalance the node structure.
                        composer.startReusableNode();
                        // On first composition a new node is created with the constructor; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        // The measure policy, composition locals, key hash, attach callback and
                        // modifier are applied in this order, and the inner node repeats the same
                        // order.
                        androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
                        androidx.compose.runtime.i5.b(composer, localMap, setLocals);
                        Integer hashKey = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        androidx.compose.runtime.i5.b(composer, hashKey, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 attachNode = androidx.compose.ui.node.g.a.h;
                        androidx.compose.runtime.i5.a(composer, attachNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        androidx.compose.runtime.i5.b(composer, materialize, setModifier);
                        // The drawable becomes the outer node's first child, ahead of the text
                        // column and the badge.
                        MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) DrawableResources.card_deposit_screen_g.getValue(),
                                androidx.compose.foundation.layout.k3.l(companion, 32.0F), null, null, null, null, composer,
                                48, 60);
                        androidx.compose.foundation.layout.d.i spacedBy = new androidx.compose.foundation.layout.d.i(2.0F,
                                true, new androidx.compose.foundation.layout.c());
                        // A weight of 1 with fill set makes the text column take the space left
                        // after the image and the badge are measured.
                        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(spacedBy,
                                androidx.compose.ui.b.a.m, composer, 6);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.g.c(composer, weight);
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
                        androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, localMap2, setLocals);
                        // Receives the same key-hash setter and attach callback that the outer
                        // node applied in separate calls.
                        NodeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, attachNode);
                        androidx.compose.runtime.i5.b(composer, materialize2, setModifier);
                        // Both text lines are resolved from string resources in the current
                        // composition. Neither uses the item, whose data reaches only the badge.
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.smart_cash_title.getValue(),
                                composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        // Typography and colors come from composition locals, so a different
                        // provider higher up the tree restyles both lines without any change here.
                        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).titleStyle;
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
                        // Title and subtitle both cap at 2 lines with overflow mode 2; the
                        // subtitle differs only by style.
                        ic.c(title, null, ((AppColors) composer.consume(localColors)).content.color.color, 0L,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                        String nextReward = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.smart_cash_next_reward.getValue(),
                                composer, 0);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((AppTypography) composer.consume(localTypography)).subtitleStyle;
                        ic.c(nextReward, null, ((AppColors) composer.consume(localColors)).content.color.color, 0L,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                        // Closes the text column, so the badge that follows becomes the outer
                        // node's last child.
                        composer.endNode();
                        // The badge shows the item's state and next reward; these are the only
                        // item fields this card reads.
                        CryptoComposables.SmartCashStatusBadge(item.state, item.nextReward, composer, 0);
                        // Closes the outer node opened at the top of this branch.
                        composer.endNode();
                    } else {
                        // When skipped, the previously emitted card stays, and nothing below the
                        // check runs, including the string lookups.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 ends up here, so the captured object must be a
                    // Function0.
                    Function0 onClick = (Function0) captured;
                    androidx.compose.foundation.layout.RowScope SettingsSection = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    SettingsSection.getClass();
                    // Uses the same skip rule as the card branch; when it runs, the section
                    // forwards onClick unchanged.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        EditNationalitiesScreenKt.ClickableSection(onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
