// Stand-in for PhotoView, which no registry here serves: a plain ImageView that Glide fills,
// without the zoom gestures of the real library.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
