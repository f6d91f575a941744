/*
 * Declares an abstract class with no fields or methods.
 */
package com.uxcam.internals.screenaction;

public abstract class ScreenActionBase {
}
