/*
 * One-argument function chosen by type. With 0, it null-checks a TextLayoutResult and returns
 * Unit. With any other value, it wraps a List in TransactionHistoryViewModel.TransactionsPages and
 * returns that.
 */
package com.galtaria.app.common.compose.component;

import java.util.List;

import androidx.compose.ui.text.TextLayoutResult;

import com.galtaria.app.feature.transaction.TransactionHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListWrapperFunction implements Function1 {

    public final int type;

    public ListWrapperFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                ((TextLayoutResult) p1).getClass();
                return Unit.INSTANCE;
            default:
                List list = (List) p1;
                // A null list throws NullPointerException here, before TransactionsPages is built.
                list.getClass();
                return new TransactionHistoryViewModel.TransactionsPages(list);
        }
    }
}
