/*
 * Opens the selfie intro screen. Each time it runs, it resolves the title, subtitle, banner
 * message and two guidance items from string resources through the context's Context.
 */
package com.ixsafen.workflow.internal.ui.processor;

import android.content.Context;

import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.workflow.internal.ui.SelfieIntroScreen;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public final class SelfieIntroAction implements Action {
    public final CaptureFlowContext processor;

    public SelfieIntroAction(CaptureFlowContext captureFlowContext) {
        this.processor = captureFlowContext;
    }

    @Override
    public final void run() {
        Navigator navigator = processor.navigator;
        // The array holds exactly the two guidance items, face forward first and no face cover
        // second; adding an item needs a larger array.
        String[] listItems = new String[2];
        Context context = processor.context;
        String title = context.getString(R.string.ixsafen_selfie_intro_title);
        String subtitle = context.getString(R.string.ixsafen_selfie_intro_subtitle);
        String bannerMessage = context.getString(R.string.ixsafen_selfie_intro_banner_nudity_message);
        listItems[0] = context.getString(R.string.ixsafen_selfie_intro_list_item_face_forward);
        listItems[1] = context.getString(R.string.ixsafen_selfie_intro_list_item_no_face_cover);
        // The list keeps the array order, so the screen receives the items in the order they are
        // filled above.
        List list = kotlin.collections.CollectionsKt.listOf(listItems);
        navigator.navigateTo(new SelfieIntroScreen(title, subtitle, bannerMessage, list));
    }
}
