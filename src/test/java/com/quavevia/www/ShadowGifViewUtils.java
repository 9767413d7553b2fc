package com.quavevia.www;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for android-gif-drawable: its GIF decoder is Android native code, which the JVM under Robolectric
 * cannot load. A GifImageView then shows its resource as a plain drawable, as it does on a device for a resource the
 * decoder does not take.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean background, int resId) {
        return false;
    }
}
