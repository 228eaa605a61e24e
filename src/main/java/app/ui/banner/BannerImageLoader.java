package app.ui.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.kcys.top.R;
import com.youth.banner.loader.ImageLoader;

import e.b.i0;

import g.a.a.k_2;
import g.a.a.q.h_2;
import g.a.a.q.o.q_2;
import g.a.a.q.q.c.j_2;
import g.a.a.u.g_2;
import g.a.a.u.l.p_2;

import k.a.a.a.l_2;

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
     * The same resource is used as the loading placeholder and as the bitmap passed on when a load
     * fails.
     */
    public int placeholderRes = R.drawable.blur_bg;

    /**
     * 显示图片
     */
    @Override
    public void displayImage(Context context, Object path, final ImageView imageView) {
        // A non-BannerItem path throws ClassCastException. A null item returns before any load
        // starts.
        BannerItem item = (BannerItem) path;
        if (item == null) return;

        h_2<Bitmap> bitmapTransform = new h_2<>(new j_2(),
                new l_2(1, 0, l_2.b.ALL));

        Log.e("TAG", "displayImage: " + item.getImageUrl());
        k_2 builder = g.a.a
                .c.f(context).a()
                .load(item.getImageUrl())
                .b(1.0f).a(g.a.a.q.o.j_2.a_4)
                .a(g.a.a.u.h_2.c(bitmapTransform))
                .b(placeholderRes);
        builder.b(new g_2<Bitmap>() {


            @Override
            public boolean onResourceReady(Bitmap bitmap, Object model, p_2<Bitmap> target, g.a.a.q.a dataSource, boolean isFirstResource) {
                // String.valueOf turns a null model into the text "null" instead of throwing.
                if (listener != null) listener.onBitmapLoaded(bitmap, String.valueOf(model));
                return false;
            }

            @Override
            public boolean onLoadFailed(@i0 q_2 e, Object model, p_2<Bitmap> target, boolean isFirstResource) {
                // On failure the listener still gets a bitmap, the placeholder, so callers see one
                // callback per load either way.
                if (listener != null) listener.onBitmapLoaded(ImageUtils.getBitmap(placeholderRes), String.valueOf(model));
                return false;
            }
        }).a(imageView);

    }

}
