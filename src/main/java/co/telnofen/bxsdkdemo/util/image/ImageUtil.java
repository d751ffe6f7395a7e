/*
 * Sets a drawable resource on an ImageView directly, without caching or loading off the main
 * thread; the context resolves the resource against its theme.
 */
package co.telnofen.bxsdkdemo.util.image;

import android.content.Context;
import android.widget.ImageView;

public class ImageUtil {

    /**
     * Shows the drawable resource in the view.
     */
    public static void load(Context context, int drawable, ImageView imageView) {
        imageView.setImageDrawable(context.getDrawable(drawable));
    }
}
