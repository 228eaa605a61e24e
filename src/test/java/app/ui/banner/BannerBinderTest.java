/*
 * Tests BannerBinder against the ConfigStore singleton. store puts Gson-parsed ads in the store,
 * and bind inflates a holder and binds it with a BannerBean. The test class is the banner
 * listener, so taps collect in taps. The tests cover binding vods, the ad and tap forwarding;
 * selectAd's choice of slot by position; and hiding an ad that is off or has no content. reset
 * clears the store and Glide after each test.
 */
package app.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;
import com.ruifenglb.www.bean.VodBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class BannerBinderTest implements BlurBanner.OnBannerActionListener {

    final List<Object> taps = new ArrayList<>();

    @Override
    public void onBannerBitmap(int position, Bitmap bitmap) {
    }

    @Override
    public void onBannerAction(int position, Object o) {
        taps.add(o);
    }

    @After
    public void reset() {
        ConfigStore.INSTANCE.getConfig().setStartBean(null);
        Glide.tearDown();
    }

    static void store(String ads) {
        // Wraps the fragment as {"ads":{...}}, so passing just a firstBannerAd entry gives a
        // StartBean whose other four slots are null.
        ConfigStore.INSTANCE.getConfig().setStartBean(new Gson().fromJson("{\"ads\":{" + ads + "}}", StartBean.class));
    }

    static BannerBinder.BannerViewHolder bind(BannerBinder binder, List<VodBean> vods) {
        Context context = RuntimeEnvironment.getApplication();
        BannerBinder.BannerViewHolder holder = binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.onBindViewHolder(holder, new BannerBean(vods));
        return holder;
    }

    @Test
    public void bindShowsTheVodsAndTheAdAndForwardsATap() {
        store("\"firstBannerAd\":{\"content\":\"a1\",\"status\":1}");
        List<VodBean> vods = List.of(new VodBean(), new VodBean());
        // selectAd reads the store when it is called, so store has to run first.
        BannerBinder.BannerViewHolder holder = bind(new BannerBinder().selectAd(this, 0), vods);

        assertEquals(2, holder.banner.getAdapter().getRealCount());
        assertEquals(View.VISIBLE, holder.adWebView.getVisibility());
        assertEquals("a1", shadowOf(holder.adWebView).getLastLoadDataWithBaseURL().data);
        RecyclerView.ViewHolder page = holder.banner.getAdapter().onCreateViewHolder(holder.banner, 0);
        // With looping on, page 0 is a copy of the last item, so adapter position 2 is the second
        // vod, which is why taps should hold vods.get(1).
        holder.banner.getAdapter().onBindViewHolder(page, 2);
        // The click goes through the banner's OnBannerListener, which BlurBanner forwards to
        // onBannerAction.
        page.itemView.performClick();
        assertEquals(List.of(vods.get(1)), taps);
    }

    @Test
    public void selectAdPicksTheAdAtItsPositionAndKeepsTheEarlierOneWhenItIsMissing() {
        store("\"firstBannerAd\":{\"content\":\"a1\"},\"secondBannerAd\":{\"content\":\"a2\"},\"thirdBannerAd\":{\"content\":\"a3\"},"
                + "\"fourthBannerAd\":{\"content\":\"a4\"},\"fifthBannerAd\":{\"content\":\"a5\"}");
        for (int i = 0; i < 5; i++) {
            // Positions 0 to 4 pick first to fifth, so each call here yields "a1" to "a5".
            assertEquals("a" + (i + 1), new BannerBinder().selectAd(this, i).adConfig.getContent());
        }
        assertNull(new BannerBinder().selectAd(this, -1).adConfig);
        // An unknown position leaves adConfig null but still sets the listener.
        assertSame(this, new BannerBinder().selectAd(this, -1).listener);

        store("\"firstBannerAd\":{\"content\":\"a1\"}");
        // Position 1 (no second ad) and 5 (out of range) both keep the adConfig picked before, so
        // the chain still ends at a1.
        assertEquals("a1", new BannerBinder().selectAd(this, 0).selectAd(this, 1).selectAd(this, 5).adConfig.getContent());
        ConfigStore.INSTANCE.getConfig().setStartBean(null);
        // selectAd finds nothing once the store is empty and gets no fallback JSON.
        assertNull(new BannerBinder().selectAd(this, 0).adConfig);
        // getStartBean parses its argument only when nothing is stored, as here.
        assertEquals("a9", ConfigStore.INSTANCE.getConfig()
                .getStartBean("{\"ads\":{\"fifthBannerAd\":{\"content\":\"a9\"}}}").getAds().getFifthBannerAd().getContent());
    }

    @Test
    public void theAdIsGoneUnlessItHasContentAndStatusOne() {
        store("\"firstBannerAd\":{\"content\":\"a1\",\"status\":0},\"secondBannerAd\":{\"content\":\"\",\"status\":1}");
        // An ad with content but status 0 stays hidden.
        assertEquals(View.GONE, bind(new BannerBinder().selectAd(this, 0), List.of()).adWebView.getVisibility());
        // An ad with status 1 but no content stays hidden too.
        assertEquals(View.GONE, bind(new BannerBinder().selectAd(this, 1), List.of()).adWebView.getVisibility());
    }
}
