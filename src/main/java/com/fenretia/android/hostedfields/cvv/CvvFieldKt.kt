/*
 * Composes the CVV field under two CompositionLocal overrides: v1.r is set to
 * cardFieldLocalOverride, and LocalTextSelectionColors is set to cardFieldSelectionColors. The
 * content comes from cvvFieldContent, which receives every parameter unchanged.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.v1
import androidx.lifecycle.MutableLiveData
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.domain.model.CvvFieldState
import com.fenretia.android.hostedfields.model.CardFieldEventHandler
import com.fenretia.android.hostedfields.util.cardFieldLocalOverride
import com.fenretia.android.hostedfields.util.cardFieldSelectionColors

/**
 * Entry composable for the CVV field. Every parameter passes unchanged to cvvFieldContent, so the
 * meaning of each one is settled there and in CvvFieldContent.
 */
@Composable
internal fun CvvField(
    modifier: Modifier,
    focusedLiveData: MutableLiveData<Boolean>,
    theme: CardFieldTheme,
    state: CvvFieldState,
    eventHandler: CardFieldEventHandler,
    compactFieldHeight: Float?,
    label: String,
    placeholder: String?,
    labelEnabled: Boolean,
    clearsErrorOnInput: Boolean,
    validatesEmptyFieldOnBlur: Boolean,
    masksInput: Boolean,
) {
    // The overrides apply to everything composed inside the content, including the text field's
    // selection handles and highlight.
    CompositionLocalProvider(
        v1.r provides cardFieldLocalOverride,
        LocalTextSelectionColors provides cardFieldSelectionColors,
        content = cvvFieldContent(
            modifier,
            focusedLiveData,
            theme,
            state,
            eventHandler,
            compactFieldHeight,
            label,
            placeholder,
            labelEnabled,
            clearsErrorOnInput,
            validatesEmptyFieldOnBlur,
            masksInput,
        ),
    )
}
