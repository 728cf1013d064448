/*
 * Shows a decoded image full screen with zoom and lets the user save it. The bitmap is decoded
 * once in onCreate and captured by the save control's listener. saveWithPermission either requests
 * storage permission or opens a yes/no dialog whose yes button writes the bitmap through
 * FileStorage. The static helpers depend on state set earlier: currentActivity from onCreate and
 * G.currentActivity from onResume. When G.imageToShow is null or "clean", the view stays empty and
 * the save control gets no listener.
 */
package ir.beldelor.music.app.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BitmapUtils;
import ir.beldelor.music.app.FileStorage;
import ir.beldelor.music.app.ImportantFunction;

import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Full-screen viewer for the image string in G.imageToShow. The save control writes the
 * shown bitmap to the gallery as PNG after storage permission is granted.
 */
public class ActivityShowImage extends BaseActivity {

    /**
     * Set in onCreate and used for permission checks. The save dialog instead uses
     * G.currentActivity, which onResume sets.
     */
    private static Activity currentActivity;
    /**
     * Used for the toast shown when storage permission is refused.
     */
    private static AppDialogs messageHelper = new AppDialogs();
    ImageView mainImage,saveImageButton;

    /**
     * Below SDK 19, or when the permission is already held, this opens the save dialog directly.
     * Otherwise it requests the permission under the given code, which onRequestPermissionsResult
     * compares with 0.
     */
    public static void saveWithPermission(String permission, int requestCode, final Bitmap bitmap) {

        if (Build.VERSION.SDK_INT >= 19 && ContextCompat.checkSelfPermission(currentActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)) {
                    ActivityCompat.requestPermissions(currentActivity,new  String[]{permission},requestCode);
                } else {
                    ActivityCompat.requestPermissions(currentActivity,new  String[]{permission},requestCode);
                }

        } else {
            showSaveDialog(bitmap);
        }


    }

    private static void showSaveDialog(final Bitmap bitmap) {

        // Built on G.currentActivity, which onResume points at this screen.
        final Dialog dialog = new Dialog(G.currentActivity);
        // A failure in these window tweaks only loses the no-title, transparent-background and
        // animation settings, and the dialog is still shown.
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;

        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setContentView(R.layout.dialog_alert_delete);
        dialog.setCancelable(true);

        final TextView txtMessageDialog = dialog.findViewById(R.id.txtMessageAD);
        final Button btnRejectDialog = dialog.findViewById(R.id.btnRejectAD);
        final Button btnAcceptDialog = dialog.findViewById(R.id.btnAcceptAD);
        LinearLayout fullDialog = dialog.findViewById(R.id.lnLytDialogFull);
        AppUtils.setRoundedCorners(fullDialog, 0);

        txtMessageDialog.setText(G.currentActivity.getString(R.string.save_to_gallery_fa));

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // One listener serves both buttons, and isPressed tells them apart. Yes saves and
                // then dismisses, no only dismisses, and a click while neither reports pressed
                // returns with the dialog still open.
                if (btnAcceptDialog.isPressed()) {

                    // The timestamp pattern gives one name per second, and saveBitmapAsPng adds
                    // the folder and the .png suffix.
                    String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    FileStorage.saveBitmapAsPng(bitmap, name);

                } else if (!btnRejectDialog.isPressed()) {
                    return;
                }

                dialog.dismiss();
            }
        };

        btnAcceptDialog.setText("بله");
        btnRejectDialog.setText("خیر");
        btnAcceptDialog.setOnClickListener(clickListener);
        btnRejectDialog.setOnClickListener(clickListener);

        btnAcceptDialog.setTypeface(G.boldTypeface);
        btnRejectDialog.setTypeface(G.boldTypeface);
        txtMessageDialog.setTypeface(G.boldTypeface);

        btnAcceptDialog.setTextSize(G.textSizeMedium);
        btnRejectDialog.setTextSize(G.textSizeMedium);
        txtMessageDialog.setTextSize(G.textSizeMedium);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(dialog.getWindow().getAttributes());

        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Screens wider than 800 px use four fifths of the width, e.g. 1080 gives 1080 - 216 =
        // 864. Narrower screens use the full width.
        if (G.screenWidth > 800) {
            lp.width = G.screenWidth - (G.screenWidth / 5);
        } else {
            lp.width = G.screenWidth;
        }

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Clears the shared image string so the next viewer starts from whatever value is set
        // next.
        mainImage.setImageBitmap(null);
        G.imageToShow = null;
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        ImportantFunction.hideSystemUi(this);

        currentActivity = this;
        // Compared by name elsewhere; for example, ChatImageLoader acts only when the name equals
        // ActivityChat.
        G.currentActivityName = "ActivityShowImage";

        G.computeTextSizes();

        mainImage = findViewById(R.id.imgASIshowImage);
        saveImageButton = findViewById(R.id.imgASIsaveImage);
        TextView txtInfo = findViewById(R.id.txtASIsaveImage);
        LinearLayout lnrLayoutSave = findViewById(R.id.lnLytASIsaveImage);

        txtInfo.setTypeface(G.boldTypeface);
        txtInfo.setTextSize(G.textSizeSmall);
        AppUtils.setRoundedCorners(lnrLayoutSave , 0);

        saveImageButton.setImageResource(R.drawable.png_save);

        if (G.imageToShow != null) {
            if (!G.imageToShow.equals("clean")) {

                new PhotoViewAttacher(mainImage).update();


                // Decoded once, and the same bitmap is shown here and passed to the save path.
                final Bitmap bitmap = BitmapUtils.decodeBase64Bitmap(G.imageToShow);
                this.mainImage.setImageBitmap(bitmap);

                lnrLayoutSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityShowImage.saveWithPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                0, bitmap);
                    }
                });

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 0 matches the request made from the save control, and only a refusal produces a
        // toast.
        if (requestCode == 0)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
            else
                    messageHelper.showToast("عدم دسترسی به حافظه گوشی");

    }

    @Override
    protected void onResume() {
        G.currentActivity = this;
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change so the full-screen mode set in onCreate is restored.
        ImportantFunction.hideSystemUi(this);

    }
}
