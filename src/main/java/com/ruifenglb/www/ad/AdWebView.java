/*
 * A WebView whose loadContent shows a string of HTML as a page, read as UTF-8 text with no base
 * URL.
 */
package com.ruifenglb.www.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdWebView extends WebView {

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the ad's HTML.
     */
    public void loadContent(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
