/*
 * Carries the LiveData pair that CardNumberInputHandler updates with the detected brand and
 * validity.
 */
package com.fenretia.android.hostedfields.cardnumber

import androidx.lifecycle.MutableLiveData
import com.fenretia.android.paymentmethods.domain.model.CardBrand

internal data class PSCardNumberLiveData(
    val cardTypeLiveData: MutableLiveData<CardBrand>,
    val isValidLiveData: MutableLiveData<Boolean>
)
