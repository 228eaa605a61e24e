/*
 * Runs MainActivity under Robolectric against a MockWebServer. One test serves the startup JSON
 * and a PNG, then checks the request path, the stored config, the rows and each row's ad
 * visibility. The other answers 500 and checks that the failure is logged, the list stays empty
 * and the activity stays open. start points ApiPaths.baseUrl at the server before the activity is
 * built. reset clears the shared static state (baseUrl, the ConfigStore singleton and Glide) so
 * one test can't leak into the next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kcys.top.R;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.Await;
import app.api.ConfigStore;
import app.common.ApiPaths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    final MockWebServer server = new MockWebServer();

    @After
    public void reset() throws Exception {
        ApiPaths.baseUrl = "";
        ConfigStore.INSTANCE.getConfig().setStartBean(null);
        Glide.tearDown();
        server.shutdown();
    }

    MainActivity start() {
        // Has to happen before the activity is built, since onCreate keeps a non-empty baseUrl and
        // starts the request at once.
        ApiPaths.baseUrl = server.url("/").toString();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theStartShowsTheBannerAndTheAdRowsOfTheStartupAnswer() throws Exception {
        byte[] png = Files.readAllBytes(Path.of("stubs/server/vod1.png"));
        String json = Files.readString(Path.of("stubs/server/startup.json"))
                .replace("http://localhost:18080/", server.url("/").toString());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any .png path gets the image and anything else gets the JSON, so startup and
                // image requests are answered in whatever order they arrive.
                return new MockResponse().setBody(request.getPath().endsWith(".png") ? new Buffer().write(png) : new Buffer().writeUtf8(json));
            }
        });
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.list);
        // The background is set only after a banner page bitmap loads, so this also waits for an
        // image round trip.
        Await.until(() -> list.getChildCount() == 3 && list.getBackground() != null);

        // The first recorded request is the startup call, because images are requested only after
        // its rows exist.
        assertEquals("/kcys_mogai_api.php/v1.main/startup", server.takeRequest().getPath());
        StartBean.Ads ads = ConfigStore.INSTANCE.getConfig().getStartBean("").getAds();
        List<?> rows = activity.adapter.getItems();
        assertEquals(server.url("/vod3.png").toString(), ((BannerBean) rows.get(0)).getDataList().get(2).getImageUrl());
        // The rows are the very Ad objects stored in the config, so the served JSON has second and
        // third ads and no fourth or fifth.
        assertEquals(List.of(ads.getSecondBannerAd(), ads.getThirdBannerAd()), rows.subList(1, 3));
        // Banner row, second ad row, third ad row: the third ad is off, and AdBinder hides it.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], list.getChildAt(i).findViewById(R.id.adWebView).getVisibility());
        }
    }

    @Test
    public void aFailedStartLeavesTheListEmptyAndTheAppOpen() {
        // Retrofit turns the 500 into an error, which MainActivity only logs.
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity activity = start();
        // The log line is the only sign that the failure was handled, so the test waits for it.
        Await.until(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty());
        assertEquals(0, activity.adapter.getItemCount());
        assertFalse(activity.isFinishing());
    }
}
