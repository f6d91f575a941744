package com.galtaria.app.common.compose.theme;

/**
 * The legacy colour set as Java reads it: each colour is a packed Color value in a public field of
 * the same name ({@code colors.modalAccent}). {@link LegacyColors} extends it and gives the same
 * colours to Kotlin as Color properties; it passes the values in the order of the fields below.
 */
public abstract class AppColorsOld implements LegacyColorSets {
    public final long background;
    public final long backgroundSecondary;
    public final long text;
    public final long textSecondary;
    public final long card;
    public final long element;
    public final long segment;
    public final long segmentActive;
    public final long modal;
    public final long field;
    public final long icon;
    public final long placeholder;
    public final long backgroundMuted;
    public final long backgroundAccent;
    public final long textAccent;
    public final long cardAccent;
    public final long elementAccent;
    public final long segmentAccent;
    public final long segmentActiveAccent;
    public final long modalAccent;
    public final long fieldAccent;
    public final long iconAccent;
    public final long placeholderAccent;
    public final long backgroundTint;
    public final long textTint;
    public final long cardTint;
    public final long elementFaded;
    public final long cardFaded;
    public final long segmentFaded;
    /** Same as {@link #text}. */
    public final long textPrimary;
    /** Colour of the indicators on bars: the accent icon colour, an indicator's default. */
    public final long indicatorColor;

    protected AppColorsOld(long[] c) {
        if (c.length != 29) {
            throw new IllegalArgumentException("29 colours expected, got " + c.length);
        }
        background = c[0];
        backgroundSecondary = c[1];
        text = c[2];
        textSecondary = c[3];
        card = c[4];
        element = c[5];
        segment = c[6];
        segmentActive = c[7];
        modal = c[8];
        field = c[9];
        icon = c[10];
        placeholder = c[11];
        backgroundMuted = c[12];
        backgroundAccent = c[13];
        textAccent = c[14];
        cardAccent = c[15];
        elementAccent = c[16];
        segmentAccent = c[17];
        segmentActiveAccent = c[18];
        modalAccent = c[19];
        fieldAccent = c[20];
        iconAccent = c[21];
        placeholderAccent = c[22];
        backgroundTint = c[23];
        textTint = c[24];
        cardTint = c[25];
        elementFaded = c[26];
        cardFaded = c[27];
        segmentFaded = c[28];
        textPrimary = text;
        indicatorColor = iconAccent;
    }
}
