/*
 * Shows a screen for a lost connection or a failed server call, and lets the user retry. It picks
 * its title from the "status" extra of the intent that started it. initViews styles the views and
 * hides the loading image. A retry tap slides that image in, then spins it, and passes the stored
 * status and the image to ServerApi.checkServerConnection when a network is present. The lifecycle
 * methods keep the shared G.currentActivity and G.isActivityVisible values in step with what is on
 * screen.
 */
package ir.beldelor.music.app.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.ServerApi;

public class ConnectionLostActivity extends BaseActivity {

    private TextView titleText, descText;
    private ImageView loadingImage;
    private Button refreshButton;
    /**
     * Status copied from the intent; it stays 0 when no extras were passed and is forwarded
     * unchanged to the server check.
     */
    private int statusCode =0;
    /**
     * Runs again from onResume, so each resume also hides the loading image and reapplies fonts
     * and sizes from the values G recomputes.
     */
    private void initViews() {
        G.computeTextSizes();
        loadingImage = findViewById(R.id.imgACL_loading);
        titleText = findViewById(R.id.txtACL_title);
        descText = findViewById(R.id.txtACL_desc);
        refreshButton = findViewById(R.id.btnACL_refresh);
        titleText.setTypeface(G.boldTypeface);
        descText.setTypeface(G.boldTypeface);
        refreshButton.setTypeface(G.boldTypeface);
        titleText.setTextSize(G.textSizeMedium);
        descText.setTextSize(G.textSizeSmall);
        // Button text is 1.2 times the small size, cast to int; for example, a small size of 15
        // gives 18.
        refreshButton.setTextSize((int) (G.textSizeSmall*1.2));
        loadingImage.setColorFilter(Color.parseColor("#827F7F"));
        loadingImage.setVisibility(View.GONE);
        descText.setText(getResources().getString(R.string.check_your_connection_fa));
        AppUtils.setPartialRoundedCorners(refreshButton,0,G.textSizeLarge*4);
    }


    @Override
    public void onBackPressed() {
        // Cleared before calling super, because leaving this screen means it no longer counts as
        // visible.
        G.isActivityVisible = false;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_lost);
        G.currentActivity = this;
        G.isActivityVisible = true;
        initViews();
        Bundle myBundle = getIntent().getExtras();
        // Status 1 selects the no-connection title; any other value, including a missing extra,
        // selects the fixed server-error title below.
        if(myBundle!=null &&myBundle.getInt("status")==1){
            statusCode =myBundle.getInt("status");
            titleText.setText(getResources().getString(R.string.no_connection_fa));
        }else {
            if (myBundle != null) {
                // Bundle.getInt returns 0 for a missing key, so statusCode is also 0 when the
                // extras lack "status".
                statusCode =myBundle.getInt("status");
            }
            titleText.setText("در دریافت اطلاعات از سرور خطایی رخ داده است");
        }
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation starts only while the loader is hidden, so taps during a running
                // check do not restart it but still start another check.
                if (loadingImage.getVisibility() == View.GONE) {
                    // start animation
                    final Animation animRotate = AnimationUtils.loadAnimation(ConnectionLostActivity.this, R.anim.rotate_infinit);
                    final Animation animSlide = AnimationUtils.loadAnimation(ConnectionLostActivity.this, R.anim.slide_in_down);
                    animRotate.setDuration(800);
                    animSlide.setDuration(600);
                    animRotate.setRepeatMode(Animation.RESTART);
                    loadingImage.setVisibility(View.VISIBLE);
                    loadingImage.startAnimation(animSlide);
                    animSlide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The endless rotation begins only after the slide-in ends, so the two
                            // animations never run on the image at once.
                            loadingImage.startAnimation(animRotate);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                if (ErrorReporter.isNetworkAvailable(G.appContext)) {
                    //checkServerConnection
                    ServerApi.checkServerConnection(ConnectionLostActivity.this,statusCode, loadingImage);
                } else {
                    // With no network the server check is skipped, so the loader is hidden here
                    // and a toast reports the lost connection.
                    loadingImage.setVisibility(View.GONE);
                    AppUtils.showCustomToast(getResources().getString(R.string.no_connection_fa), true);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        G.isActivityVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = ConnectionLostActivity.class.getSimpleName();
        G.isActivityVisible = true;
        // Calls initViews again, which hides any loader left over from an earlier retry.
        initViews();

    }
}
