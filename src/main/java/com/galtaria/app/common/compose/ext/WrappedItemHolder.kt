/*
 * Holds one ShareFileAction in a read-only property.
 */
package com.galtaria.app.common.compose.ext

public class WrappedItemHolder(val item: ShareFileAction)
