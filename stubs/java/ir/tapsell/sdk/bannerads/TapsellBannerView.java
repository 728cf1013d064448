// Stand-in for the Tapsell ad SDK's TapsellBannerView (not served here): ads are an outside
// service, so a loaded banner shows as a plain grey placeholder.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TapsellBannerView extends FrameLayout {
    public TapsellBannerView(Context context) {
        super(context);
    }

    public TapsellBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(Context context, String zoneId, TapsellBannerType type) {
        setBackgroundColor(Color.LTGRAY);
    }
}
