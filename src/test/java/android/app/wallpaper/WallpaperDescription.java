package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in a method signature, so the
 * shadow cannot load on SDK 35 without it. Test class path only; the app never uses it.
 */
public final class WallpaperDescription {
}
