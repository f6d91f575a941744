/*
 * Decides, for one transaction and the exchange step this object was built with, whether that step
 * should still count, returning a Boolean for the two handled steps. The VerificationUrl step
 * gives true for a null transaction, or for a pending one with no card-deposit verification URL.
 * The ExecutingExchange step gives true for a null or pending transaction. Any other step yields
 * null instead of a Boolean.
 */
package com.galtaria.app.feature.exchange.screen.result;

import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.feature.transaction.model.TransactionStatus;

import kotlin.jvm.functions.Function1;

public final class ResultStatusFilter implements Function1
{
    public final ExchangeResultViewModel viewModel;

    public final ExchangeResultViewModel.ExchangeStep step;

    public ResultStatusFilter(final ExchangeResultViewModel exchangeResultViewModel, final ExchangeResultViewModel.ExchangeStep exchangeStep) {
        this.viewModel = exchangeResultViewModel;
        this.step = exchangeStep;
    }

    @Override
    public final Object invoke(final Object o) {
        final Transaction transaction = (Transaction)o;
        // Throws NullPointerException if the view model is null; nothing else on the view model is
        // read.
        this.viewModel.getClass();
        String verificationUrl = null;
        // Starts as true, so every path that does not set it to false answers true.
        boolean result = true;
        switch (this.step) {
            case VerificationUrl: {
                // A pending transaction without a verification URL keeps this step open
                if (transaction != null) {
                    // Only a pending status is checked for a URL; a non-pending transaction goes
                    // straight to false.
                    if (transaction.getStatus().getPrimaryLazy().getValue() instanceof TransactionStatus.Pending) {
                        final Transaction.CompletedTransaction completedTransaction;
                        // Only completed transactions can carry a card deposit here, so any other
                        // pending transaction leaves verificationUrl null and keeps the result
                        // true.
                        if (transaction instanceof Transaction.CompletedTransaction) {
                            completedTransaction = (Transaction.CompletedTransaction)transaction;
                        }
                        else {
                            completedTransaction = null;
                        }
                        if (completedTransaction != null) {
                            final Transaction.CardDeposit cardDeposit = completedTransaction.getCardDeposit();
                            if (cardDeposit != null) {
                                verificationUrl = cardDeposit.getVerificationUrl();
                            }
                        }
                        if (verificationUrl == null) {
                            break;
                        }
                    }
                    // Reached for a non-pending transaction, or a pending one that has a URL; e.g.
                    // a pending card deposit with a verification URL gives false.
                    result = false;
                }
                break;
            }
            case ExecutingExchange: {
                // A null transaction stays true, like a pending one; only a known non-pending
                // status turns the result false.
                if (transaction != null && !(transaction.getStatus().getPrimaryLazy().getValue() instanceof TransactionStatus.Pending)) {
                    result = false;
                }
                break;
            }
            default: {
                // Every step value other than the two above calls coil3.s.a() and answers null
                // rather than a Boolean.
                coil3.s.a();
                return null;
            }
        }
        return result;
    }
}
