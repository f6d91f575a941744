/*
 * Declares an empty public class with no members or behavior.
 */
package com.galtaria.app.common.compose.component.dialog

public class DialogDefaults
