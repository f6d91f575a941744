/*
 * Shows the PIN entry screen for an NFC scan, sized by a PIN length and an optional count of
 * attempts left, both read from its arguments. When no attempt count is given, the screen treats
 * it as the first attempt. Otherwise it switches the title and shows a helper row, styled as an
 * alert when one attempt remains. Entered PINs and skip clicks go to the view model it shares with
 * its parent fragment. The continue button and the keyboard's done action submit only when the
 * text length equals the PIN length.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcPinEntryBinding
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService
import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostViewModel
import com.ixsafen.android.sdk.capture.utils.colorFromAttr
import com.ixsafen.android.sdk.capture.utils.sendAccessibilityFocusEvent
import javax.inject.Inject

internal class NfcPinEntryFragment : Fragment(R.layout.ixsafen_fragment_nfc_pin_entry) {

    @Inject
    lateinit var announcementService: AnnouncementService

    /**
     * Scoped to the parent fragment, so this screen uses the parent's NfcHostViewModel instance
     * rather than one of its own.
     */
    private val nfcHostViewModel: NfcHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read once on first use; requireArguments throws if the fragment was built without arguments,
     * which createInstance always sets.
     */
    private val pinLength by lazy { requireArguments().getInt(PIN_LENGTH) }

    // Null when no attempt count was passed, i.e. on the first attempt
    private val attemptsLeft by lazy { requireArguments().getInt(ATTEMPTS_LEFT, -1).takeIf { it >= 0 } }

    private var _binding: IxsafenFragmentNfcPinEntryBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding: IxsafenFragmentNfcPinEntryBinding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first because announcementService is read at the end of this method.
        SdkController.getInstance()
            .getSdkComponent(requireContext())
            .inject(this)
        super.onViewCreated(view, savedInstanceState)
        _binding = IxsafenFragmentNfcPinEntryBinding.bind(view)

        bindTitle()
        bindDescription()
        bindEditText()
        bindRemainingAttemptsHelper()
        bindContinueButton()
        bindSkipButton()

        if (announcementService.isEnabled) {
            // Posted so the focus event is sent after onViewCreated returns; the title's content
            // description already carries the helper text.
            binding.root.post { binding.title.sendAccessibilityFocusEvent() }
        } else {
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        binding.pinInputEditText.requestFocus()
        // Shows the keyboard 50 ms after the focus request rather than immediately.
        binding.pinInputEditText.postDelayed(KEYBOARD_DELAY_MILLIS) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.pinInputEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun bindTitle() {
        binding.title.text = getString(
            if (isFirstAttempt) R.string.ixsafen_enter_pin_title
            else R.string.ixsafen_enter_pin_title_incorrect
        )

        val helperText = nfcHostViewModel.getPinHelperText(resources, attemptsLeft)
        // Appends the helper text so screen readers hear the attempts count together with the
        // title.
        binding.title.contentDescription = binding.title.text.toString() + "\n " + helperText
    }

    private fun bindDescription() {
        binding.description.text = getString(R.string.ixsafen_enter_pin_subtitle, pinLength)
    }

    private fun bindEditText() {
        // Caps input at pinLength characters; with a length of 6, a seventh character is rejected.
        binding.pinInputEditText.filters = arrayOf(InputFilter.LengthFilter(pinLength))
        binding.pinInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isPinNumberFilled) {
                onContinueButtonClicked()
                true
            } else {
                false
            }
        }
    }

    private fun bindRemainingAttemptsHelper() {
        if (isFirstAttempt) {
            return
        }

        binding.helperLayout.visibility = View.VISIBLE
        val helperText = nfcHostViewModel.getPinHelperText(resources, attemptsLeft)
        binding.helperText.text = helperText

        // Only the last remaining attempt gets the alert icon and negative colour; with 2 attempts
        // left, the info icon is shown with default colours.
        if (attemptsLeft != null && attemptsLeft == 1) {
            val color = requireContext().colorFromAttr(R.attr.ixsafenColorContentNegative)
            binding.helperIcon.setImageResource(R.drawable.ixsafen_ic_alert)
            binding.helperIcon.imageTintList = ColorStateList.valueOf(color)
            binding.helperText.setTextColor(color)
        } else {
            binding.helperIcon.setImageResource(R.drawable.ixsafen_ic_info_disclaimer_stroke)
        }
    }

    private fun bindContinueButton() {
        updateContinueButtonState()
        // Re-checked after every edit, so the button is enabled exactly when the length reaches
        // pinLength.
        binding.pinInputEditText.addTextChangedListener(
            afterTextChanged = { updateContinueButtonState() }
        )
        binding.continueButton.setOnClickListener { onContinueButtonClicked() }
    }

    private fun bindSkipButton() {
        // The view model decides from the attempts count whether skipping is offered.
        binding.btnSkip.visibility = if (nfcHostViewModel.canSkipPin(attemptsLeft)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnSkip.setOnClickListener { nfcHostViewModel.onSkipPinClicked() }
    }

    private fun updateContinueButtonState() {
        binding.continueButton.appCompatButton.isEnabled = isPinNumberFilled
    }

    private val isPinNumberFilled: Boolean
        get() = binding.pinInputEditText.text?.length == pinLength

    private val isFirstAttempt
        get() = attemptsLeft == null

    private fun onContinueButtonClicked() {
        // The PIN goes to the shared view model as a string; this fragment keeps no result itself.
        nfcHostViewModel.onPinEntered(binding.pinInputEditText.text.toString())
    }

    companion object {

        const val PIN_LENGTH = "pin_length"
        const val ATTEMPTS_LEFT = "attempts_left"

        const val KEYBOARD_DELAY_MILLIS = 50L

        /**
         * A null attemptsLeft is stored as a null entry, so getInt returns the default -1, which
         * attemptsLeft maps back to null to mark the first attempt.
         */
        fun createInstance(pinLength: Int, attemptsLeft: Int?): NfcPinEntryFragment {
            return NfcPinEntryFragment().apply {
                arguments = bundleOf(
                    PIN_LENGTH to pinLength,
                    ATTEMPTS_LEFT to attemptsLeft
                )
            }
        }
    }
}
