/*
 * Builds the transactions header from the last page in the shared pages list. The header holds
 * that page's transactions type, its product category in upper case and its balance quote.
 */
package com.galtaria.app.feature.transaction;

import java.util.Locale;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionsPage;
import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.jvm.functions.Function0;

public final class SummaryStateFactory implements Function0 {

    public final TransactionHistoryViewModel.TransactionsPages source;

    public SummaryStateFactory(TransactionHistoryViewModel.TransactionsPages transactionsPages) {
        this.source = transactionsPages;
    }

    @Override
    public final Object invoke() {
        TransactionHistoryViewModel.TransactionsPages.TransactionsHeader transactionsHeader;
        // CollectionsKt.last throws on an empty list, so this may only run once at least one page
        // is present.
        TransactionsPage transactionsPage = kotlin.collections.CollectionsKt.last(this.source.pages);
        TransactionsType transactionsType = transactionsPage.transactionsType;
        Product3 product = transactionsPage.product;
        String category;
        String upperCase;
        // A missing product or a null category gives an empty string rather than null; for example
        // a category "card" becomes "CARD".
        if (product != null && (category = product.getCategory()) != null) {
            // Locale.ROOT keeps the upper-casing the same on every device, whatever its language
            // setting.
            upperCase = category.toUpperCase(Locale.ROOT);
            upperCase.getClass();
        } else {
            upperCase = "";
        }
        transactionsHeader = new TransactionHistoryViewModel.TransactionsPages.TransactionsHeader(transactionsType, upperCase, transactionsPage.balanceQuote);
        return transactionsHeader;
    }
}
