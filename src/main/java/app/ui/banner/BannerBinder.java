/*
 * Binds a BannerBean's list of VodBean items into a BlurBanner carousel row that can also show one
 * web ad. selectAd stores the outer listener and copies one of five banner-ad slots from the
 * startup config into adConfig, which every holder bound afterwards reuses; without that call the
 * ad stays hidden and banner events are dropped. The binder registers itself as each banner's
 * listener and forwards its bitmap and action callbacks to the stored listener.
 */
package app.ui.banner;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.kcys.top.R;
import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;
import com.ruifenglb.www.bean.VodBean;

import androidx.annotation.NonNull;

import app.api.ConfigStore;

import me.drakeet.multitype.ItemViewBinder;

public class BannerBinder extends ItemViewBinder<BannerBean, BannerBinder.BannerViewHolder> implements BlurBanner.OnBannerActionListener {

    public BlurBanner.OnBannerActionListener listener;

    /**
     * Null until selectAd finds a slot; shared by every row this binder binds, so all of them show
     * the same ad.
     */
    public StartBean.Ad adConfig;

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final BlurBanner<VodBean> banner;
        @NonNull
        public final AdWebView adWebView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.item_banner);
            adWebView = itemView.findViewById(R.id.adWebView);
        }

    }

    public BannerBinder selectAd(BlurBanner.OnBannerActionListener listener, int adPostion) {
        this.listener = listener;
        // -1 stores only the listener; an adConfig picked by an earlier call is kept, not cleared.
        if (adPostion == -1) return this;
        // A null config leaves adConfig as it was.
        StartBean configBean = ConfigStore.INSTANCE.getConfig().getStartBean("");

        if (configBean != null) {
            // Positions 0 to 4 select the first to fifth banner ad, so 2 picks getThirdBannerAd();
            // any other value, or a slot the config lacks, keeps the previous adConfig.
            if (adPostion == 0) {
                if (configBean != null && configBean.getAds() != null && configBean.getAds().getFirstBannerAd() != null) {
                    adConfig = configBean.getAds().getFirstBannerAd();
                }
            } else if (adPostion == 1) {
                if (configBean != null && configBean.getAds() != null && configBean.getAds().getSecondBannerAd() != null) {
                    adConfig = configBean.getAds().getSecondBannerAd();
                }
            } else if (adPostion == 2) {
                if (configBean != null && configBean.getAds() != null && configBean.getAds().getThirdBannerAd() != null) {
                    adConfig = configBean.getAds().getThirdBannerAd();
                }
            } else if (adPostion == 3) {
                if (configBean != null && configBean.getAds() != null && configBean.getAds().getFourthBannerAd() != null) {
                    adConfig = configBean.getAds().getFourthBannerAd();
                }
            } else if (adPostion == 4) {
                if (configBean != null && configBean.getAds() != null && configBean.getAds().getFifthBannerAd() != null) {
                    adConfig = configBean.getAds().getFifthBannerAd();
                }
            }
        }
        return this;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BannerViewHolder(inflater.inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, @NonNull BannerBean bean) {
        holder.banner.setOnBannerActionListener(this);
        holder.banner.setDataList(bean.getDataList());
        // start() follows setDataList so a rebound row runs its carousel over this bean's items.
        holder.banner.start();
        // Shown only with a chosen slot, non-empty content and status exactly 1; the explicit GONE
        // hides an ad a reused holder may still carry.
        if (adConfig != null &&
                !StringUtils.isEmpty(adConfig.getContent()) && adConfig.getStatus() == 1) {
            holder.adWebView.setVisibility(View.VISIBLE);
            holder.adWebView.loadContent(adConfig.getContent());
        } else {
            holder.adWebView.setVisibility(View.GONE);
        }

    }

    /**
     * Both callbacks pass events on unchanged and silently drop them while listener is null.
     */
    @Override
    public void onBannerBitmap(int position, Bitmap bitmap) {
        if (listener != null) {
            listener.onBannerBitmap(position, bitmap);
        }
    }

    @Override
    public void onBannerAction(int position, Object o) {
        if (listener != null) {
            listener.onBannerAction(position, o);
        }
    }
}
