/*
 * Drives the purchase screens through Robolectric against the stub server: post page to cart, cart
 * to invoice, invoice to payment gateway, the gateway's return link, the two store screens and the
 * purchases lists. Helpers write cart rows straight through BuyDatabaseHelper. They open each next
 * screen from the intent the click started, and compare prices in the screens' own number format.
 * The invoice field links openInvoice to assertTotals, so totals are checked on the last invoice
 * opened.
 */
package ir.beldelor.music.app.Activities.Kharid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.AcCallBackBuy;
import ir.beldelor.music.app.Activities.CafeBazarActivity;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.MyketActivity;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.AppTestBase;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.IabHelper;

/** Cart, invoice, payment return, purchase lists and store screens, on the stub server (nothing is bought there). */
public class PurchaseTest extends AppTestBase {

  @Test
  public void theCartListsWhatThePostPageAddedPricedByTheServer() {
    // Sets the session's phone and opens the main screen before the post page.
    main();
    Intent post = new Intent(RuntimeEnvironment.getApplication(), PostInfoActivity.class)
        .putExtra("song_toc", "Moonlit Road").putExtra("singer_toc", "Sara Vega").putExtra("show_dialog_buy", true);
    Activity page = Robolectric.buildActivity(PostInfoActivity.class, post).setup().get();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lnLytBT) != null);
    Dialog buy = ShadowDialog.getLatestDialog();
    // Picks the backing track and the tutorial, then confirms.
    buy.findViewById(R.id.lnLytBT).performClick();
    buy.findViewById(R.id.lnLytTutorial).performClick();
    buy.findViewById(R.id.txtConfirm).performClick();

    Activity cart = open(page, R.id.lnLytSabadKharid);
    RecyclerView list = cart.findViewById(R.id.rvListSabadKharid);
    waitFor(() -> list.getAdapter() != null);
    // RecyclerView creates its child views only during layout, so the list is measured and laid
    // out by hand.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    // Two items of one post make a single card.
    assertEquals(1, list.getAdapter().getItemCount());
    View card = list.getChildAt(0);
    assertEquals("Moonlit Road", text(card, R.id.txtPostName));
    // The card shows only the chosen items: the backing track, not the tab.
    assertEquals(View.GONE, card.findViewById(R.id.txtItemTab).getVisibility());
    assertEquals(View.VISIBLE, card.findViewById(R.id.txtItemBT).getVisibility());

    // the card's dialog: both rows with the bundle discount, then the tutorial taken out
    card.findViewById(R.id.lnLytFull).performClick();
    Dialog details = ShadowDialog.getLatestDialog();
    // Both items get the bundle price, 29750. Taking the tutorial out leaves the backing track
    // alone with its own 10% off, 13500.
    assertTrue(text(details.findViewById(R.id.txtPriceAlloff)).contains(money(29750)));
    details.findViewById(R.id.lnLytTutorial).performClick();
    assertTrue(text(details.findViewById(R.id.txtPriceAlloff)).contains(money(13500)));
    // The stored row now holds only type 3, the backing track.
    assertEquals("3", new BuyDatabaseHelper(G.appContext).getAllBuyItems().get(0).getItemTypes());
  }

  @Test
  public void theInvoiceAppliesEachDiscountRule() {
    invoice(102, 1); // 24-hour offer 25%
    // assertTotals takes the payable sum and the discount. Here 9000 + 3000 = 12000 full, and 25%
    // of 12000 is 3000.
    assertTotals(9000, 3000);
    invoice(105, 1, 3); // holiday offer 30%
    // 18000 full, and 30% of it is 5400.
    assertTotals(12600, 5400);
    invoice(101, 3, 5); // every buyable item: bundle 15%
    // 35000 full, and 15% of it is 5250.
    assertTotals(29750, 5250);
    invoice(101, 3); // not every item: the item's own 10%
    // 15000 full, and 10% of it is 1500.
    assertTotals(13500, 1500);
    invoice(101, 5); // no discount: the full-price line is hidden
    assertTotals(20000, 0);
    // The table is not cleared here. The cart keeps post 101's type 5 at 20000 and gains post
    // 102's type 1 at 9000 after 3000 off, so 29000 is payable.
    add(102, 1); // until a later post has one
    openInvoice();
    assertTotals(29000, 3000);
  }

  @Test
  public void payOpensTheGatewayWithTheDeviceAndTheCartJson() {
    Activity invoice = invoice(101, 3, 5);
    invoice.findViewById(R.id.txtPardakht).performClick();
    Intent gateway = shadowOf(invoice).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, gateway.getAction());
    // The gateway URL carries the device id and then the cart as a JSON array, with one
    // post_id/type entry per item.
    String prefix = "https://shop.example/payment/request.php?idName=" + G.deviceId + "&buyList=";
    assertTrue(gateway.getDataString().startsWith(prefix));
    assertEquals("[{\"post_id\":101,\"type\":3},{\"post_id\":101,\"type\":5}]", gateway.getDataString().substring(prefix.length()));
    // The invoice closes itself once the gateway is opened.
    assertTrue(invoice.isFinishing());
  }

  @Test
  public void theReturnLinkAsksTheServerAgainAndKeepsTheUnpaidRows() {
    add(102, 1);
    add(105, 3);
    // The gateway comes back through this custom-scheme link, which resolves to AcCallBackBuy.
    Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("guitar1://callbackbuy/done"));
    assertEquals(AcCallBackBuy.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
    // Price requests are counted before the screen opens, so exactly one more is expected after
    // the back button.
    int asked = server.received("getPriceBuyFromServer").size();
    Activity screen = Robolectric.buildActivity(AcCallBackBuy.class, back).setup().get();
    screen.findViewById(R.id.btnBackToKharid).performClick();
    waitFor(screen::isFinishing);
    assertEquals(asked + 1, server.received("getPriceBuyFromServer").size());
    assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // The back button starts exactly one screen, MainActivity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    // Nothing was paid on the stub server, so both rows stay.
    assertEquals(2, new BuyDatabaseHelper(G.appContext).getAllBuyItems().size());
  }

  @Test
  public void theCartNeedsLoginAndAnEmptyCartOrReplyEndsWithoutACrash() {
    Activity main = main();
    // An empty phone counts as logged out, so the cart button must start nothing.
    G.userSession.setPhone("");
    // Clears what main() started, so only an intent from the click could show up.
    shadowOf(main).clearNextStartedActivities();
    main.findViewById(R.id.flSabadKharid).performClick();
    assertNull(shadowOf(main).getNextStartedActivity());

    Activity cart = cart();
    assertEquals(View.VISIBLE, cart.findViewById(R.id.lnLytSKNull).getVisibility());
    assertEquals(View.GONE, cart.findViewById(R.id.lnLytGoFactor).getVisibility());

    add(999, 1); // a post the server doesn't know: it answers []
    Activity again = cart();
    Activity invoice = open(again, R.id.lnLytGoFactor);
    // Both screens close on the empty reply instead of crashing.
    waitFor(() -> again.isFinishing() && invoice.isFinishing());
  }

  @Test
  public void aStoreScreenReportsUnpaidAndRecordsNothing() {
    int sent = server.received("addPaymentRecord").size();
    Activity store = Robolectric.buildActivity(CafeBazarActivity.class, storeIntent(CafeBazarActivity.class)).setup().get();
    // With IabHelper.paid left false, the purchase fails during setup(). The screen finishes,
    // shows the failure toast and sends no payment record.
    assertTrue(store.isFinishing());
    assertEquals("خرید انجام نشد", text(ShadowToast.getLatestToast().getView(), R.id.txtToastMessage));
    assertEquals(sent, server.received("addPaymentRecord").size());
  }

  @Test
  public void aPaidStorePurchaseIsSentToTheServer() {
    int sent = server.received("addPaymentRecord").size();
    // A static switch on IabHelper. It is reset in finally so later tests buy nothing, even if
    // setup throws.
    IabHelper.paid = true;
    try {
      Robolectric.buildActivity(MyketActivity.class, storeIntent(MyketActivity.class)).setup();
    } finally {
      IabHelper.paid = false;
    }
    // The record may arrive after setup returns, so the test polls for it.
    waitFor(() -> server.received("addPaymentRecord").size() > sent);
    Map<String, String> payment = server.received("addPaymentRecord").get(sent);
    // Each value comes from storeIntent (user 7, post 105, status_toc 3, price 8000), and IPG is
    // the name MyketActivity's storeName returns.
    assertEquals("7", payment.get("user_id"));
    assertEquals("105", payment.get("post_id"));
    assertEquals("3", payment.get("type"));
    assertEquals("8000", payment.get("amount"));
    assertEquals("myket", payment.get("IPG"));
  }

  @Test
  public void purchasesListIsEmptyAndBestSellersOpenThePostPage() {
    main();
    Activity bought = Robolectric.buildActivity(ActivityKharidHa.class).setup().get();
    waitFor(() -> ((RecyclerView) bought.findViewById(R.id.rvListKharid)).getAdapter() != null);
    // With no purchases, the empty view shows, and tapping it opens the best sellers.
    assertEquals(View.VISIBLE, bought.findViewById(R.id.lnLytNull).getVisibility());
    Activity best = open(bought, R.id.lnLytNull);
    assertTrue(best instanceof ActivityPorForoush);
    RecyclerView list = best.findViewById(R.id.rvListKharid);
    waitFor(() -> list.getAdapter() != null);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    assertTrue(list.getAdapter().getItemCount() > 0);
    list.getChildAt(0).findViewById(R.id.lnLytFull).performClick();
    Intent post = shadowOf(best).getNextStartedActivity();
    assertEquals(PostInfoActivity.class.getName(), post.getComponent().getClassName());
    // The post page opens on the tapped card's song.
    assertEquals(text(list.getChildAt(0), R.id.txtPostName), post.getStringExtra("song_toc"));
  }

  /**
   * Extras the store screen reads: the buyer, the post, the item type, the price, and the store
   * product id in token_id.
   */
  private static Intent storeIntent(Class<?> store) {
    return new Intent(RuntimeEnvironment.getApplication(), store).putExtra("user_id", 7L).putExtra("ID_POST_TOC_INTENT", 105L)
        .putExtra("song_toc", "Old Harbor").putExtra("status_toc", 3).putExtra("image_toc", "").putExtra("description", "")
        .putExtra("token_id", "mk_105_3").putExtra("price", 8000).putExtra("preview", "");
  }

  private static void add(long post, int... types) {
    for (int type : types) {
      // One cart row per type, with empty strings for the other columns.
      new BuyDatabaseHelper(G.appContext).addBuyItem(post, "", "", "", type);
    }
  }

  private static Activity main() {
    G.userSession.setPhone("09350000001");
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Clicks a button of a screen and starts the screen it opens. */
  @SuppressWarnings("unchecked")
  private static Activity open(Activity from, int button) {
    // Forgets earlier starts so getNextStartedActivity returns the one from this click.
    shadowOf(from).clearNextStartedActivities();
    from.findViewById(button).performClick();
    Intent next = shadowOf(from).getNextStartedActivity();
    try {
      // Builds whichever screen the intent names, with that same intent, and runs it through
      // setup.
      return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static Activity cart() {
    return open(main(), R.id.flSabadKharid);
  }

  private Activity invoice;

  private Activity invoice(long post, int... types) {
    // Empties the buy table so each invoice case holds only its own items; openInvoice alone keeps
    // what is already there.
    new BuyDatabaseHelper(G.appContext).getWritableDatabase().delete("buy", null, null);
    add(post, types);
    return openInvoice();
  }

  private Activity openInvoice() {
    Activity cart = cart();
    // Waits until the cart list has an adapter before going on to the invoice.
    waitFor(() -> ((RecyclerView) cart.findViewById(R.id.rvListSabadKharid)).getAdapter() != null);
    invoice = open(cart, R.id.lnLytGoFactor);
    waitFor(() -> ((RecyclerView) invoice.findViewById(R.id.rvItems)).getAdapter() != null);
    return invoice;
  }

  private void assertTotals(int payable, int discount) {
    // txtOff holds the payable sum. txtFullPrice shows the full sum and the discount, and is
    // hidden when there is no discount.
    assertTrue(text(invoice.findViewById(R.id.txtOff)).contains(money(payable)));
    TextView full = invoice.findViewById(R.id.txtFullPrice);
    assertEquals(discount > 0 ? View.VISIBLE : View.GONE, full.getVisibility());
    if (discount > 0) {
      assertTrue(text(full).contains(money(payable + discount)) && text(full).contains(money(discount)));
    }
  }

  private static String money(int amount) {
    // Formats as the screens do, commas first and then Persian digits, so contains() can match the
    // shown text.
    return AppUtils.toPersianDigits(AppUtils.formatWithCommas(amount));
  }

  private static String text(View root, int id) {
    return text(root.findViewById(id));
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}
