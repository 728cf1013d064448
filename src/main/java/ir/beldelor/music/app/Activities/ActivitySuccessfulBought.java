/*
 * Shows the confirmation screen after a purchase, styling its title and return button with G's
 * bold font and sizes, and registering itself in G on each resume.
 */
package ir.beldelor.music.app.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;

public class ActivitySuccessfulBought extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful_bought);
        TextView ttl=(TextView)findViewById(R.id.txtTitle);
        ttl.setTextSize(G.textSizeMedium);
        ttl.setTypeface(G.boldTypeface);

        Button btn=(Button)findViewById(R.id.btnBackToKharid);
        // Button text is 1.2 times the small size, truncated to int; e.g. 10 gives 12.
        btn.setTextSize((int) (G.textSizeSmall*1.2));
        btn.setTypeface(G.boldTypeface);

        AppUtils.setPartialRoundedCorners(btn,0,4*G.textSizeLarge);


    }
    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity=this;
        G.currentActivityName=ActivitySuccessfulBought.class.getSimpleName();
    }
}
