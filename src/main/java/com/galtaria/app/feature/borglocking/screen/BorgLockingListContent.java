/*
 * Composable content with three behaviours chosen by variant, each reading first and second as
 * different types. Variant 0 renders a list of cooldown transactions, each row carrying a cancel
 * action. Variant 1 renders a toolbar whose state follows a ScrollState. Any other value renders a
 * thumbnail from an image, a caption or a fallback icon. Every branch skips its body when the
 * composer reports no change.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.TransactionListItemKt;
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class BorgLockingListContent implements Function2 {
    /**
     * Selects the branch in invoke, and the casts of first and second depend on it. Constructing
     * with objects of the wrong type fails with ClassCastException at composition.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public BorgLockingListContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                Function1 onItemClick = (Function1) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Rows are emitted in list order; an empty list emits nothing.
                    for (BorgLockingTransactionStub borgLockingTransactionStub : (List<BorgLockingTransactionStub>) list) {
                        String transactionId = borgLockingTransactionStub.getId().value;
                        // Each row's descriptor is named cooldown transaction item and is built
                        // with the transaction_id key and this row's id.
                        ComponentDescriptor descriptor = new ComponentDescriptor("cooldown transaction item", com.garvatro.android_sdk.e.a("transaction_id", transactionId), null, null, 28);
                        // The cancel click is cached per row. It is rebuilt only when the click
                        // handler changes or the row is a different transaction instance.
                        boolean changed = composer.changed(onItemClick) | composer.changedInstance(borgLockingTransactionStub);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TransactionCancelClick(onItemClick, borgLockingTransactionStub);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // onItemClick goes to the item directly and also, wrapped with the row,
                        // into the cancel action. The action's label comes from the actionCancel
                        // string resource.
                        TransactionListItemKt.TransactionListItem(onItemClick, descriptor, borgLockingTransactionStub, ActionFactory.create((Function0) rememberedValue, null, org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionCancel.getValue(), composer, 0), false, false, 58), androidx.compose.ui.Modifier.Companion, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The toolbar's bar state is derived from the scroll state and read during
                    // composition, so the toolbar follows scrolling. onClick is passed as the
                    // toolbar's click handler.
                    ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberScrollBarState(scrollState, composer2).getValue(), 0L, 0L, onClick, null, null, null, null, composer2, 0, 493);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object image = this.first;
                String str = (String) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Image if present, else the text, else a placeholder icon
                    if (image != null) {
                        // Each branch opens its own replace group key, so switching between image,
                        // icon and text is treated as different content.
                        composer3.startReplaceGroup(-2043000438);
                        // The image is clipped with a shape and scaled with crop.
                        MediaContentKt.MediaContentWithDefaults(image, ClipKt.clip(modifier, androidx.compose.foundation.shape.i.a), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, 0.0f, 0, composer3, 3072, 500);
                        composer3.endReplaceGroup();
                    } else if (str == null) {
                        composer3.startReplaceGroup(-2042985216);
                        org.jetbrains.compose.resources.DrawableResource drawableResource = AppResources.alphaWatchlist.getValue();
                        androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.r2.f(modifier, 6.0f);
                        // The placeholder icon is tinted with the theme's secondary neutral icon
                        // colour.
                        final long j = composer3.consume(ThemeLocals.LocalColors).icon.neutral.getSecondary();
                        MediaContentKt.MediaContentWithDefaults(drawableResource, f, null, null, null, new androidx.compose.ui.graphics.m0(j, 5), null, 0.0f, 0, composer3, 48, 476);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1091688560);
                        // The caption uses the theme's caption style and its primary neutral
                        // foreground colour.
                        androidx.compose.ui.Modifier s = androidx.compose.foundation.layout.k3.s(modifier, 3);
                        androidx.compose.ui.text.TextStyle textStyle = composer3.consume(TypographyDefaults.LocalTypography).caption;
                        ic.c(str, s, composer3.consume(ThemeLocals.LocalColors).foregroundCopy.neutral.getPrimary(), 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 130040);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
