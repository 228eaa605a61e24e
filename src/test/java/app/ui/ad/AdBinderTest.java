/*
 * Binds one AdBinder view holder twice with ads parsed by Gson. With status 1, the web view must
 * show and have the ad's HTML loaded. Rebinding the same holder with status 0, as happens when a
 * row is recycled, must hide it.
 */
package app.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.ruifenglb.www.bean.StartBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBinderTest {

    @Test
    public void anAdRowShowsItsAdWhenOnAndHidesARecycledOneWhenOff() {
        Context context = RuntimeEnvironment.getApplication();
        AdBinder binder = new AdBinder();
        AdBinder.AdViewHolder holder = binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));

        binder.onBindViewHolder(holder, new Gson().fromJson("{\"content\":\"<p>ad</p>\",\"status\":1}", StartBean.Ad.class));
        assertEquals(View.VISIBLE, holder.webView.getVisibility());
        // Robolectric's shadow WebView records the last loadDataWithBaseURL call, which shows the
        // HTML goes through unchanged.
        assertEquals("<p>ad</p>", shadowOf(holder.webView).getLastLoadDataWithBaseURL().data);

        // Reusing the holder checks that an off ad sets GONE itself rather than keeping the
        // earlier VISIBLE.
        binder.onBindViewHolder(holder, new Gson().fromJson("{\"content\":\"<p>ad</p>\",\"status\":0}", StartBean.Ad.class));
        assertEquals(View.GONE, holder.webView.getVisibility());
    }
}
