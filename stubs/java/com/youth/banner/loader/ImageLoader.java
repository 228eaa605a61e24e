/*
 * Stand-in for the image loader base class of the banner library's 1.4 line, which no registry
 * serves: only what BannerImageLoader uses.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public abstract class ImageLoader implements Serializable {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
