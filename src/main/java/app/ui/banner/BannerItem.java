package app.ui.banner;

/**
 * An item that BannerImageLoader shows.
 */
public interface BannerItem {
    String getImageUrl();
}
