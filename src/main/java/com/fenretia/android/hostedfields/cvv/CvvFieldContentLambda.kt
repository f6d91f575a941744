/*
 * Builds the composable body of the CVV field. A Box holds CvvFieldContent, and on top of it an
 * optional static label, both inside the semantics block from cvvFieldSemantics.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.MutableLiveData
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.domain.model.CvvFieldState
import com.fenretia.android.hostedfields.model.CardFieldEventHandler
import com.fenretia.android.hostedfields.util.StaticFieldLabel

/**
 * Returns a lambda, so the Box is built only when the caller invokes it inside a composition. The
 * caller's modifier goes to CvvFieldContent, not to the Box.
 */
internal fun cvvFieldContent(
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
): @Composable () -> Unit = {
    Box(modifier = Modifier.semantics(properties = cvvFieldSemantics)) {
        // Composed first, so the static label composed after it is drawn over it and centred in
        // the same Box.
        CvvFieldContent(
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
        )
        // Without a compact height the label is drawn outside the text field
        if (compactFieldHeight == null && state.shouldShowStaticLabel(label, labelEnabled)) {
            // The label colour follows state.isValid(). The test tag lets UI tests find this
            // label.
            StaticFieldLabel(
                label,
                state.isValid(),
                theme,
                Modifier.testTag("cardCVVNoAnimationLabel").align(Alignment.Center),
            )
        }
    }
}
