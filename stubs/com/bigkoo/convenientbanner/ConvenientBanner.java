// Stand-in for the ConvenientBanner library (not served by the registries): only the view type
// that a field names.

package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's banner, this view has no pages, indicator or auto-turning; it lays out as
 * an empty frame.
 */
public class ConvenientBanner extends FrameLayout {

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
