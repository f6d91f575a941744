/*
 * Holds the views of a workflow screen: the root ConstraintLayout and its title and subtitle
 * TextViews, assigned once in the constructor.
 */
package com.ixsafen.workflow.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WorkflowFragmentBinding {
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    public WorkflowFragmentBinding(ConstraintLayout root, TextView subtitle, TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }
}
