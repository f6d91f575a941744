/*
 * Carries an untyped payload whose expected type depends on constructorIndex. Index 0 expects a
 * String and passes it to ic.c. Any other index expects a TransactionsHeader and turns its balance
 * into text formatted according to the transactions type. Both branches let shouldExecute skip
 * when (flags & 0x11) is 16 with bit 0 clear. A payload of the wrong type for the index throws
 * ClassCastException on invoke.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.feature.transaction.TransactionHistoryViewModel;
import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Slot content: variant 0 shows the captured text, any other variant shows the formatted header balance.
public final class ProfileTextOrStatusSlot implements Function3 {
    public final int constructorIndex;
    public final Object payload;

    public ProfileTextOrStatusSlot(int constructorIndex, Object payload) {
        this.constructorIndex = constructorIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object payload = this.payload;
        switch (constructorIndex) {
            case 0:
                {
                    String s = (String) payload;
                    RowScope scope = (RowScope) o;
                    Composer sc = (Composer) o1;
                    int f = (Integer) o2;
                    scope.getClass();
                    if (sc.shouldExecute((f & 0x11) != 16, f & 1)) {
                        ic.c(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 0, 0,
                                262142);
                    } else {
                        sc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransactionHistoryViewModel.UiState.TransactionsHeader headers =
                            (TransactionHistoryViewModel.UiState.TransactionsHeader) payload;
                    TrailingContainerScope scope = (TrailingContainerScope) o;
                    Composer sc = (Composer) o1;
                    int f = (Integer) o2;
                    scope.getClass();
                    if (sc.shouldExecute((f & 0x11) != 16, f & 1)) {
                        // The type decides the text. Thematic formats the balance with
                        // SignMode.Approximate, SupportGrant yields no text, and every other type
                        // formats with a null sign mode.
                        TransactionsType type = headers.transactionsType;
                        String text;
                        if (type instanceof TransactionsType.Thematic) {
                            // Each type branch opens its own replace group key, so the composable
                            // formatAmount call inside it keeps separate slot state when the type
                            // changes between compositions.
                            sc.startReplaceGroup(-898069904);
                            text = AmountFormatExt.formatAmount(headers.balance, null, SignMode.Approximate, null, true,
                                    sc, 13);
                            sc.endReplaceGroup();
                        } else if (type instanceof TransactionsType.SupportGrant) {
                            sc.startReplaceGroup(-897934992);
                            // The group is opened and closed empty so this branch still has a
                            // group of its own.
                            sc.endReplaceGroup();
                            text = null;
                        } else {
                            sc.startReplaceGroup(-897888399);
                            text = AmountFormatExt.formatAmount(headers.balance, null, null, null, true, sc, 15);
                            sc.endReplaceGroup();
                        }
                        // Null text opens an empty group under one key. Non-null text opens the
                        // neighbouring key and passes the text to ic.c, so a balance appearing or
                        // vanishing replaces the group rather than shifting slots.
                        if (text == null) {
                            sc.startReplaceGroup(-103257947);
                        } else {
                            sc.startReplaceGroup(-103257946);
                            // The style is headlineSmallEmphasis from the Typography provided
                            // through LocalTypography at this point in the tree.
                            TextStyle style = ((Typography) sc.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
                            ic.c(text, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0,
                                    0, null, style, sc, 0, 0, 130046);
                        }
                        sc.endReplaceGroup();
                    } else {
                        sc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
