/*
 * Pairs each view category with a type name and the integer code that ViewNameResolver assigns,
 * such as 2 for EditText and 12 for images. Both ViewGroup constants share one name and differ
 * only by code, 5 or 6.
 */
package com.uxcam.internals.screenaction;

public enum ViewEventType {
    EDIT_TEXT("EditText", 2),
    RADIO_BUTTON("RadioButton", 1),
    BUTTON("Button", 1),
    SWITCH("Switch", 3),
    SEEK_BAR("Seekbar", 4),
    NOT_SCROLLABLE_VIEW_GROUP("ViewGroup", 5),
    SCROLLABLE_VIEW_GROUP("ViewGroup", 6),
    TEXT("Text", 7),
    IMAGE("Image", 12),
    UNKNOWN("Unknown", -1);

    public static final ViewEventTypeCompanion Companion = new ViewEventTypeCompanion();

    public final String typeName;

    public final int eventType;

    private ViewEventType(String typeName, int eventType) {
        this.typeName = typeName;
        this.eventType = eventType;
    }

}
