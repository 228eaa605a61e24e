package app.ui.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kcys.top.R;
import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.bean.StartBean;

import e.b.h0;

import me.drakeet.multitype.ItemViewBinder;

public class AdBinder extends ItemViewBinder<StartBean.Ad, AdBinder.AdViewHolder> {

    @h0
    @Override
    public AdViewHolder onCreateViewHolder(@h0 LayoutInflater inflater, @h0 ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new AdViewHolder(inflater.inflate(R.layout.item_ads, parent, false));
    }

    /**
     * The Ad bean is ignored, so binding puts no content into the web view.
     */
    @Override
    public void onBindViewHolder(@h0 AdViewHolder holder, @h0 StartBean.Ad bean) {

    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        @h0
        public final AdWebView webView;

        public AdViewHolder(@h0 View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.adWebView);
        }

    }
}
