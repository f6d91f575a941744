/*
 * Holds one PermissionsRequestAction in a read-only property.
 */
package com.galtaria.app.common.compose.ext

public class ItemHolder(val item: PermissionsRequestAction)
