// Stand-in for the in-app billing helper (IabHelper) that the Cafe Bazaar and Myket stores give apps
// to include: no store runs here, so setup succeeds and every purchase ends unpaid. Only tests set
// paid, to follow the paid path.
package util;

import android.app.Activity;
import android.content.Context;

public class IabHelper {

    public static boolean paid;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(true));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        listener.onIabPurchaseFinished(new IabResult(paid), paid ? new Purchase() : null);
    }
}
