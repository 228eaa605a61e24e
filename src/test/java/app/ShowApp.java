/*
 * Waits until every adapter row has a child view, then prints each row: for the banner row, its
 * page image URLs and whether its ad view shows; for an ad row, its HTML and whether it shows.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kcys.top.R;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.StartBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.MainActivity;
import app.ui.banner.BannerItem;

/**
 * The README's example: opens the app against the stand-in server and prints what its list shows.
 * It runs only when named: mvn -q test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Both counts are checked so the loop runs only once each adapter item has a view in the
        // list.
        Await.until(() -> list.getChildCount() > 0 && list.getChildCount() == activity.adapter.getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row is searched for adWebView, so both row kinds must carry one; only the
            // banner row has item_banner.
            String ad = row.findViewById(R.id.adWebView).getVisibility() == View.VISIBLE ? "shows" : "gone";
            BlurBanner<?> banner = row.findViewById(R.id.item_banner);
            if (banner != null) {
                // getRealCount counts the items, not the extra pages used for looping, so each vod
                // prints once.
                for (int page = 0; page < banner.getAdapter().getRealCount(); page++) {
                    System.out.println("banner page: " + ((BannerItem) banner.getAdapter().getData(page)).getImageUrl());
                }
                System.out.println("banner ad: " + ad);
            } else {
                // Child i matches adapter item i here because the rows are laid out in order from
                // the top.
                System.out.println("ad row: " + ((StartBean.Ad) activity.adapter.getItems().get(i)).getContent() + " " + ad);
            }
        }
    }
}
