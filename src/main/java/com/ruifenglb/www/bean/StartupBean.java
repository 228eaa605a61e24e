package com.ruifenglb.www.bean;

import java.util.List;

/**
 * The body of the startup answer: the start config and the home banner's vods.
 */
public class StartupBean {

    private StartBean start;
    private List<VodBean> banner;

    public StartBean getStart() {
        return start;
    }

    public List<VodBean> getBanner() {
        return banner;
    }
}
