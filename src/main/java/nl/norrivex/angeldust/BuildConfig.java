package nl.norrivex.angeldust;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
