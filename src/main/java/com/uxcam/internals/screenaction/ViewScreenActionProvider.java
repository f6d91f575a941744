/*
 * Turns a recorded UXCamView into a ScreenAction. getScreenAction reads the view's class, id,
 * resource name and up to four ancestor class names. When suppression is requested, the resource
 * and class names are blanked, the event is -1 and no widget state is read. Otherwise the view
 * name and event come from the UXCamView, and populateActionState adds state for the widget type.
 * A static weak map keeps one text watcher per EditText.
 */
package com.uxcam.internals.screenaction;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.uxcam.screenaction.models.ScreenAction;
import com.uxcam.screenaction.models.UXCamView;
import com.uxcam.screenaction.utils.Util;
import com.uxcam.screenaction.views.ViewSystemScreenActionProvider;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;

public final class ViewScreenActionProvider implements ViewSystemScreenActionProvider {

    private static final Map<EditText, TextChangeWatcher> textWatchers = new WeakHashMap<>();

    @Override
    public ScreenAction getScreenAction(UXCamView uxCamView, float sessionTime, boolean shouldSuppress) {
        // The view is held weakly. If it was collected, the null view throws inside the try below
        // and the method returns null.
        View view = (View) uxCamView.getView().get();
        try {
            var className = view.getClass().getName();
            var superClassNames = getSuperclassNames(view.getClass());
            var encodedId = view.getId();
            var resourceName = Util.getResourceName(view);

            final var action = new ScreenAction(
                            encodedId,
                            shouldSuppress ? "" : resourceName,
                            uxCamView.getRect(),
                        sessionTime,
                        uxCamView.getPosition(),
                            shouldSuppress ? "" : className,
                            uxCamView,
                        superClassNames);

            if(!shouldSuppress) {
                var viewName = uxCamView.getViewName();
                action.setName(viewName);
                action.event = uxCamView.getEventType();
                populateActionState(view,action);
            }else{
                action.event = -1;
            }

            action.setDetectorType("onTouchEvent");

            return action;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The first matching branch wins. EditText gets a watcher, CompoundButton records on or off,
     * SeekBar records its progress as text, ImageView records its content description, and a
     * ViewGroup gets an empty child list.
     */
    public static void populateActionState(
            View view,
            ScreenAction action){

        // Replaces any watcher added earlier for the same field, so only the latest action is tracked.
        if(view instanceof EditText){
            TextChangeWatcher watcher = new TextChangeWatcher(action);
            TextChangeWatcher previous;
            // The map is static and may be reached from several threads, so only the put is
            // locked; swapping the listeners happens afterwards on the view itself.
            synchronized (textWatchers) {
                previous = textWatchers.put((EditText) view, watcher);
            }
            if (previous != null) {
                ((EditText) view).removeTextChangedListener(previous);
            }
            ((EditText) view).addTextChangedListener(watcher);
        }else if(view instanceof CompoundButton){
            action.setValue(((CompoundButton) view).isChecked()? "on":"off");
        }else if(view instanceof SeekBar){
            action.setValue(String.valueOf(((SeekBar) view).getProgress()));
        }else if(view instanceof ImageView){
            CharSequence desc = ((ImageView) view).getContentDescription();
            action.addToCustomData("content_desc",desc);
        }else if(view instanceof  ViewGroup){
            var viewsInGroup = new ArrayList<UXCamView>();

            UXCamView uxCamView = new UXCamView(view,new Rect());
            // A scrollable group also records its current scroll offsets; both paths attach the
            // same empty list.
            if(uxCamView.isScrollable()) {
                
                action.addToCustomData("scroll_x",view.getScrollX());
                action.addToCustomData("scroll_y",view.getScrollY());
                action.setViewsInGroupView(viewsInGroup);
            }else{
                action.setViewsInGroupView(viewsInGroup);
            }
        }
    }

    /**
     * Walks the superclass chain, drops the nearest superclass and java.lang.Object, and returns
     * at most the next four names. For a chain A, B, C, Object, the list [B, C, Object] becomes
     * [C].
     */
    public static JSONArray getSuperclassNames(Class<?> uxcamViewClass) {
        Class<?> superclass;
        var classes = new ArrayList<Class<?>>();
        var jsonArray = new JSONArray();
        int count = 0;
        final int limit = 4;
        while (uxcamViewClass.getSuperclass() != null) {
            superclass = uxcamViewClass.getSuperclass();
            classes.add(superclass);
            uxcamViewClass = superclass;
        }
        // For a class whose only superclass is Object, this empties the list, so the size check
        // below skips the second removal.
        classes.remove(0);
        //Removed Object Class (Last index of Array List)
        if(classes.size()>0) {
            classes.remove(classes.size() - 1);
        }
        for (Class<?> item: classes) {
            if(count>=limit)break;
            jsonArray.put(item.getName());
            count++;
        }
        return jsonArray;
    }
}
