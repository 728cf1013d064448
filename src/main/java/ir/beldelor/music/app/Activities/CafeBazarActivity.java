package ir.beldelor.music.app.Activities;

import android.content.Intent;
import android.os.Bundle;

import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ServerApi;
import util.IabHelper;
import util.IabResult;
import util.Purchase;

/**
 * Buys one item of a post (status_toc 1 tab, 3 backing track, 5 tutorial) in the Cafe Bazaar store as
 * token_id. A paid purchase is recorded with ServerApi.sendPayment; PostInfoActivity reloads the post
 * when this screen finishes.
 */
public class CafeBazarActivity extends BaseActivity {

    IabHelper billingHelper;

    /** The store's name as sendPayment records it. */
    protected String storeName() {
        return "cafebazar";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G.currentActivity = this;
        final Intent intent = getIntent();
        billingHelper = new IabHelper(this, "");
        billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    AppUtils.showCustomToast("خرید انجام نشد", true);
                    finish();
                    return;
                }
                billingHelper.launchPurchaseFlow(CafeBazarActivity.this, intent.getStringExtra("token_id"), 1, new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {
                        if (result.isSuccess()) {
                            ServerApi.sendPayment(intent.getLongExtra("user_id", 0), intent.getLongExtra("ID_POST_TOC_INTENT", 0), intent.getIntExtra("status_toc", 0), intent.getIntExtra("price", 0), storeName());
                            AppUtils.showCustomToast("خرید با موفقیت انجام شد", true);
                        } else {
                            AppUtils.showCustomToast("خرید انجام نشد", true);
                        }
                        finish();
                    }
                }, "");
            }
        });
    }
}
