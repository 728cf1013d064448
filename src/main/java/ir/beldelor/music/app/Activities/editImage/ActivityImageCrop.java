/*
 * Lets the user crop and rotate the shared G.cachedBitmap. The save menu item starts an
 * asynchronous crop. When it completes, the result replaces G.cachedBitmap, G.cacheReady is set,
 * the preview screen is refreshed through its static showCroppedImage, and this screen closes.
 * Backing out before a crop has finished also closes the screen stored in G.lastActivity.
 */
package ir.beldelor.music.app.Activities.editImage;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.example.mohammad.guitar1.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import ir.beldelor.music.app.Activities.BaseActivity;
import ir.beldelor.music.app.G;

public class ActivityImageCrop extends BaseActivity {

    CropImageView cropView;

    @Override
    public void onBackPressed() {
        // Releases the bitmap from the view. If no crop has finished since the preview last
        // cleared G.cacheReady, the preview screen in G.lastActivity is closed too, so backing out
        // returns past it.
        cropView.setImageBitmap(null);
        if(!G.cacheReady) G.lastActivity.finish();
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_crop);

        G.currentActivity = this;
        G.currentActivityName = ActivityImageCrop.class.getSimpleName();

        cropView = findViewById(R.id.cropimageVeiw);

        Toolbar toolbar = findViewById(R.id.toolbarAIC);
        toolbar.setTitle("برش عکس");
        setSupportActionBar(toolbar);

        cropView.setImageBitmap(G.cachedBitmap);
        // The starting ratio is width to width plus one, so a 1000-pixel-wide image gives
        // 1000:1001, nearly square. The next line turns fixed aspect off, so this ratio is not
        // enforced.
        cropView.setAspectRatio(G.cachedBitmap.getWidth(), G.cachedBitmap.getWidth() + 1);
        cropView.setFixedAspectRatio(false);
        cropView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropView.setScaleType(CropImageView.ScaleType.FIT_CENTER);
        cropView.setAutoZoomEnabled(true);
        cropView.setShowProgressBar(true);
        // Initial crop window, 800 by 500, anchored at the top-left corner.
        cropView.setCropRect(new Rect(0, 0, 800, 500));
        // Fires once the crop started by getCroppedImageAsync from the save menu item finishes.
        cropView.setOnCropImageCompleteListener(
                new CropImageView.OnCropImageCompleteListener() {
                    @Override
                    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
                        // The flag and G.cachedBitmap are set before showCroppedImage, which
                        // reads G.cachedBitmap into the preview's static view. That view must
                        // still be set when this runs.
                        G.cacheReady = true;
                        G.cachedBitmap = result.getBitmap();
                        ActivityShowImageForSend.showCroppedImage();
                        view.setImageBitmap(null);
                        finish();
                    }

                }
        );

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image_crop, menu);
        return true;
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if(id == R.id.action_crop_rotate){
            // Each tap turns the image a quarter turn.
            cropView.rotateImage(90);
            return true;
        }
        if(id == R.id.action_crop_save){
            cropView.getCroppedImageAsync();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume(){

        super.onResume();
        // Registers this screen as current again on return, since other screens overwrite these
        // globals.
        G.currentActivity = this;
        G.currentActivityName = ActivityImageCrop.class.getSimpleName();
        G.computeTextSizes();

    }
}
