/*
 * Collects the compose roots under a list of views. Each view is wrapped in a ViewScannableNode,
 * and the roots that ScannableViewKt.getComposeRoots finds from each node are joined in the order
 * of the input views.
 */
package com.uxcam.internals.screenaction;

import android.view.View;

import com.uxcam.screenaction.compose.ComposeRootsProvider;
import com.uxcam.screenaction.compose.ScannableViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeRootsProviderImpl implements ComposeRootsProvider {
    @Override
    public final List getComposeRoots(List list) {
        // Sized to the input list; an empty input gives an empty result.
        ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View view : (List<View>) list) {
            nodes.add(new ViewScannableNode(view));
        }
        ArrayList composeRoots = new ArrayList<>();
        for (ViewScannableNode node : (ArrayList<ViewScannableNode>) nodes) {
            CollectionsKt.addAll(composeRoots, ScannableViewKt.getComposeRoots(node));
        }
        return composeRoots;
    }
}
