/*
 * A one-argument callback with three behaviours chosen by kind. It handles a Google Pay activity
 * result, works out the sort direction for a vault sort option, or merges an incoming string into
 * a stored one. receiver holds the context for each case (a GooglePayFeesViewModel, a
 * PastVaultsState or the current String) and is cast according to kind, so kind and receiver must
 * be created together.
 */
package com.galtaria.app.feature.carddeposit;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.wallet.PaymentData;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel;
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayResultContinuation;
import com.galtaria.app.feature.expresso.api.VaultFilter;
import com.galtaria.app.feature.expresso.api.VaultSort;
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage;
import com.galtaria.app.feature.expresso.screen.pastvaults.ExpressoPastVaultsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositResultHandler implements Function1 {

    /**
     * 0 handles the payment result, 1 maps a sort option to a direction, and any other value
     * merges strings.
     */
    public final int kind;
    public final Object receiver;

    public DepositResultHandler(int kind, Object obj) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SortDirection direction = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    GooglePayFeesViewModel viewModel = (GooglePayFeesViewModel) receiver;
                    ActivityResult result = (ActivityResult) obj;
                    // getClass() rejects a null result with NullPointerException.
                    result.getClass();
                    Intent data = result.getData();
                    // A result without data, without the payment extra, or whose bytes deserialize
                    // to null stops here and returns Unit without starting a job.
                    if (data != null) {
                        Parcelable.Creator creator = PaymentData.CREATOR;
                        // PaymentData arrives as bytes under this extra key and is rebuilt with
                        // its CREATOR through SafeParcelableSerializer.
                        byte[] byteArrayExtra = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                        PaymentData paymentData = (PaymentData) (byteArrayExtra == null
                                ? null : SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator));
                        if (paymentData != null) {
                            viewModel.getClass();
                            // Starts the continuation for the parsed payment data under the job
                            // name CHECKOUT_TOKEN_JOB.
                            StatefulViewModel.launchJob(viewModel, "CHECKOUT_TOKEN_JOB", null,
                                    new GooglePayResultContinuation(viewModel, paymentData, null), 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The result is a SortDirection, or null for any option other than the state's
                    // current sort.
                    ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState = (ExpressoPastVaultsViewModel.PastVaultsState) receiver;
                    VaultSort sort = (VaultSort) obj;
                    sort.getClass();
                    // Only the active sort has a direction: the chosen one, else the last page's, else a default
                    if (sort == pastVaultsState.getSort()) {
                        SortDirection chosen = pastVaultsState.sortDirection;
                        if (chosen == null) {
                            ExpressoPastVaultsViewModel.PastVaultsContent content = pastVaultsState.content.dataOrNull();
                            List<ExpressoPastVaultsPage> pages;
                            ExpressoPastVaultsPage lastPage;
                            if (content != null && (pages = content.items) != null) {
                                lastPage = kotlin.collections.y.U(pages);
                            } else {
                                lastPage = null;
                            }
                            if (lastPage != null) {
                                direction = lastPage.sortDirection;
                            }
                            // With no chosen direction and none on lastPage, the filter picks the
                            // default. LOSERS with PNL gives Ascending. LOSERS with any other
                            // sort, or any other filter with PNL, gives Descending.
                            if (direction == null) {
                                VaultFilter filter = pastVaultsState.filter;
                                VaultSort currentSort = pastVaultsState.getSort();
                                if (filter == VaultFilter.LOSERS
                                        && currentSort == VaultSort.PNL) {
                                    direction = SortDirection.Ascending;
                                } else {
                                    direction = SortDirection.Descending;
                                }
                            }
                        } else {
                            direction = chosen;
                        }
                    }
                    return direction;
                }
            default:
                {
                    // receiver is the current text and the argument is the new input. The merged
                    // String is returned.
                    String current = (String) receiver;
                    String input = (String) obj;
                    input.getClass();
                    // When c0.I holds for the input, it replaces current only if it is at least as
                    // long: current "abc" with input "abcd" gives "abcd", while input "ab" keeps
                    // "abc". When c0.I is false, the input is appended, so current "ab" with input
                    // "c" gives "abc".
                    if (kotlin.text.c0.I(input)) {
                        if (input.length() >= current.length()) {
                            current = input;
                        }
                    } else {
                        current = current.concat(input);
                    }
                    return current;
                }
        }
    }
}
