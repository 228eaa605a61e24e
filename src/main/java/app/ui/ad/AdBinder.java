package app.ui.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.kcys.top.R;
import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.bean.StartBean;

import androidx.annotation.NonNull;

import me.drakeet.multitype.ItemViewBinder;

public class AdBinder extends ItemViewBinder<StartBean.Ad, AdBinder.AdViewHolder> {

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new AdViewHolder(inflater.inflate(R.layout.item_ads, parent, false));
    }

    /**
     * The ad shows, with its content loaded, only when the content is non-empty and the status is
     * exactly 1; otherwise the web view is GONE, as recycled holders may still show an earlier ad.
     */
    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, @NonNull StartBean.Ad bean) {
        if (!StringUtils.isEmpty(bean.getContent()) && bean.getStatus() == 1) {
            holder.webView.setVisibility(View.VISIBLE);
            holder.webView.loadContent(bean.getContent());
        } else {
            holder.webView.setVisibility(View.GONE);
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final AdWebView webView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.adWebView);
        }

    }
}
