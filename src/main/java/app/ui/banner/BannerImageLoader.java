/*
 * Loads banner images for the banner library's ImageLoader: each path object is cast to BannerItem
 * and its image URL is fetched by Glide as a bitmap, center-cropped, rounded, disk-cached and
 * shown over a placeholder. An optional BitmapListener is told of each finished load, receiving
 * the decoded bitmap on success or the placeholder bitmap on failure, plus the request model as a
 * string.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.kcys.top.R;
import com.youth.banner.loader.ImageLoader;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BannerImageLoader extends ImageLoader {


    public interface BitmapListener {
        void onBitmapLoaded(Bitmap bitmap, String url);
    }

    public BitmapListener listener;

    public BannerImageLoader setListener(BitmapListener listener) {
        this.listener = listener;
        return this;
    }

    public static final long serialVersionUID = 7338929115611451024L;

    /**
     * Public and mutable; used both as Glide's placeholder and as the bitmap handed to the
     * listener on failure.
     */
    public int placeholderRes = R.drawable.blur_bg;

    /**
     * 显示图片
     */
    @Override
    public void displayImage(Context context, Object path, final ImageView imageView) {
        // A null item skips loading; an object of any type other than BannerItem makes the cast
        // throw ClassCastException.
        BannerItem item = (BannerItem) path;
        if (item == null) return;

        // CenterCrop runs before the corner rounding, which uses radius 1 and margin 0 on all four
        // corners.
        MultiTransformation<Bitmap> bitmapTransform = new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(1, 0, RoundedCornersTransformation.CornerType.ALL));

        Log.e("TAG", "displayImage: " + item.getImageUrl());
        Glide
                .with(context).asBitmap()
                .load(item.getImageUrl())
                .sizeMultiplier(1.0f).diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(bitmapTransform))
                .placeholder(placeholderRes)
                .listener(new RequestListener<Bitmap>() {


            @Override
            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onBitmapLoaded(bitmap, String.valueOf(model));
                // Returning false lets Glide go on to set the bitmap into the ImageView.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (listener != null) listener.onBitmapLoaded(ImageUtils.getBitmap(placeholderRes), String.valueOf(model));
                // False here lets Glide handle the failure on the target as usual.
                return false;
            }
        }).into(imageView);

    }

}
