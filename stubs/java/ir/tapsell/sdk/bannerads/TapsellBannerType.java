// Stand-in for the Tapsell ad SDK's TapsellBannerType (not served here).
package ir.tapsell.sdk.bannerads;

public enum TapsellBannerType {
    BANNER_320x50
}
