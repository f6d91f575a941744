/*
 * Empty marker class with no state; instances use identity equality.
 */
package com.galtaria.app.feature.perps.model

public class PerpsEmpty
