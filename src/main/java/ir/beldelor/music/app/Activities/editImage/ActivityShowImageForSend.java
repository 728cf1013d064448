/*
 * Previews the shared bitmap in a zoomable view, and on send passes it to the chat screen. Shared
 * state in G drives the flow. G.openCropRequested makes creation launch ActivityImageCrop,
 * G.lastActivity lets the crop screen close this one, and G.cacheReady records whether a crop
 * finished. The send button and back both reset G.cacheReady to false and G.openCropRequested to
 * true, so the next preview starts with the crop screen again.
 */
package ir.beldelor.music.app.Activities.editImage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.BitmapUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Previews G.cachedBitmap before it is handed to the caller. On creation, it opens the crop
 * screen first if G.openCropRequested is set.
 */
public class ActivityShowImageForSend extends BaseActivity{

    /**
     * The views are static so ActivityImageCrop can push the cropped bitmap through
     * showCroppedImage. They refer to the views of the most recently created instance, and are
     * cleared when that instance is destroyed.
     */
    private static ImageView showImage;
    private static ImageView sendButton;

    PhotoViewAttacher zoomer;

    /**
     * Any earlier PhotoViewAttacher is cleaned up before a new one is attached, so the image never
     * has two at once.
     */
    private void setupImageView(){

        // The minimum size is the full screen size held in G.
        showImage.setMinimumHeight(G.screenHeight);
        showImage.setMinimumWidth(G.screenWidth);
        if(zoomer != null){
            zoomer.cleanup();
        }
        zoomer = new PhotoViewAttacher(showImage);
        zoomer.update();

    }

    private void setupSendButton(){

        sendButton.setImageResource(R.drawable.download_pdf);
        sendButton.setColorFilter(G.appContext.getResources().getColor(R.color.white));
        sendButton.setBackground(G.currentActivity.getResources().getDrawable(R.drawable.circle_orange));

    }

    /**
     * Has an effect only while a created instance has assigned showImage; otherwise it does
     * nothing.
     */
    public static void showCroppedImage(){
        if(showImage != null){
            showImage.setImageBitmap(G.cachedBitmap);
        }
    }

    /**
     * Resets the flags so the next preview opens the crop screen first and treats the crop as not
     * yet done.
     */
    public void onBackPressed(){
        showImage.setImageBitmap(null);
        G.cacheReady = false;
        G.openCropRequested = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_for_send);

        // Stored so ActivityImageCrop can close this screen when the user backs out of cropping
        // without saving.
        G.lastActivity = this;
        G.currentActivity = this;
        G.currentActivityName = "ActivityShowImageForSend";

        showImage = findViewById(R.id.imgSIFSshowimage);
        sendButton = findViewById(R.id.imgSIFSsend);

        Toolbar toolbar = findViewById(R.id.toolbarSIFS);
        toolbar.setTitle("مشاهده عکس");
        setSupportActionBar(toolbar);

        setupSendButton();

        // The flag is cleared before launching, so a later creation does not open the crop screen
        // again unless something sets the flag anew.
        if(G.openCropRequested){
            G.openCropRequested = false;
            startActivity(new Intent(ActivityShowImageForSend.this, ActivityImageCrop.class));
        }

        // This also runs on every resume, creating a new PhotoViewAttacher each time.
        setupImageView();

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only ActivityChat receives the image. For any other caller the button just
                // resets the flags and closes.
                if(G.callerActivityName.equals("ActivityChat")){
                    ActivityChat.imageLayout.setVisibility(View.VISIBLE);
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
                            G.currentActivity.getResources(), G.cachedBitmap);
                    // A 40-pixel corner radius rounds the thumbnail placed in the chat screen, and
                    // the same bitmap is also stored there as a Base64 string.
                    circularBitmapDrawable.setCornerRadius(40f);
                    ActivityChat.imageForSend.setImageDrawable(circularBitmapDrawable);
                    ActivityChat.selectedImagePath = BitmapUtils.encodeBitmapBase64(G.cachedBitmap);
                }
                G.cacheReady = false;
                G.openCropRequested = true;
                showImage.setImageBitmap(null);
                finish();
            }
        });

        // Tapping the image toggles the send button between shown and gone.
        showImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sendButton.getVisibility() == View.VISIBLE){
                    sendButton.setVisibility(View.GONE);
                }else{
                    sendButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Shows the current G.cachedBitmap. When the crop screen was just launched, this is the
        // uncropped image until the crop completes and calls showCroppedImage again.
        showCroppedImage();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_show_image, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Opens the crop screen again on demand, without changing any flag.
        if(id == R.id.action_crop){
            startActivity(new Intent(ActivityShowImageForSend.this, ActivityImageCrop.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume(){

        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = ActivityShowImageForSend.class.getSimpleName();
        setupImageView();
        G.computeTextSizes();

    }

    @Override
    protected void onDestroy(){
        if(zoomer != null){
            zoomer.cleanup();
            zoomer = null;
        }
        // findViewById returns this instance's view, so the statics are cleared only when no newer
        // instance has reassigned them.
        if(showImage != null && showImage == findViewById(R.id.imgSIFSshowimage)){
            showImage = null;
            sendButton = null;
        }
        super.onDestroy();
    }

}
