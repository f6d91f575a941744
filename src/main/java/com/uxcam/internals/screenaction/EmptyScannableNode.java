/*
 * A scannable node that has no children: getChildren always returns an empty sequence.
 */
package com.uxcam.internals.screenaction;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class EmptyScannableNode extends ScannableNode {
    public EmptyScannableNode(String name) {
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }
}
