/*
 * Classifies an Android view for screen-action recording. setViewNameAndEventToUXCamView runs an
 * ordered chain of instanceof checks and sets an integer event type on the UXCamView. For buttons,
 * edit fields, compound buttons and plain text views it also sets a name from the view's text or
 * hint. A ViewGroup is named through nameFromChildText, which searches its descendants for a
 * TextView, skipping past occluded children as reported by the checker from ScreenActionModule.
 */
package com.uxcam.internals.screenaction;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.uxcam.screenaction.di.ScreenActionModule;
import com.uxcam.screenaction.models.UXCamView;
import com.uxcam.screenaction.utils.Util;
import com.uxcam.screenaction.views.occlusion.OccludedViewChecker;
import com.uxcam.screenaction.views.properties.GetViewNameAndEventType;

import java.util.ArrayList;

import kotlin.text.c0;

public final class ViewNameResolver implements GetViewNameAndEventType {
    /**
     * Depth-first. Each non-ViewGroup descendant is appended in child order with a new empty Rect;
     * ViewGroups are descended into but never added, and an empty group adds nothing.
     */
    public static void collectViews(ViewGroup viewGroup, ArrayList<UXCamView> views) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                collectViews((ViewGroup) childAt, views);
            } else {
                views.add(new UXCamView(childAt, new Rect()));
            }
        }
    }

    // Takes the first child text as the view name, searching at most three levels deep
    public static void nameFromChildText(ViewGroup viewGroup, UXCamView uxCamView, int depth) {
        // Called with depth 0, so only children, grandchildren and great-grandchildren of the
        // starting group are checked; a call at depth 3 returns at once.
        if (depth != 3) {
            int index = 0;
            int childCount = viewGroup.getChildCount();
            while (true) {
                if (index >= childCount) {
                    break;
                }
                View childAt = viewGroup.getChildAt(index);
                // Fetched again for every child. An occluded child ends only this level, and the
                // caller then moves on to the next sibling.
                OccludedViewChecker occludedViewChecker = ScreenActionModule.Companion.getInstance().getOccludedViewChecker();
                Boolean occluded = occludedViewChecker != null ? occludedViewChecker.check(childAt) : null;
                // A null result, when no occlusion checker is set, counts as not occluded. An occluded child
                // stops the whole scan of this level.
                if (Boolean.TRUE.equals(occluded)) {
                    break;
                } else if (childAt instanceof TextView && uxCamView.getViewName().length() == 0) {
                    // The name is taken only while it is still empty, so once a deeper call has
                    // set it, later TextViews are passed over. Returning here ends only this
                    // level.
                    uxCamView.setViewName(((TextView) childAt).getText().toString());
                    return;
                } else {
                    if (childAt instanceof ViewGroup) {
                        // A nested group is searched before the siblings that follow it, so the
                        // first TextView in depth-first order wins. A group holding a layout with
                        // a TextView reading Pay, then a TextView reading Total, is named Pay.
                        nameFromChildText((ViewGroup) childAt, uxCamView, depth + 1);
                    }
                    index++;
                }
            }
        }
    }

    @Override
    public final void setViewNameAndEventToUXCamView(View view, UXCamView uxCamView) {
        // Util.isClass runs before each Material instanceof test, so that test runs only when the
        // check passes; both Material buttons get type 1 and no name.
        if (Util.isClass("com.google.android.material.floatingactionbutton.FloatingActionButton") && (view instanceof FloatingActionButton)) {
            uxCamView.setEventType(1);
        } else if (Util.isClass("com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton") && (view instanceof ExtendedFloatingActionButton)) {
            uxCamView.setEventType(1);
        } else if (((view instanceof Button) || (view instanceof ImageButton) || c0.y(view.getClass().getName(), "ActionMenuItemView", false)) && !(view instanceof CompoundButton)) {
            // CompoundButton extends Button and is excluded above, so switches and check boxes
            // reach type 3. ImageButton extends ImageView, so this branch must come first; it and
            // action menu item views get type 1 with no name.
            if (view instanceof Button) {
                uxCamView.setViewName(((Button) view).getText().toString());
            }
            uxCamView.setEventType(1);
        } else if (view instanceof EditText) {
            // EditText extends TextView, so it must be tested before the TextView branch; a
            // missing hint gives an empty name.
            CharSequence hint = ((EditText) view).getHint();
            String hintText = hint == null ? "" : hint.toString();
            uxCamView.setEventType(2);
            uxCamView.setViewName(hintText);
        } else if (view instanceof CompoundButton) {
            String text = ((CompoundButton) view).getText().toString();
            uxCamView.setEventType(3);
            uxCamView.setViewName(text);
        } else if (view instanceof SeekBar) {
            uxCamView.setEventType(4);
        } else if (view instanceof ImageView) {
            uxCamView.setEventType(12);
        } else if (view instanceof DatePicker) {
            uxCamView.setEventType(10);
        } else if (view instanceof TimePicker) {
            uxCamView.setEventType(11);
        } else if ((view instanceof Menu) || (view instanceof MenuItem)) {
            uxCamView.setEventType(13);
        } else if (view instanceof ViewGroup) {
            ArrayList views = new ArrayList();
            ViewGroup viewGroup = (ViewGroup) view;
            collectViews(viewGroup, views);
            nameFromChildText(viewGroup, uxCamView, 0);
            // Scrollability is judged by a new UXCamView wrapping the same view, giving 6 for a
            // scrollable group and 5 otherwise.
            if (new UXCamView(view, new Rect()).isScrollable()) {
                uxCamView.setEventType(6);
            } else {
                uxCamView.setEventType(5);
            }
        } else if (view instanceof TextView) {
            // Reached only by TextViews that match none of the earlier types, such as plain
            // labels.
            uxCamView.setEventType(7);
            uxCamView.setViewName(((TextView) view).getText().toString());
        } else {
            // Anything else gets -1, the code of ViewEventType.UNKNOWN, and its name is left as it
            // was.
            uxCamView.setEventType(-1);
        }
    }
}
