/*
 * Records on a ScreenAction that its text field was edited. The before and after callbacks do
 * nothing, and each text change sets the action's text_changed custom data to true.
 */
package com.uxcam.internals.screenaction;

import android.text.Editable;
import android.text.TextWatcher;

import com.uxcam.screenaction.models.ScreenAction;

public final class TextChangeWatcher implements TextWatcher {

    public final ScreenAction screenAction;

    public TextChangeWatcher(ScreenAction screenAction) {
        this.screenAction = screenAction;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        screenAction.addToCustomData("text_changed",Boolean.TRUE);
    }

}
