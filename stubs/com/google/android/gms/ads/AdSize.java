package com.google.android.gms.ads;

/** Stands in for the banner size of Google's ads SDK (com.google.android.gms.ads.AdSize). */
public final class AdSize {
    /** A size that follows its content; the SDK marks it with width -3 and height -4. */
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
