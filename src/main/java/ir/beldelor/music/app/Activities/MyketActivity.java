package ir.beldelor.music.app.Activities;

/**
 * Buys one item of a post in the Myket store, the same way CafeBazarActivity does in its store.
 */
public class MyketActivity extends CafeBazarActivity {

    @Override
    protected String storeName() {
        return "myket";
    }
}
