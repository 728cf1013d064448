/*
 * Runs the one-to-one chat between this device and the admin account: messages are stored through
 * local DAOs and each new message is also posted once to the chat server with Volley. After a 100
 * ms delay, onCreate starts loadInitialMessages, which reads every message id on a worker thread.
 * loadPreviousMessages then reads pages of ids, moving pageIndex down toward zero. Later pages are
 * added to the top on the main thread and day labels are fixed where the date changes.
 * refreshMessages rebuilds the adapter, and scrollToLatest either jumps to the newest message or
 * keeps the user's place. Nearly all state is static, so worker threads, main-thread posts and
 * later instances of the activity all share it.
 */
package ir.beldelor.music.app.Activities.acChat;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.Activities.editImage.ActivityShowImageForSend;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BitmapUtils;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.PersianCalendar;
import ir.beldelor.music.app.PrefKeys;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.buylist.ChatDao;
import ir.beldelor.music.app.buylist.ChatInfoDao;
import ir.beldelor.music.app.fireBase.NotificationHelper;
import ir.beldelor.music.app.internetConnect.PendingMessageSender;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

public class ActivityChat extends BaseActivity {

    private TextView
            statusText;
    private TextView
            titleText1;
    private ImageView
            menuButton;
    private ConstraintLayout
            rootLayout;
    private TextView
            commonQuestionText;
    private ImageView
            commonQuestionIcon;
    private ImageView
            adminProfileImage;
    private TextView
            adminNameText;
    private TextView
            titleText2;
    private ImageView
            requestButton;
    /**
     * Displayed messages, oldest first; the adapter reads it on the main thread. The first page
     * replaces the list object from a worker thread, while later pages and sends add to the same
     * list.
     */
    public static ArrayList<ChatMessage>
            messages = new ArrayList<>();
    private static RecyclerView
            recyclerView;
    private static ChatAdapter
            chatAdapter;
    EditText
            messageInput;
    public static ImageView
            imageForSend;
    public static ImageView
            removeImageButton;
    public static ImageView
            selectImageButton;
    public static ImageView
            sendButton;
    private static AppDialogs
            uiHelper = new AppDialogs();
    public static ViewGroup
            imageLayout;
    private static LinearLayout
            emptyChatLayout;
    private static LinearLayout
            chatLayout;
    protected static ChatInfoDao
            messageDb;
    protected static ChatDao
            messageStore;
    /**
     * Chat-info id of the admin conversation, set in onCreate and passed to every page query.
     */
    private static String
            conversationId;
    /**
     * Index into messageIds of the upper bound of the next page to load. It starts at the last
     * index and drops by pageSize per load until it reaches 0, which means the oldest message is
     * on screen.
     */
    public static int
            pageIndex;
    /**
     * Path of an image chosen to go with the next message; an empty string means no image, and the
     * send button accepts an image with no text.
     */
    public static String
            selectedImagePath = "";
    /**
     * Date of the newest loaded message, or the saved last-seen date when the first page is empty;
     * outgoing messages take this value as their dateTime.
     */
    public static String
            lastMessageDate = "";
    /**
     * While true, the next refresh rebuilds the adapter even for short chats and jumps to the last
     * item; scrollToLatest sets it back to false.
     */
    public static boolean
            initialLoad = true;
    public static boolean
            chatOpened = true;
    /**
     * First visible adapter position, recorded by the scroll listener and used to keep the user's
     * place after older messages are added above.
     */
    private static int
            scrollOffset = 0;
    /**
     * Visible child count plus first visible position, set by the scroll listener; it cancels out
     * in scrollToLatest's offset.
     */
    public static int
            anchorPosition = 0;
    /**
     * Number of messages the last page load counted as added, used as the scroll shift after a
     * prepend.
     */
    private static int
            loadedCount;

    /**
     * All message ids of the conversation as returned by getChatIds; the paging treats index 0 as
     * the oldest and the last index as the newest.
     */
    private static ArrayList<Integer>
            messageIds = new ArrayList<>();

    /**
     * Maximum step of pageIndex per load.
     */
    public static int
            pageSize = 20;

    /**
     * Callable from any thread, because the work is posted to the main handler; this also queues
     * it after any prepend that was posted earlier.
     */
    public static void refreshMessages(final boolean notRemovePreviousMessage) {
        G.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Rebuilds only on the first load, for chats with more than 20 ids, or when
                // forced. For a chat of 20 or fewer ids after the first load, an unforced call
                // changes nothing.
                if (ActivityChat.initialLoad || ActivityChat.messageIds.size() > 20 || notRemovePreviousMessage) {
                    // A new adapter is created each time instead of notifying the old one, so
                    // every refresh rebinds the whole list from the current messages object.
                    chatAdapter = new ChatAdapter(messages);
                    recyclerView.setAdapter(chatAdapter);
                    scrollToLatest();
                    uiHelper.dismissProgress();
                }
            }
        });
    }

    /**
     * Expects a "yyyy-MM-dd ..." value: the part before the first space is split on dashes into
     * year, month and day. The result is the Persian word for today or yesterday, or a
     * PersianCalendar string for older days.
     */
    private static String formatDateLabel(String dateTime) {
        String dateString = "";
        try {
            String[] dateParts = dateTime.split(" ");
            String[] datePieces = dateParts[0].split("-");
            // Today comes from the device clock in the default time zone, in the same dash format,
            // so the fields can be compared one by one.
            String today = getToday();
            String[] todayParts = today.split("-");

            int year = Integer.parseInt(datePieces[0]);
            int month = Integer.parseInt(datePieces[1]);
            int day = Integer.parseInt(datePieces[2]);

            int todayYear = Integer.parseInt(todayParts[0]);
            int todayMonth = Integer.parseInt(todayParts[1]);
            int todayDay = Integer.parseInt(todayParts[2]);

            // Yesterday is matched only inside the same year and month with a day difference of 1.
            // A message from the last day of the previous month falls to the calendar branch.
            if (year == todayYear && month == todayMonth && day == todayDay) {
                dateString = "امروز";
            } else if (year == todayYear && month == todayMonth && (todayDay - day) == 1) {
                dateString = "دیروز";
            } else {
                // The same year, month and day numbers go to PersianCalendar.setDate, and its
                // getIranianString result becomes the label.
                PersianCalendar jalaliCal = new PersianCalendar();
                String[] jalaliParts = dateParts[0].split("-");
                jalaliCal.setDate(
                        Integer.parseInt(jalaliParts[0]),
                        Integer.parseInt(jalaliParts[1]),
                        Integer.parseInt(jalaliParts[2])
                );
                dateString = jalaliCal.getIranianString();
            }

        } catch (Exception ex) {
            // Any parse or index failure is logged and the label stays an empty string.
            ex.printStackTrace();
        }

        return dateString;
    }

    private static String getToday() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    /**
     * Loads one page on a new worker thread and always finishes with refreshMessages(false). With
     * 45 ids, pageIndex starts at 44: the first call reads ids[24] to ids[44]+1 and leaves
     * pageIndex at 24. The next reads ids[4] to ids[24] and leaves 4. The last reads ids[0] to
     * ids[4] and leaves 0.
     */
    public static void loadPreviousMessages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With no ids, nothing is read and only the refresh runs, which still dismisses
                // the progress dialog on the initial load.
                if (messageIds.size() != 0) {
                    // An empty list means the first page; onCreate clears messages before loading
                    // so this branch is taken.
                    if (messages.size() == 0) {
                        if (ActivityChat.pageIndex > pageSize) {
                            // The first page adds one to the upper id, while later pages pass the
                            // id at pageIndex itself. After a page, that id belongs to the message
                            // that is already at the top of the list.
                            messages = messageStore.getChatsPage(conversationId, messageIds.get(ActivityChat.pageIndex - pageSize),
                                    messageIds.get(ActivityChat.pageIndex) + 1);
                            loadedCount = pageSize;
                            ActivityChat.pageIndex -= pageSize;
                        } else {
                            // At 20 or fewer remaining ids the page reaches back to ids[0] and
                            // pageIndex becomes 0, so later calls have nothing left to page.
                            int
                                    remaining = ActivityChat.pageIndex;
                            messages = messageStore.getChatsPage(conversationId, messageIds.get(0),
                                    messageIds.get(ActivityChat.pageIndex) + 1);
                            loadedCount = remaining;
                            ActivityChat.pageIndex = 0;
                        }

                        String
                                latestDate;
                        // The newest message sets lastMessageDate; an empty page falls back to the
                        // saved last-seen date, or an empty string when none is saved.
                        if (messages.size() != 0) {
                            latestDate = messages.get(messages.size() - 1).dateTime;
                        } else {
                            latestDate = G.prefs.getString(PrefKeys.dateTimeKey, "");
                        }

                        lastMessageDate = latestDate;
                    } else {
                        ArrayList<ChatMessage>
                                chunk;
                        if (ActivityChat.pageIndex > pageSize) {
                            // pageIndex here points at the current top message, so its id is the
                            // upper bound for the older page.
                            chunk = messageStore.getChatsPage(conversationId, messageIds.get(ActivityChat.pageIndex - pageSize),
                                    messageIds.get(ActivityChat.pageIndex));
                            loadedCount = pageSize;
                            ActivityChat.pageIndex -= pageSize;
                        } else {
                            chunk = messageStore.getChatsPage(conversationId, messageIds.get(0),
                                    messageIds.get(ActivityChat.pageIndex));
                            loadedCount = ActivityChat.pageIndex;
                            ActivityChat.pageIndex = 0;
                        }

                        final ArrayList<ChatMessage>
                                loadedChunk = chunk;
                        // Captured before posting, because the worker thread has already updated
                        // pageIndex and the main-thread code needs the value for this page.
                        final boolean
                                reachedStart = ActivityChat.pageIndex == 0;
                        // The prepend runs on the main thread, where the adapter reads the list.
                        // refreshMessages posts after it, so the rebuild sees the finished list.
                        G.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                String
                                        previousDate = "";
                                String
                                        currentDate;
                                boolean
                                        sameDay = true;
                                // Walks the chunk from newest to oldest and inserts each item at
                                // index 0, so the chunk ends up in order above the old messages.
                                // Inside the loop, messages.get(0) is always the newer neighbour
                                // of the item being handled.
                                for (int i = loadedChunk.size() - 1; i >= 0; i--) {
                                    // First pass only: if the newest message in the chunk has the same day
                                    // as the current top message, the top message's label is hidden so the
                                    // day label can move up. Otherwise the top message is the oldest of its
                                    // day and gets the label.
                                    if (sameDay) {
                                        String[] topDateParts = messages.get(0).dateTime.split(" ");
                                        String[] currentDateParts = loadedChunk.get(i).dateTime.split(" ");

                                        if (topDateParts[0].equals(currentDateParts[0])) {
                                            messages.get(0).showDate = false;
                                        } else {
                                            messages.get(0).showDate = true;
                                        }
                                        previousDate = currentDateParts[0];
                                        sameDay = false;
                                    } else {
                                        // Later passes show the date on the newer neighbour
                                        // whenever the day changes, because that neighbour is the
                                        // oldest message of its day. For days A, A, B, read from
                                        // newest, the label goes on the oldest A when B is
                                        // reached.
                                        if (!previousDate.equals("")) {
                                            String[] currentDateParts = loadedChunk.get(i).dateTime.split(" ");
                                            if (!previousDate.equals(currentDateParts[0])) {
                                                currentDate = currentDateParts[0];
                                                previousDate = currentDate;
                                                messages.get(0).showDate = true;
                                            }
                                        } else {
                                            String[] datePieces = loadedChunk.get(i).dateTime.split(" ");
                                            previousDate = datePieces[0];
                                        }
                                    }

                                    // The oldest message of the whole conversation always shows
                                    // its date, since no older message can mark its day.
                                    if (reachedStart && i == 0) { // start of conversation
                                        loadedChunk.get(i).showDate = true;
                                    }

                                    // Adding at index 0 keeps chronological order, because the
                                    // chunk is walked backwards.
                                    messages.add(0, loadedChunk.get(i));
                                }
                            }
                        });
                    }
                }

                // Runs after both branches. On the later-page path the prepend is already posted,
                // so the rebuild sees the finished list.
                refreshMessages(false);
            }
        }).start();
    }

    private static void loadInitialMessages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads every id of the conversation at once; paging then works only on this
                // array.
                messageIds = messageStore.getChatIds(conversationId);

                if (messageIds.size() != 0) {
                    // change ui
                    G.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            emptyChatLayout.setVisibility(View.GONE);
                            chatLayout.setVisibility(View.VISIBLE);
                        }
                    });

                    // Starts paging from the newest id. With no ids, pageIndex keeps its old
                    // static value, but loadPreviousMessages skips all paging in that case.
                    pageIndex = messageIds.size() - 1;
                }

                // load the next page of messages
                loadPreviousMessages();
            }
        }).start();
    }

    private static void scrollToLatest() {
        // The first scroll after a load or a send goes to the newest message; later scrolls keep
        // the user's place after a prepend.
        if (initialLoad) {
            initialLoad = false;
            recyclerView.scrollToPosition(messages.size() - 1);
        } else {
            // The two anchorPosition terms cancel, giving loadedCount plus scrollOffset. If the
            // top item was first visible (offset 0) and 20 messages were added, the view scrolls
            // to position 20, where that item now sits.
            int
                    setOffset = (loadedCount + anchorPosition) - (anchorPosition - scrollOffset);
            recyclerView.scrollToPosition(setOffset);
        }
    }

    public static void setDateLabel(TextView dateLabel, String dateValue) {
        // An empty date leaves the label as it was; other values get the day text with its digits
        // passed through AppUtils.toPersianDigits.
        if (!dateValue.equals("")) {
            dateLabel.setText(AppUtils.toPersianDigits(formatDateLabel(dateValue)));
        }
    }

    /**
     * True only when second is strictly after first, both in "yyyy-MM-dd HH:mm:ss". A second value
     * one second later gives a difference of 1000 ms and true; equal times give false, and a parse
     * failure is logged and gives false.
     */
    public boolean isLaterThan(String first, String second) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean
                laterThan = false;
        try {
            Date
                    dateSecond = dateFormatter.parse(second);
            long
                    startSecond = dateSecond.getTime();

            Date
                    dateFirst = dateFormatter.parse(first);
            long
                    startFirst = dateFirst.getTime();

            long
                    difference = (startSecond - startFirst);
            if (difference > 0) {
                laterThan = true;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return laterThan;
    }

    /**
     * Returns the chat-info id for sendId as a string, creating the row with tag "f" when none
     * exists. Either way, the saved last-seen date is moved forward if date is newer.
     */
    public String storeMessage(String sendId, String date) {
        ChatInfoDao
                chatInfoDb = new ChatInfoDao(this);
        String
                conversationId;
        if (chatInfoDb.chatInfoExists(sendId)) {
            ChatMessage
                    chatInfo = chatInfoDb.getChatInfo(sendId);

            // An existing chat info is re-tagged "f" and its date moves forward only when the new
            // date is later than the stored one.
            chatInfoDb.updateChatInfoTag(sendId, "f");
            // keep the newest date on the chat info
            if (isLaterThan(chatInfo.dateTime, date)) {
                chatInfoDb.updateChatInfoDate(date, chatInfo.chatInfoId);
            }

            // remember the latest message date
            updateLastSeenDate(date);
            conversationId = chatInfo.chatInfoId;
        } else {
            // remember the latest message date
            updateLastSeenDate(date);

            // no chat info yet, insert one
            conversationId = chatInfoDb.insertChatInfo(sendId, date, "f", "0") + "";
        }

        return conversationId;
    }

    /**
     * Writes the pref only when newDate is later than the stored value, so the saved date never
     * goes backwards. When no value is saved, the fixed fallback timestamp is the one compared.
     */
    public void updateLastSeenDate(String newDate) {
        if (isLaterThan(G.prefs.getString(PrefKeys.dateTimeKey, "2018-11-21 20:58:30"), newDate)) {
            SharedPreferences.Editor
                    updateEditor = G.prefs.edit();
            updateEditor.putString(PrefKeys.dateTimeKey, newDate);
            updateEditor.apply();
        }
    }

    /**
     * Returns the id that insertChat gives the new row; sendMessage sends it to the server as the
     * database id.
     */
    public int persistMessage(ChatMessage
                                      message) {
        ChatMessage
                storedMessage = new ChatMessage();
        // Fields are copied only for type "p"; any other type reaches insertChat as a freshly
        // constructed ChatMessage.
        if (message.type.equals("p")) {
            storedMessage.senderId = message.senderId;
            storedMessage.text = message.text;
            storedMessage.receiverId = message.receiverId;
            storedMessage.type = message.type;
            storedMessage.dateTime = message.dateTime;
            storedMessage.image = message.image;
            storedMessage.serverId = message.serverId;
            storedMessage.status = "0";
            // The chat-info id comes from the receiver. The stored sender and receiver fields are
            // replaced by the chat-info ids that storeMessage returns for each side, and each call
            // also refreshes that side's tag and date.
            storedMessage.chatInfoId = storeMessage(message.receiverId, message.dateTime);
            storedMessage.senderId = storeMessage(message.senderId, message.dateTime);
            storedMessage.receiverId = storeMessage(message.receiverId, message.dateTime);
        }

        // The row is written with status "0".
        return messageStore.insertChat(storedMessage);

    }

    /**
     * Stores the message, shows it, then posts it once. The network reply is ignored and an error
     * is only logged, so the local row keeps whatever status it was stored with.
     */
    public void sendMessage(final ChatMessage
                                    message) {
        final int
                messageId = persistMessage(message);
        messages.add(message);
        // The message's index in the displayed list, sent along with the database id.
        final int
                messageRef = messages.size() - 1;

        // Only rebuilds and scrolls here when a refresh condition holds; the send button sets
        // initialLoad first, so a send from the UI jumps to the bottom.
        refreshMessages(false);

        String url = G.chatUrl + "sendNewMessageToServer";

        Response.Listener<String>
                listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        };

        Response.ErrorListener
                errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        };

        Request<String>
                stringRequest = new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // Hashtable throws NullPointerException on a null value, so text, ids, image and
                // type must all be non-null when Volley asks for the params.
                Map<String, String>
                        params = new Hashtable<>();
                // Both local identifiers, the database row id and the list index, are sent with
                // the message content.
                params.put("iddatabase", messageId + "");
                params.put("idarray", messageRef + "");
                params.put(PrefKeys.chatpvTextKey, message.text);
                params.put(PrefKeys.chatpvIdSendKey, message.senderId);
                params.put(PrefKeys.chatpvIdReceiveKey, message.receiverId);
                params.put(PrefKeys.chatpvImageKey, message.image);
                params.put(PrefKeys.statusGOrPKey, message.type);
                params.put("s", "g");
                params.put("1", G.deviceId);

                return params;
            }
        };

        // Zero retries means a failed or timed-out request is not sent again by Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));

        G.getLatestInstance().addRequest(stringRequest);
    }

    /**
     * G.computeTextSizes runs first because the sizes set below are read from G right after it.
     * onCreate and onResume both call this method.
     */
    public void applyTheme() {
        G.computeTextSizes();
        messageInput.setTypeface(G.typeface);
        titleText1.setTypeface(G.boldTypeface);

        messageInput.setTextSize(G.textSizeMedium);
        titleText1.setTextSize(G.textSizeSmall);

        // send button
        sendButton.setVisibility(View.VISIBLE);
        imageLayout.setBackgroundResource(R.drawable.sh_back_ac_image_for_send);
        messageInput.setBackgroundResource(R.drawable.white_background_rounded);
        AppUtils.setRoundedCorners(messageInput, Color.TRANSPARENT);
        selectImageButton.setBackgroundResource(android.R.drawable.ic_menu_camera);
        removeImageButton.setBackgroundResource(android.R.drawable.ic_delete);
        messageInput.setTextColor(Color.parseColor("#000000"));
        adminProfileImage.setImageResource(R.drawable.logo_circle_);
        commonQuestionText.setTypeface(G.boldTypeface);
        titleText2.setTypeface(G.boldTypeface);
        statusText.setTypeface(G.boldTypeface);
        adminNameText.setTypeface(G.boldTypeface);
        commonQuestionText.setTextSize(G.textSizeMedium);
        titleText2.setTextSize(G.textSizeSmall);
        adminNameText.setTextSize(G.textSizeSmall);
        statusText.setTextSize(G.textSizeSmall);
    }

    /**
     * Deletes all stored messages of the receiver's chat info after confirmation; the chat-info
     * row itself is not deleted here.
     */
    public void confirmClearChat(final String receiverId) {
        final AlertDialog.Builder
                builder = new AlertDialog.Builder(this);
        builder.setTitle(null);
        builder.setMessage("آیا مطمئن به حذف  پیام ها هستید ؟");

        //set positive button
        builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // delete from sql
                ChatDao
                        chatDb = new ChatDao(ActivityChat.this);
                ChatInfoDao
                        chatInfoDb = new ChatInfoDao(ActivityChat.this);
                ChatMessage
                        chatInfo = chatInfoDb.getChatInfo(receiverId);
                // The receiver's chat info must exist, because its id selects the rows to delete.
                chatDb.deleteByChatInfoId(chatInfo.chatInfoId);

                messages.clear();
                // true forces the adapter rebuild, which would otherwise be skipped for a short
                // chat after the first load.
                refreshMessages(true);
            }
        });

        //set negative button
        builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });

        //show alert dialog
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the image picker started by the select-image button; a null Intent, as
        // on cancel, is ignored without a message.
        if (requestCode == 1) {
            if (data != null) {
                if (data.getData() != null) {
                    // Opening and decoding the image runs on a worker thread so a large file does
                    // not block the UI.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Uri
                                    selectedImageUri = data.getData();

                            InputStream
                                    image = null;
                            try {
                                image = getContentResolver().openInputStream(selectedImageUri);
                                // The scaled bitmap and the caller's simple name are handed over
                                // through G before the preview screen starts, instead of through
                                // the Intent.
                                G.cachedBitmap = BitmapUtils.scaleDownTo1080(BitmapFactory.decodeStream(image));
                                G.callerActivityName = ActivityChat.this.getClass().getSimpleName();

                                Intent
                                        intent = new Intent(ActivityChat.this, ActivityShowImageForSend.class);
                                startActivity(intent);
                            } catch (FileNotFoundException ex) {
                                ex.printStackTrace();
                            } finally {
                                if (image != null) {
                                    try {
                                        image.close();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }).start();
                } else {
                    // A result without a content URI only shows a toast.
                    uiHelper.showToast("عکس انتخابی مناسب نیست");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the chat clears its notifications and resets the stored notification name and
        // counters before the normal back handling.
        NotificationHelper.cancelAll2(this);
        // reset notification data
        SharedPreferences prefs = getSharedPreferences(PrefKeys.notifKey, MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(PrefKeys.idNameKey, "");
        prefsEditor.putInt(PrefKeys.numChatKey, 0);
        prefsEditor.putInt(PrefKeys.numMessageKey, 0);
        prefsEditor.apply();

        super.onBackPressed();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Static fields outlive each activity instance, so the flags and offsets are reset here
        // before any load. Otherwise a reopened chat would skip the initial jump to the newest
        // message.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_admin);
        G.currentActivity = this;
        G.currentActivityName = getClass().getSimpleName();

        chatOpened = true;
        selectedImagePath = "";
        initialLoad = true;
        scrollOffset = 0;

        uiHelper.showProgress(ActivityChat.this);

        NotificationHelper.cancelAll2(this);
        // reset notification data
        SharedPreferences prefs = getSharedPreferences(PrefKeys.notifKey, MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(PrefKeys.idNameKey, "");
        prefsEditor.putInt(PrefKeys.numChatKey, 0);
        prefsEditor.putInt(PrefKeys.numMessageKey, 0);
        prefsEditor.apply();

        messageDb = new ChatInfoDao(this);
        messageStore = new ChatDao(this);

        // The conversation is always the one whose chat info belongs to G.adminUser; its unread
        // count is reset on open.
        ChatMessage
                chatInfo = messageDb.getChatInfo(G.adminUser);
        conversationId = chatInfo.chatInfoId;
        messageDb.resetUnread(G.adminUser);

        messageInput = findViewById(R.id.edtACnewMessage);
        requestButton = findViewById(R.id.imgReq);
        recyclerView = findViewById(R.id.recyclerView);
        imageLayout = findViewById(R.id.layoutACshowImage);
        imageForSend = findViewById(R.id.imgACimageForSend);
        removeImageButton = findViewById(R.id.imgACremoveimage);
        selectImageButton = findViewById(R.id.imgACselectImage);
        sendButton = findViewById(R.id.imgACsend);

        emptyChatLayout = findViewById(R.id.lnLytACD_nullChat);
        chatLayout = findViewById(R.id.lnLytACD_chat);

        rootLayout = findViewById(R.id.conLytACD_full);

        commonQuestionIcon = findViewById(R.id.imgACDnCommonQuestion);
        menuButton = findViewById(R.id.imgACDcMenu);
        adminProfileImage = findViewById(R.id.imgACDcAdminProf);
        titleText1 = findViewById(R.id.txtACDnTitle1);
        titleText2 = findViewById(R.id.txtACDnTitle2);
        titleText2 = findViewById(R.id.txtACDnTitle2);
        commonQuestionText = findViewById(R.id.txtACDnCommonQuestion);
        adminNameText = findViewById(R.id.txtACDcName);
        statusText = findViewById(R.id.txtACDcStatus);

        // Vertical and not reversed, so position 0 is the oldest message at the top.
        final LinearLayoutManager
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        applyTheme();

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                ServerApi.loadQuestions();
            }
        });

        requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(requestButton, 1000);
                uiHelper.showRequestDialog();
            }
        });

        // The input grows to at most a fifth of the screen height.
        messageInput.setMaxHeight(G.screenHeight / 5);

        View.OnClickListener commonQuestionClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                ServerApi.loadQuestions();
            }
        };

        commonQuestionIcon.setOnClickListener(commonQuestionClicked);
        commonQuestionText.setOnClickListener(commonQuestionClicked);

        // A single 100 ms timer delays the pending sync and the first load until after the views
        // are set up; onTick does nothing.
        new CountDownTimer(100, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                PendingMessageSender.syncPending();

                // Clearing the list makes loadPreviousMessages take its first-page branch.
                messages.clear();
                loadInitialMessages();
            }
        }.start();

        selectImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent
                        photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.setType("image/*");
                // The request code 1 here must match the check in onActivityResult.
                startActivityForResult(photoPickerIntent, 1);
            }
        });

        removeImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clearing the path also drops the image from the next send.
                selectedImagePath = "";
                imageLayout.setVisibility(View.GONE);
            }
        });

        TextWatcher
                textWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence text, int start, int before, int after) {
            }

            // Any insertion hides the image picker. It shows again only when a change at position
            // 0 leaves no new characters, such as setText("") after a send or deleting the first
            // character. Deleting a later character leaves it hidden.
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (count == 0 && start == 0) {
                    selectImageButton.setVisibility(View.VISIBLE);
                } else if (count >= 1) {
                    selectImageButton.setVisibility(View.GONE);
                }
            }
        };

        messageInput.addTextChangedListener(textWatcher);

        View.OnClickListener
                sendClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String
                        newMessage = messageInput.getText().toString();
                // A message needs text or an image; with both empty the click does nothing.
                if (!newMessage.equals("") || !selectedImagePath.equals("")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        TransitionManager.beginDelayedTransition(rootLayout);
                    }

                    emptyChatLayout.setVisibility(View.GONE);
                    chatLayout.setVisibility(View.VISIBLE);

                    ChatMessage
                            message = new ChatMessage();
                    // Setting initialLoad makes the refresh inside sendMessage rebuild the adapter
                    // and scroll to the new last item.
                    initialLoad = true;
                    message.text = messageInput.getText().toString();
                    message.senderId = G.deviceId;
                    message.receiverId = G.adminUser;
                    // The message takes the date of the newest loaded message, not the current
                    // clock time.
                    message.dateTime = lastMessageDate;
                    message.image = selectedImagePath;
                    message.serverId = "-1";
                    message.status = "0";
                    message.type = "p";

                    // Only the first message of an empty chat shows a date label.
                    if (messages.size() != 0) {
                        message.showDate = false;
                    } else {
                        message.showDate = true;
                    }

                    // The text was already copied into the message, so clearing the field and
                    // image here does not change what is sent.
                    messageInput.setText("");
                    selectedImagePath = "";
                    imageLayout.setVisibility(View.GONE);

                    sendMessage(message);
                }
            }
        };

        sendButton.setOnClickListener(sendClickListener);

        RecyclerView.OnScrollListener
                scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildCount is the number of laid-out children, and the first visible position
                // becomes scrollOffset for the next prepend.
                int
                        anchorItem = layoutManager.getChildCount();
                layoutManager.getItemCount();
                int
                        bottomOffset = layoutManager.findFirstVisibleItemPosition();

                anchorPosition = anchorItem + bottomOffset;
                scrollOffset = bottomOffset;
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu
                                               menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        // Item id 3 is the one onOptionsItemSelected maps to clearing the chat.
        menu.add(Menu.NONE, 3, 3, "پاک کردن پیام ها");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem
                                                 item) {
        int
                id = item.getItemId();

        // Only item 3 is handled here; other items go straight to the base class.
        if (id == 3) {
            confirmClearChat(G.adminUser);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Each return to the foreground points G back at this activity and reapplies fonts and
        // sizes.
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = ActivityChat.class.getSimpleName();
        applyTheme();
    }
}
