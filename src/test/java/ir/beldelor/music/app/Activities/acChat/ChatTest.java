/*
 * Drives the admin chat screen end to end under Robolectric against the shared stub server. Each
 * test opens ActivityChat, types text or picks an image, and then checks three things: what the
 * server received, what the CHAT table in chat_db.db holds, and what the RecyclerView shows.
 * Incoming traffic is simulated by passing server-made JSON to
 * MyFirebaseMessagingService.onMessageReceived, the same entry point real pushes use. Server
 * replies arrive on other threads, so assertions come after waitFor, which pumps the main looper
 * until the condition holds.
 */
package ir.beldelor.music.app.Activities.acChat;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;
import com.google.firebase.messaging.RemoteMessage;

import ir.beldelor.music.app.Activities.ActivityShowImage;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.MainActivityFragments.ProfileFragment;
import ir.beldelor.music.app.Activities.editImage.ActivityImageCrop;
import ir.beldelor.music.app.Activities.editImage.ActivityShowImageForSend;
import ir.beldelor.music.app.AppTestBase;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.FileStorage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.fireBase.MyFirebaseMessagingService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The chat with the admin (ActivityChat), its images and the pushes that feed it, on the stub server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTestBase {

  /**
   * The stub server is a static field kept across tests. Pushes queued by an earlier test would
   * otherwise be read as this test's receipt by takePushes().get(0).
   */
  @Before
  public void dropOtherTestsPushes() {
    server.takePushes();
  }

  @Test
  public void aSentMessageIsStoredPendingAndTheReceiptMarksItDelivered() {
    ActivityChat chat = send(open(), "hello admin");
    assertEquals("hello admin", last("sendNewMessageToServer").get("chatpv_text"));
    // The row is written before any receipt comes back. Status 0 and chat_id_server -1 mark it as
    // pending.
    assertEquals(Collections.singletonList("hello admin|0|-1"), rows("chatpv_text, chatpv_status, chat_id_server"));

    // The server does not apply the send directly; it queues a push. The first queued push is the
    // receipt, carrying the server id and datetime that the next assertion expects.
    JSONObject receipt = server.takePushes().get(0);
    push(receipt);
    // The receipt updates the same single row rather than adding one: status becomes 2, and the
    // server's id and datetime are filled in.
    assertEquals(Collections.singletonList("2|" + receipt.optString("chatpv_id") + "|" + receipt.optString("chatpv_datetime")),
        rows("chatpv_status, chat_id_server, DateTime"));
    // The in-memory list is updated asynchronously, so the test waits for status "2" before it
    // reads the row view.
    waitFor(() -> ActivityChat.messages.get(0).status.equals("2"));
    assertEquals(View.GONE, row(chat, 0).findViewById(R.id.imgAdpACdelivery).getVisibility());
  }

  @Test
  public void anAdminReplyShowsAtOnceInTheOpenChatAndIsStoredOnce() {
    ActivityChat chat = send(open(), "question");
    // Discards the receipt for "question" so that only the admin message is pushed below.
    server.takePushes();
    JSONObject message = server.sendFromAdmin(G.deviceId, "welcome", false);
    push(message);
    // The same push is delivered twice. The adapter reaching 2 rows (question, welcome) and the
    // table holding 2 rows, not 3, shows the duplicate is dropped.
    push(message);
    waitFor(() -> adapterSize(chat) == 2);
    assertEquals("welcome", ((TextView) row(chat, 1).findViewById(R.id.txtAdpACtext)).getText().toString());
    assertEquals(2, rows("chatpv_text").size());
  }

  @Test
  public void withTheChatClosedAnAdminMessageRaisesTheBadgeAndNotifies() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Only MainActivity is on screen, so the message should raise the chat badge and post a
    // notification rather than appear in a list.
    push(server.sendFromAdmin(G.deviceId, "news", false));
    shadowOf(Looper.getMainLooper()).idle();
    TextView badge = main.findViewById(R.id.txtCounterChat);
    assertEquals(View.VISIBLE, badge.getVisibility());
    // The badge shows Persian digits, so the expected text goes through AppUtils.toPersianDigits.
    assertEquals(AppUtils.toPersianDigits("1"), badge.getText().toString());
    assertEquals(1, shadowOf(notifications()).getAllNotifications().size());

    main.findViewById(R.id.imgAM_chatAdmin).performClick();
    Intent opened = shadowOf(main).getNextStartedActivity();
    // Opening the chat the way the icon does shows the stored message and clears the notification
    // it raised.
    ActivityChat chat = open(opened);
    assertEquals(1, adapterSize(chat));
    assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
  }

  @Test
  public void theChatOpensOnItsNewestPageAndLoadsOlderPagesOfTwentyAtTheTop() {
    Robolectric.buildActivity(MainActivity.class).setup();
    for (int i = 1; i <= 45; i++) {
      // Pushes m1 to m45, oldest first.
      push(server.sendFromAdmin(G.deviceId, "m" + i, false));
    }
    ActivityChat chat = open();
    // The first page ends at the newest message and holds 21 items, m25 to m45. An older page of
    // 20 (m5 to m24) should then be prepended, giving 41 items.
    assertEquals(21, adapterSize(chat));
    assertEquals("m25", ActivityChat.messages.get(0).text);
    ((RecyclerView) chat.findViewById(R.id.recyclerView)).scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    waitFor(() -> adapterSize(chat) == 41);
    assertEquals("m5", ActivityChat.messages.get(0).text);
  }

  @Test
  public void aPickedImageIsPreviewedCroppedAndSent() throws Exception {
    ActivityChat chat = open();
    chat.findViewById(R.id.imgACselectImage).performClick();
    Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    shadowOf(chat).clearNextStartedActivities();
    Uri picked = Uri.parse("content://media/external/images/media/7");
    // The picked URI serves a blank 400 by 200 PNG.
    shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(400, 200)));
    shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    // The chat starts the preview screen asynchronously after the pick result, so the test waits
    // for the start.
    waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);

    ActivityShowImageForSend preview = Robolectric.buildActivity(ActivityShowImageForSend.class,
        shadowOf(chat).getNextStartedActivity()).setup().get();
    // The preview screen starts the crop screen as soon as it is set up.
    Intent cropIntent = shadowOf(preview).getNextStartedActivity();
    assertEquals(ActivityImageCrop.class.getName(), cropIntent.getComponent().getClassName());
    ActivityImageCrop crop = Robolectric.buildActivity(ActivityImageCrop.class, cropIntent).setup().get();
    shadowOf(crop).clickMenuItem(R.id.action_crop_rotate);
    shadowOf(crop).clickMenuItem(R.id.action_crop_save);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(crop.isFinishing());

    preview.findViewById(R.id.imgSIFSsend).performClick();
    assertTrue(preview.isFinishing());
    assertEquals(View.VISIBLE, chat.findViewById(R.id.layoutACshowImage).getVisibility());
    // The text is empty but still posts, because an image path is selected.
    send(chat, "");
    // The image travels base64-encoded in chatpv_image. The check is on size only: 500 by 800 is
    // what the rotate, save and send path yields for the 400 by 200 source.
    Bitmap sent = decode(last("sendNewMessageToServer").get("chatpv_image"));
    assertEquals(500, sent.getWidth());
    assertEquals(800, sent.getHeight());
  }

  @Test
  public void anImageReceivedInTheOpenChatIsDownloadedKeptShownFullScreenAndSavedAsPng() throws Exception {
    ActivityChat chat = send(open(), "a photo, please");
    // An image-only admin message with empty text.
    push(server.sendFromAdmin(G.deviceId, "", true));
    waitFor(() -> adapterSize(chat) == 2);
    View row = row(chat, 1);
    row.findViewById(R.id.imgAdpACdownload).performClick();
    // The message's image field holds "image" until the download replaces it. The stored row must
    // then hold the same value.
    waitFor(() -> !ActivityChat.messages.get(1).image.equals("image"));
    assertEquals(ActivityChat.messages.get(1).image, rows("chatpv_image").get(1));

    row.findViewById(R.id.imgAdpACimage).performClick();
    Intent shown = shadowOf(chat).getNextStartedActivity();
    ActivityShowImage viewer = Robolectric.buildActivity(ActivityShowImage.class, shown).setup().get();
    viewer.findViewById(R.id.lnLytASIsaveImage).performClick();
    // The first save click only requests WRITE_EXTERNAL_STORAGE. After the grant, the second click
    // shows the confirm dialog.
    assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
    viewer.findViewById(R.id.lnLytASIsaveImage).performClick();
    File folder = new File(FileStorage.getMediaFolder("jpg"));
    // The folder listing is taken before accepting, so the new file is found by its name.
    List<String> before = Arrays.asList(folder.list());
    Dialog ask = ShadowDialog.getLatestDialog();
    View accept = ask.findViewById(R.id.btnAcceptAD);
    accept.setPressed(true);
    accept.performClick();
    // The folder is the one named for "jpg", but the saved file ends in .png.
    File[] saved = folder.listFiles((d, n) -> n.endsWith(".png") && !before.contains(n));
    assertEquals(1, saved.length);
    byte[] png = Files.readAllBytes(saved[0].toPath());
    assertEquals(64, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
  }

  @Test
  public void clearingTheChatEmptiesTheConversation() {
    ActivityChat chat = send(open(), "one");
    send(chat, "two");
    // Menu item id 3 clears the chat. Its AlertDialog must be confirmed with the positive button.
    shadowOf(chat).clickMenuItem(3);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> adapterSize(chat) == 0);
    // Both messages are gone from the table, not only from the list.
    assertTrue(rows("chat_id").isEmpty());
  }

  @Test
  public void anEmptyMessageIsNotSentAndPendingOnesAreResentWithoutACopy() {
    ActivityChat chat = open();
    int posts = server.received("sendNewMessageToServer").size();
    // Empty text with no selected image must not post at all.
    send(chat, "");
    assertEquals(posts, server.received("sendNewMessageToServer").size());

    send(chat, "offline");
    // Dropping the receipt leaves "offline" pending (status 0), so the next open resends it.
    server.takePushes();
    open();
    waitFor(() -> server.received("sendNewMessageToServer").size() == posts + 2);
    // The resend carries the same iddatabase as the first post. The table still holds the single
    // row, so the resend added no copy.
    assertEquals(last("sendNewMessageToServer").get("iddatabase"),
        server.received("sendNewMessageToServer").get(posts).get("iddatabase"));
    assertEquals(Collections.singletonList("offline|0"), rows("chatpv_text, chatpv_status"));
  }

  @Test
  public void theHeaderOpensTheFaqAndSendsAContentRequestAndANewTokenIsKept() {
    ActivityChat chat = open();
    chat.findViewById(R.id.txtACDnCommonQuestion).performClick();
    // The FAQ opens as ProfileFragment's static bottom sheet, so the test checks that field.
    waitFor(() -> ProfileFragment.bottomSheetDialog != null && ProfileFragment.bottomSheetDialog.isShowing());

    chat.findViewById(R.id.imgReq).performClick();
    Dialog request = ShadowDialog.getLatestDialog();
    ((EditText) request.findViewById(R.id.edtDialogFirst)).setText("Blue Song");
    request.findViewById(R.id.txtDialogOk).performClick();
    // The content request is posted as setRequest, with the dialog's first field sent as
    // post_name.
    waitFor(() -> !server.received("setRequest").isEmpty());
    assertEquals("Blue Song", last("setRequest").get("post_name"));

    // A new push token is stored and returned by getRegId.
    new MyFirebaseMessagingService().onNewToken("tok-1");
    assertEquals("tok-1", MyFirebaseMessagingService.getRegId());
  }

  /** Opens the chat as MainActivity's chat icon does and waits until the conversation is loaded. */
  private static ActivityChat open() {
    return open(new Intent(RuntimeEnvironment.getApplication(), ActivityChat.class));
  }

  private static ActivityChat open(Intent intent) {
    ActivityChat chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
    // Runs the delayed work queued by setup. The adapter is only attached once the conversation
    // has loaded, so the test then waits for it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    waitFor(() -> ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter() != null);
    return chat;
  }

  private static ActivityChat send(ActivityChat chat, String text) {
    int posts = server.received("sendNewMessageToServer").size();
    // The click posts only when there is text or a selected image. Waiting in any other case would
    // time out after 15 seconds.
    boolean sends = !text.isEmpty() || !ActivityChat.selectedImagePath.isEmpty();
    ((EditText) chat.findViewById(R.id.edtACnewMessage)).setText(text);
    chat.findViewById(R.id.imgACsend).performClick();
    if (sends) {
      waitFor(() -> server.received("sendNewMessageToServer").size() > posts);
    }
    // Applies the UI updates the click posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
    return chat;
  }

  /** Hands the push service a data message, as the push service would. */
  private static void push(JSONObject data) {
    // The JSON travels as a string under the single "data" key.
    new MyFirebaseMessagingService().onMessageReceived(
        new RemoteMessage(Collections.singletonMap("data", data.toString())));
  }

  private static int adapterSize(ActivityChat chat) {
    // Throws if no adapter is set yet; open waits for the adapter to avoid this.
    return ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
  }

  /** The shown row at a position, once the send transition has ended and the list is laid out. */
  private static View row(ActivityChat chat, int position) {
    // Lets the send transition finish. The result is null when the position is not laid out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    RecyclerView.ViewHolder holder = ((RecyclerView) chat.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  /** The CHAT rows, the given columns joined with "|". */
  private static List<String> rows(String columns) {
    Context app = RuntimeEnvironment.getApplication();
    List<String> out = new ArrayList<>();
    // Opens the app's database file directly, with flags 0 (read-write). Ordering by chat_id makes
    // the list index follow insertion order.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("chat_db.db").getPath(), null, 0);
         Cursor c = db.rawQuery("SELECT " + columns + " FROM CHAT ORDER BY chat_id", null)) {
      while (c.moveToNext()) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < c.getColumnCount(); i++) {
          // Each row becomes one string, for example "hello admin|0|-1" for the columns text,
          // status and server id.
          line.append(i > 0 ? "|" : "").append(c.getString(i));
        }
        out.add(line.toString());
      }
    }
    return out;
  }

  private static NotificationManager notifications() {
    return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private static byte[] png(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A blank ARGB_8888 bitmap, compressed losslessly to PNG.
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  private static Bitmap decode(String base64) {
    // Accepts the Base64.DEFAULT form, line breaks included.
    byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }
}
