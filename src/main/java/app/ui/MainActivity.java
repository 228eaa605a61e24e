/*
 * Starts the app: sets up the list with a MultiTypeAdapter, fetches the startup answer from
 * ApiPaths.baseUrl with Retrofit on an io thread, and hands it to show on the main thread. show
 * stores the start config in ConfigStore, registers the banner and ad binders, and fills the list
 * with a banner row followed by one row for each second-to-fifth banner ad that is present. The
 * activity is also the banner's listener: each loaded page bitmap becomes a blurred list
 * background, and a tap toasts the vod's name. A failed fetch is only logged, which leaves the
 * list empty and the activity open.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.kcys.top.R;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;
import com.ruifenglb.www.bean.StartupBean;
import com.ruifenglb.www.bean.VodBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ConfigStore;
import app.common.ApiPaths;
import app.network.api.StartupApi;
import app.ui.ad.AdBinder;
import app.ui.banner.BannerBinder;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.multitype.MultiTypeAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: fetches the startup answer and shows the home list's banner and ad rows.
 */
public class MainActivity extends Activity implements BlurBanner.OnBannerActionListener {

    /**
     * Public so tests can read the rows it holds.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
        setContentView(R.layout.activity_main);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Only an empty baseUrl is filled from resources, so a value set before the activity
        // starts, such as a test server's URL, is kept.
        if (StringUtils.isEmpty(ApiPaths.baseUrl)) ApiPaths.baseUrl = getString(R.string.base_url);
        new Retrofit.Builder().baseUrl(ApiPaths.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(StartupApi.class).getStartup()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
                .subscribe(this::show, e -> Log.e("MainActivity", "startup failed", e));
    }

    private void show(StartupBean startup) {
        StartBean start = startup.getStart();
        // Must come before selectAd below, which reads the stored config when it is called;
        // swapping them would leave the banner with no ad or an old one.
        ConfigStore.INSTANCE.getConfig().setStartBean(start);
        // Position 0 picks firstBannerAd for the banner row, and passing this routes page bitmaps
        // and taps back to this activity.
        adapter.register(BannerBean.class, new BannerBinder().selectAd(this, 0));
        adapter.register(StartBean.Ad.class, new AdBinder());
        List<Object> rows = new ArrayList<>();
        rows.add(new BannerBean(startup.getBanner()));
        StartBean.Ads ads = start == null ? null : start.getAds();
        if (ads != null) {
            // Slots are added in order and missing ones are skipped, so second and third ads alone
            // give three rows: banner, second, third. Rows are added whatever their status, and
            // AdBinder hides those that are off.
            for (StartBean.Ad ad : new StartBean.Ad[]{ads.getSecondBannerAd(), ads.getThirdBannerAd(),
                    ads.getFourthBannerAd(), ads.getFifthBannerAd()}) {
                if (ad != null) rows.add(ad);
            }
        }
        adapter.setItems(rows);
        // The adapter is told to redraw after the swap so the new rows get laid out.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBannerBitmap(int position, Bitmap bitmap) {
        // Runs for each page bound, so the last bitmap loaded sets the background, blurred with
        // radius 25.
        list.setBackground(new BitmapDrawable(getResources(), ImageUtils.stackBlur(bitmap, 25)));
    }

    @Override
    public void onBannerAction(int position, Object o) {
        // The cast holds because the banner's items come from BannerBean's VodBean list.
        Toast.makeText(this, ((VodBean) o).getVodName(), Toast.LENGTH_SHORT).show();
    }
}
