package android.app.wallpaper;

/**
 * Host fix, not app code: Android 16's class, which Robolectric 4.18.1's ShadowWallpaperManager names even at SDK 35,
 * where android-all lacks it, so that WallpaperManager can load at all. Only its name is needed.
 */
public final class WallpaperDescription {
}
