/*
 * Abstract node whose subclasses supply their children as a sequence.
 */
package com.uxcam.internals.screenaction;

import kotlin.sequences.Sequence;

public abstract class ScannableNode {
    public abstract Sequence getChildren();
}
