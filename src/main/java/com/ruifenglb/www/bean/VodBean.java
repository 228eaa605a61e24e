/*
 * A banner vod from the startup JSON. Its picture URL is the image BannerImageLoader loads, and
 * its name is what a tap shows.
 */
package com.ruifenglb.www.bean;

import app.ui.banner.BannerItem;

public class VodBean implements BannerItem {

    private String vodName;
    private String vodPic;

    public String getVodName() {
        return vodName;
    }

    @Override
    public String getImageUrl() {
        return vodPic;
    }
}
