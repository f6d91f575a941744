/*
 * Compose content lambda with three parameters and two bodies selected by mode. Mode 0 shows a
 * single Money amount in bodyMedium. Any other mode emits a layout node inline holding a
 * withdrawal portfolio's available balance, followed by its quote when one exists. Both bodies
 * skip when the changed flags say nothing changed, and item holds a Money in mode 0 and a
 * PortfolioWithdrawalInfo otherwise.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledValueRow implements Function3 {
    public final int mode;
    public final Object item;

    public LabeledValueRow(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composer, Object i) {
        switch (mode) {
            case 0: {
                Composer composer_ = (Composer)composer;
                int flags = ((Integer)i).intValue();

                Money item = (Money)this.item;

                // For this lambda the skip check masks the flags with 17; when the masked bits
                // equal 16 and the composer allows skipping, the body is bypassed.
                if (composer_.shouldExecute((flags & 17) != 16, flags & 1)) {
                    androidx.compose.material3.ic.c(AmountFormatExt.formatAmount(item, null, null, null, true, composer_, 15),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography)composer_.consume(TypographyDefaults.LocalTypography)).bodyMedium,
                            composer_, 0, 0, 131070);
                } else {
                    composer_.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer_ = (Composer)composer;
                int flags_ = ((Integer)i).intValue();
                PortfolioWithdrawalInfo portfolio = (PortfolioWithdrawalInfo)this.item;

                if (composer_.shouldExecute((flags_ & 17) != 16, flags_ & 1)) {
                    // From here to endNode a layout call is expanded inline. It computes the
                    // measure policy, captures the key hash, composition locals and materialized
                    // modifier, then creates or reuses the node and writes each value into it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer_, 48);
                    int keyHash = Long.hashCode(composer_.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer_, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // A node cannot be emitted without an applier, so this path ends in a throw
                    // instead of continuing.
                    if (composer_.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer_.startReusableNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node at this position is reused.
                    if (composer_.getInserting()) {
                        composer_.createNode(factory);
                    } else {
                        composer_.useNode();
                    }

                    // These property writes must come after createNode or useNode, because they
                    // target the node that was just started.
                    androidx.compose.runtime.i5.b(composer_, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer_, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer_, keyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer_, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer_, modifier, androidx.compose.ui.node.g.a.d_3);

                    // The balance is drawn in the theme's primary text color with bodyMedium.
                    String balance = AmountFormatExt.formatAmount(portfolio.availableBalance, null, null, null, false, composer_, 31);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    long primaryColor = ((Colors)composer_.consume(colorsLocal)).foreground.text.primary;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    androidx.compose.material3.ic.c(balance, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography)composer_.consume(typographyLocal)).bodyMedium, composer_, 0, 0, 131066);

                    Money item_ = portfolio.availableBalanceQuote;
                    // With no quote, an empty replace group is still started and ended, so both
                    // branches occupy a group and the two keys keep their slot contents apart.
                    if (item_ == null) {
                        composer_.startReplaceGroup(608319311);
                        composer_.endReplaceGroup();
                    } else {
                        composer_.startReplaceGroup(608319312);
                        // The quote uses SignMode.Approximate, the secondary text color and
                        // titleMedium, which sets it apart from the balance above.
                        androidx.compose.material3.ic.c(AmountFormatExt.formatAmount(item_, null,
                                        SignMode.Approximate, null, false, composer_, 29), null,
                                ((Colors)composer_.consume(colorsLocal)).foreground.text.secondary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography)composer_.consume(typographyLocal)).titleMedium, composer_, 0,
                                0, 131066);
                        composer_.endReplaceGroup();
                    }

                    // Closes the node opened by startReusableNode, and the texts emitted above
                    // become its children.
                    composer_.endNode();
                } else {
                    composer_.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
