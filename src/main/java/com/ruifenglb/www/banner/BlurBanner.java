package com.ruifenglb.www.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.ui.banner.BannerImageLoader;

/**
 * A banner with a page per item, each page's image loaded by BannerImageLoader.
 */
public class BlurBanner<T> extends Banner<T, BannerImageAdapter<T>> {

    public interface OnBannerActionListener {
        /**
         * The bitmap loaded for the page at position.
         */
        void onBannerBitmap(int position, Bitmap bitmap);

        /**
         * A tap on the page at position, with its item.
         */
        void onBannerAction(int position, Object o);
    }

    private OnBannerActionListener listener;

    public BlurBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBannerActionListener(OnBannerActionListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<T> list) {
        setAdapter(new BannerImageAdapter<T>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, T data, int position, int size) {
                new BannerImageLoader().setListener((bitmap, url) -> {
                    if (listener != null) listener.onBannerBitmap(position, bitmap);
                }).displayImage(getContext(), data, holder.imageView);
            }
        });
        setOnBannerListener((data, position) -> {
            if (listener != null) listener.onBannerAction(position, data);
        });
    }
}
