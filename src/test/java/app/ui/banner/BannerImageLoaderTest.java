/*
 * Runs BannerImageLoader against a MockWebServer with a 100x80 ImageView and records each listener
 * call as "WxH url". A PNG that is served comes back as a 100x80 bitmap, matching the view. A 404
 * still calls the listener, with the 16x16 placeholder bitmap and the same URL. reset tears down
 * Glide and the server after each test.
 */
package app.ui.banner;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Await;

@RunWith(RobolectricTestRunner.class)
public class BannerImageLoaderTest {

    final MockWebServer server = new MockWebServer();
    final List<String> loaded = new ArrayList<>();

    @After
    public void reset() throws Exception {
        Glide.tearDown();
        server.shutdown();
    }

    void display(String url) {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        // Gives the view a size; Glide waits for a target's size before loading, and this size is
        // what the bitmap ends up with.
        imageView.layout(0, 0, 100, 80);
        new BannerImageLoader().setListener((Bitmap bitmap, String model) ->
                loaded.add(bitmap.getWidth() + "x" + bitmap.getHeight() + " " + model))
                .displayImage(RuntimeEnvironment.getApplication(), (BannerItem) () -> url, imageView);
        // Glide delivers its result through the main looper, which Await runs until the listener
        // has fired.
        Await.until(() -> !loaded.isEmpty());
    }

    @Test
    public void displayImageReportsTheCroppedBitmap() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Path.of("stubs/server/vod1.png")))));
        String url = server.url("/vod1.png").toString();
        display(url);
        assertEquals(List.of("100x80 " + url), loaded);
    }

    @Test
    public void aFailedLoadReportsThePlaceholder() {
        server.enqueue(new MockResponse().setResponseCode(404));
        String url = server.url("/none.png").toString();
        display(url);
        assertEquals(List.of("16x16 " + url), loaded);
    }
}
