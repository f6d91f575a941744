/*
 * One composable lambda class serves two callers, chosen by kind: kind 0 draws a contacts section
 * title with a modifier, and kind 1 draws a transaction title row for a tag. Both captured objects
 * share the $modifier slot, so its real type depends on kind. The cast in invoke must match the
 * constructor that ran.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.TransactionItemsKt;
import com.galtaria.app.feature.transaction.TransactionTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactsPanelContent implements Function2 {
    // 0: contacts section title, 1: transaction title row
    public final int kind;
    public final String $title;
    public final Object $modifier;

    public ContactsPanelContent(int i, androidx.compose.ui.Modifier hVar, String str) {
        this.kind = 0;
        this.$title = str;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                    Composer composer = (Composer) obj;
                    ContactItemsKt.ContactsSectionTitle(j5.b(1), composer, modifier, this.$title);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here. Only objects built by the tag constructor may
            // reach it, because $modifier must then hold a TransactionTag or the cast throws.
            default:
                {
                    TransactionTag tag = (TransactionTag) this.$modifier;
                    Composer composer = (Composer) obj;
                    TransactionItemsKt.TransactionTitleRow(tag, this.$title, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1 and stores the tag in the shared $modifier slot, so the default branch casts it
     * back.
     */
    public ContactsPanelContent(TransactionTag tag, String str, int i) {
        this.kind = 1;
        this.$modifier = tag;
        this.$title = str;
    }
}
