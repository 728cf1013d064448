/*
 * Binds chat messages into bubble rows. Each bind places the device's own messages to the right
 * and others' to the left, and shows either a time or a delivery icon. It also shows either an
 * image decoded from Base64 text or a placeholder with a download button. Binding also drives
 * paging: when row 1 is bound after the initial load, it asks ActivityChat for older messages,
 * using ActivityChat's static flags as shared state. Image taps pass the data to the viewer
 * through G.imageToShow, and the download button passes the holder's views and position to
 * ChatImageLoader.
 */
package ir.beldelor.music.app.Activities.acChat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.ActivityShowImage;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BitmapUtils;
import ir.beldelor.music.app.ChatImageLoader;
import ir.beldelor.music.app.ChatMessage;

import java.util.List;

public  class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Held by reference, so getItemCount and each bind see whatever the owner puts in this list;
     * the usual RecyclerView notify calls must follow any change.
     */
    private List<ChatMessage> messages;

    public ChatAdapter(List<ChatMessage> messages) {
        this.messages = messages;
    }

    /**
     * Looks up each row's views once per inflated layout and applies styling that never depends on
     * the message; all per-message state is set in onBindViewHolder.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder  {
        public TextView messageText;
        public TextView senderName,dateTime,date;
        public ViewGroup chatLayout;
        public ImageView messageImage,deliveryIcon,downloadButton;
        public ProgressBar downloadProgress;

        public ChatViewHolder(View view) {
            super(view);
            messageText = view.findViewById(R.id.txtAdpACtext);
            senderName = view.findViewById(R.id.txtAdpACidName);
            dateTime = view.findViewById(R.id.txtAdpACdateTime);
            date = view.findViewById(R.id.txtAdpACdate);
            downloadButton = view.findViewById(R.id.imgAdpACdownload);
            chatLayout = view.findViewById(R.id.layoutAdpACchat);
            messageImage = view.findViewById(R.id.imgAdpACimage);
            deliveryIcon = view.findViewById(R.id.imgAdpACdelivery);
            downloadProgress = view.findViewById(R.id.prgAdpACdownloadImage);
            applyTextStyles();
        }
        /**
         * Runs once per holder from the constructor. It reads G.currentActivity for the download
         * button background, so an activity must be set before the first row is created.
         */
        private void applyTextStyles() {
            messageText.setTypeface(G.typeface);
            senderName.setTextColor(Color.parseColor("#B9B9E5"));
            messageText.setTextColor(G.appContext.getResources().getColor(R.color.white));
            dateTime.setTextColor(G.appContext.getResources().getColor(R.color.white));
            date.setTextColor(G.appContext.getResources().getColor(R.color.white));

            downloadButton.setImageResource(R.drawable.download_pdf);
            downloadButton.setColorFilter(G.appContext.getResources().getColor(R.color.white));
            downloadButton.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.circle_orange));
            deliveryIcon.setImageResource(R.drawable.p_icon_nodelivery);
            date.setBackgroundResource(R.drawable.back_black_low_opacity);
            AppUtils.setRoundedCorners(date, 0);
            date.setTypeface(G.boldTypeface);
            dateTime.setTypeface(G.boldTypeface);
            date.setTextSize(G.textSizeSmall);
            dateTime.setTextSize(G.textSizeSmall);
            messageText.setTextSize((int) (G.textSizeSmall * 1.2));
        }
    }

    /**
     * Takes the second space-separated token and keeps its first two colon parts, so "d 14:37:09"
     * gives "14:37". Input without a space or without a colon in the time throws
     * ArrayIndexOutOfBoundsException.
     */
    public String extractTime(String dateTime) {
        String timePart = dateTime.split(" ")[1];
        String[] timeComponents = timePart.split(":");
        return timeComponents[0] + ":" + timeComponents[1];
    }

    /**
     * Own messages get the chord background with corner style 7, others the tab background with
     * style 8. In onBindViewHolder the branches after this call set background and corners again,
     * and those later values are what shows.
     */
    private void setBubbleBackground(ViewGroup viewGroup, boolean isMine) {
        int cornerStyle;
        if (isMine) {
            viewGroup.setBackgroundResource(R.drawable.back_status_chord);
            cornerStyle = 7;
        } else {
            viewGroup.setBackgroundResource(R.drawable.back_status_tab_);
            cornerStyle = 8;
        }
        AppUtils.setRoundedCorners(viewGroup, cornerStyle);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        // position must be within the list; an out-of-range index throws from List.get.
        ChatMessage message = messages.get(position);
        holder.messageText.setText(message.text);

        // Near the top of the list: request older messages
        if (position == 1 && !ActivityChat.initialLoad) {
            if (ActivityChat.chatOpened) {
                ActivityChat.loadPreviousMessages();
            }
            // Once pageIndex is below pageSize, chatOpened is cleared, so later binds of row 1
            // stop calling loadPreviousMessages until chatOpened is set again.
            if (ActivityChat.pageIndex < ActivityChat.pageSize) {
                ActivityChat.chatOpened = false;
            }
        }
        // The image is a square as wide as the screen, and it is sized again on every bind.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                G.screenWidth, G.screenWidth);
        holder.messageImage.setLayoutParams(imageParams);
        // Fresh params on each bind keep a margin from a message previously shown in a recycled
        // holder from carrying over; only one side margin is set below.
        LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams dateParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Margins are raw pixel values, not dp.
        dateParams.topMargin = 4;
        bubbleParams.bottomMargin = 4;
        bubbleParams.topMargin = 4;
        // Default only; both sender branches below set the gravity again.
        bubbleParams.gravity = Gravity.RIGHT;
        // Elevation and translationZ exist only from API 21, hence the G.lollipopOrNewer guard.
        if (G.lollipopOrNewer) {
            holder.chatLayout.setElevation(8);
            holder.chatLayout.setTranslationZ(5);
        }
        // showDate decides whether this row carries a date header; ActivityChat.setDateLabel
        // formats it from the message's dateTime.
        if (message.showDate) {
            ActivityChat.setDateLabel(holder.date, message.dateTime);
            holder.date.setVisibility(View.VISIBLE);
        } else {
            holder.date.setVisibility(View.GONE);
        }
        // Status "0" shows the delivery icon in place of the time. status must not be
        // null.
        if (message.status.equals("0")) {
            holder.dateTime.setVisibility(View.GONE);
            holder.deliveryIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deliveryIcon.setVisibility(View.GONE);
            holder.dateTime.setVisibility(View.VISIBLE);
            // Shows only the hour and minute from dateTime, converted to Persian digits.
            holder.dateTime.setText(AppUtils.toPersianDigits(extractTime(message.dateTime)));
        }
        // Hidden on every bind because a recycled holder may still show them; the image branches
        // below show the button again only for the placeholder state.
        holder.downloadButton.setVisibility(View.GONE);
        holder.downloadProgress.setVisibility(View.GONE);
        // senderId must not be null; a message is treated as the user's own when it matches
        // G.deviceId.
        boolean isMine = message.senderId.equals(G.deviceId);
        setBubbleBackground(holder.chatLayout, isMine);
        if (isMine) {
            holder.chatLayout.setBackgroundResource(R.drawable.back_status_chord);
            AppUtils.setRoundedCorners(holder.chatLayout, 7);
            bubbleParams.gravity = Gravity.RIGHT;
            // Leaves an eighth of the screen empty on the far side, for example 135 px on a 1080
            // px wide screen.
            bubbleParams.leftMargin = G.screenWidth / 8;
            holder.senderName.setVisibility(View.GONE);
            textParams.gravity = Gravity.RIGHT;
            holder.messageText.setLayoutParams(textParams);
            dateParams.gravity = Gravity.LEFT;
            holder.dateTime.setLayoutParams(dateParams);
        } else {

            holder.chatLayout.setBackgroundResource(R.drawable.back_gray_dark);
            AppUtils.setRoundedCorners(holder.chatLayout, 8);
            bubbleParams.gravity = Gravity.LEFT;
            bubbleParams.rightMargin = G.screenWidth / 8;
            dateParams.gravity = Gravity.RIGHT;
            textParams.gravity =  Gravity.LEFT;
            holder.messageText.setLayoutParams(textParams);
            holder.dateTime.setLayoutParams(dateParams);
            // The sender name is hidden in both branches.
            holder.senderName.setVisibility(View.GONE);
        }
        Bitmap bitmap;
        RoundedBitmapDrawable roundedDrawable;
        // image values: "" means no image, "image" means not yet downloaded and shows a
        // placeholder plus the download button, and anything else is decoded as Base64 bitmap
        // data. The two branches differ only in whether the text is shown.
        if (message.text.equals("")) {
            holder.messageText.setVisibility(View.GONE);
            if (message.image.equals("")) {
                holder.messageImage.setVisibility(View.GONE);
            } else {
                holder.messageImage.setVisibility(View.VISIBLE);
                if (!message.image.equals("image")) {
                    bitmap = BitmapUtils.decodeBase64Bitmap(message.image);
                } else {
                    holder.downloadButton.setVisibility(View.VISIBLE);
                    bitmap = BitmapFactory.decodeResource(G.currentActivity.getResources(), R.drawable.image_download);
                }
                // RoundedBitmapDrawable draws the bitmap with corners rounded by G.textSizeLarge
                // used as a pixel radius.
                roundedDrawable = RoundedBitmapDrawableFactory.create(G.currentActivity.getResources(), bitmap);
                roundedDrawable.setCornerRadius(G.textSizeLarge);
                holder.messageImage.setImageDrawable(roundedDrawable);
            }
        } else {
            holder.messageText.setVisibility(View.VISIBLE);
            if (message.image.equals("")) {
                holder.messageImage.setVisibility(View.GONE);
            } else {
                holder.messageImage.setVisibility(View.VISIBLE);
                if (!message.image.equals("image")) {
                    bitmap = BitmapUtils.decodeBase64Bitmap(message.image);
                } else {
                    holder.downloadButton.setVisibility(View.VISIBLE);
                    bitmap = BitmapFactory.decodeResource(G.currentActivity.getResources(), R.drawable.image_download);
                }
                roundedDrawable = RoundedBitmapDrawableFactory.create(G.currentActivity.getResources(), bitmap);
                roundedDrawable.setCornerRadius(G.textSizeLarge);
                holder.messageImage.setImageDrawable(roundedDrawable);
            }
        }

        // Listeners are replaced on every bind and capture this bind's message and position. Only
        // decoded images open the viewer, and the data is handed over through the static
        // G.imageToShow.
        holder.messageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked when tapped, not when bound, so only a message holding decoded image
                // data opens ActivityShowImage.
                if (!message.image.equals("") && !message.image.equals("image")) {
                    G.imageToShow = message.image;
                    Intent intent = new Intent(G.currentActivity, ActivityShowImage.class);
                    G.currentActivity.startActivity(intent);
                }
            }
        });
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the placeholder state starts a download. The loader gets this bind's
                // position and the holder's image, button and progress views so it can update the
                // row itself.
                if (message.image.equals("image")) {
                    ChatImageLoader imageLoader = new ChatImageLoader();
                    Activity currentActivity = G.currentActivity;
                    String fileName = message.localId;
                    String chatId = message.serverId;
                    String timestamp = message.dateTime;
                    ImageView messageImage = holder.messageImage;
                    ImageView downloadButton = holder.downloadButton;
                    ProgressBar downloadProgressBar = holder.downloadProgress;
                    imageLoader.loadChatImage(currentActivity, fileName, chatId, timestamp, "p",
                            messageImage, position, downloadButton, downloadProgressBar);
                }
            }
        });
        // Applied last, after the sender branch has chosen gravity and margins.
        holder.chatLayout.setLayoutParams(bubbleParams);
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adp_chat, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
