/*
 * Start config filled by Gson from the startup JSON, with five banner ad slots that each carry
 * HTML content and a status.
 */
package com.ruifenglb.www.bean;

/**
 * The start config of the startup answer.
 */
public class StartBean {

    private Ads ads;

    public Ads getAds() {
        return ads;
    }

    public static class Ads {

        /**
         * BannerBinder's selectAd maps positions 0 to 4 to these slots in order; MainActivity
         * shows the first inside the banner row and each of the other four, when present, as its
         * own row.
         */
        private Ad firstBannerAd;
        private Ad secondBannerAd;
        private Ad thirdBannerAd;
        private Ad fourthBannerAd;
        private Ad fifthBannerAd;

        public Ad getFirstBannerAd() {
            return firstBannerAd;
        }

        public Ad getSecondBannerAd() {
            return secondBannerAd;
        }

        public Ad getThirdBannerAd() {
            return thirdBannerAd;
        }

        public Ad getFourthBannerAd() {
            return fourthBannerAd;
        }

        public Ad getFifthBannerAd() {
            return fifthBannerAd;
        }
    }

    public static class Ad {

        /**
         * The ad's HTML.
         */
        private String content;
        /**
         * 1 when the ad is on.
         */
        private int status;

        public String getContent() {
            return content;
        }

        /**
         * Gson leaves this 0 when the JSON has no status, so an ad without one counts as off.
         */
        public int getStatus() {
            return status;
        }
    }
}
