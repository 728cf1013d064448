/*
 * Runs the app's home screen: a three-page pager (profile, tutorials, feed) with tab icons, a
 * header with cart, chat, bookmark and search shortcuts, and an exit dialog on back. onCreate does
 * device and message setup and starts the background service if it is absent. It then builds the
 * views with initViews and the pager with setupPager, in that order, because the pager wires
 * listeners onto icons that initViews finds. The static chatCounter and chatAdminIcon fields let
 * other code refresh the chat badge through updateChatCounter, which reads the unread count from
 * shared preferences. onResume reruns initViews so the cart badge and the mode-dependent cart
 * button match the current state.
 */
package ir.beldelor.music.app.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.Activities.Kharid.ActivitySabadKharid;
import ir.beldelor.music.app.Activities.MainActivityFragments.ActivityBookmark;
import ir.beldelor.music.app.Activities.MainActivityFragments.NewFeedFragment;
import ir.beldelor.music.app.Activities.MainActivityFragments.ProfileFragment;
import ir.beldelor.music.app.Activities.MainActivityFragments.TutorialFragment;
import ir.beldelor.music.app.Activities.MainActivityFragments.TutorialPagerAdapter;
import ir.beldelor.music.app.Activities.Search.ActivitySearch;
import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.OscillationInterpolator;
import ir.beldelor.music.app.PrefKeys;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;
import ir.beldelor.music.app.fireBase.MyFirebaseMessagingService;
import ir.beldelor.music.app.internetConnect.PendingMessageSender;
import ir.beldelor.music.app.runBackGround.BackGroundRunApp;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    TextView topTitle;
    ImageView feedTab, profileTab, tutorialTab;
    LinearLayout topLayout;
    ViewPager viewPager;
    FrameLayout cartLayout;
    /**
     * Icons in page order: index 0 profile, 1 tutorial, 2 feed. This order must match the
     * fragments added in setupPager, because a tap selects the page at the icon's index.
     */
    ArrayList<ImageView> tabIcons = new ArrayList<>();
    BuyDatabaseHelper cartManager;
    TutorialPagerAdapter pagerAdapter;
    Animation shrinkAnimation;
    /**
     * Static so updateChatCounter and other classes can reach these views; each initViews call
     * repoints them at the views of the current layout.
     */
    public static ImageView chatAdminIcon;
    ImageView bookmarkButton, searchButton;
    public static TextView chatCounter;
    TextView cartCounter;
    Dialog exitDialog;

    /**
     * Called from onCreate and again from onResume, so the cart badge count and the cart's
     * visibility are refreshed each time the screen returns.
     */
    private void initViews() {
        G.computeTextSizes();
        topTitle = findViewById(R.id.txtGuitar1Top);
        topLayout = findViewById(R.id.lnLytTop);
        viewPager = findViewById(R.id.viewPagerMa);

        feedTab = findViewById(R.id.imgTabFeed);
        profileTab = findViewById(R.id.imgTabProfile);
        tutorialTab = findViewById(R.id.imgTabTutorial);
        chatAdminIcon = findViewById(R.id.imgAM_chatAdmin);
        LinearLayout tabLayout = findViewById(R.id.LnLytTabs);

        chatCounter = findViewById(R.id.txtCounterChat);
        cartCounter = findViewById(R.id.txtCounterSabadKharid);
        cartLayout = findViewById(R.id.flSabadKharid);
        ConstraintLayout myLayout = findViewById(R.id.conLytMA);
        bookmarkButton = findViewById(R.id.imgBookmark);
        searchButton = findViewById(R.id.imgSearch);

        // Badge sizes are fractions of the small text size, cast to int; for example, 15 gives 9
        // for the chat badge and 12 for the cart badge.
        chatCounter.setTextSize((int) (G.textSizeSmall * 0.6));
        chatCounter.setTypeface(G.boldTypeface);
        cartCounter.setTextSize((int) (G.textSizeSmall * 0.8));
        cartCounter.setTypeface(G.boldTypeface);
        topTitle.setTextSize(G.textSizeSmall);
        topTitle.setTypeface(G.boldTypeface);
        AppUtils.makeSquare(chatCounter);
        //init buy dataBase
        cartManager = new BuyDatabaseHelper(this);
        // An empty cart hides the badge; otherwise the item count is shown in Persian digits, so 3
        // items show the Persian digit three.
        if (cartManager.getAllBuyItems().size() > 0) {
            cartCounter.setVisibility(View.VISIBLE);
            cartCounter.setText(AppUtils.toPersianDigits("" + cartManager.getAllBuyItems().size()));
        } else {
            cartCounter.setVisibility(View.GONE);
        }

        // The cart entry is shown only in direct mode; the click handler checks the mode again and
        // also requires a login before it opens the cart.
        if (!G.currentMode.equals(G.modeDirect)) {
            cartLayout.setVisibility(View.GONE);
        }
        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireLogin(true) is evaluated first, so the mode test runs only when it
                // returns true.
                if (G.userSession.requireLogin(true) && G.currentMode.equals(G.modeDirect)) {
                    AppUtils.startButtonAnimation(view, 1000);
                    Intent in = new Intent(MainActivity.this, ActivitySabadKharid.class);
                    startActivity(in);
                    ActivityTransitions.applyZoomTransition(G.currentActivity);
                }
            }
        });
        AppUtils.makeSquare(cartCounter);
        topTitle.setText(Html.fromHtml("Guitar<font color='#058EBA'>1</font>"));
    }

    /**
     * Must run after initViews, which finds the tab icons and the pager that this method connects.
     */
    private void setupPager() {
        pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager());
        //setup tab icons
        tabIcons.add(profileTab);
        tabIcons.add(tutorialTab);
        tabIcons.add(feedTab);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // During a drag, the position given is the first visible page, so the highlight
                // follows the scroll before the page settles.
                G.selectedTab = i;
                updateTabColors();
            }

            @Override
            public void onPageSelected(int i) {
                // Records the settled page and asks the adapter to refresh its pages.
                G.selectedTab = i;
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the tapped icon by its pressed state rather than by the clicked view, then
                // shows the page with the same index.
                for (int i = 0; i < tabIcons.size(); i++)
                    if (tabIcons.get(i).isPressed())
                        viewPager.setCurrentItem(i);
            }
        };
        for (int i = 0; i < tabIcons.size(); i++) {
            tabIcons.get(i).setOnClickListener(onClickListener);
        }
        // Fragments are added in the same order as tabIcons, so index i in both lists refers to
        // the same tab.
        pagerAdapter.addFragment(new ProfileFragment());
        pagerAdapter.addFragment(new TutorialFragment());
        pagerAdapter.addFragment(new NewFeedFragment());
        viewPager.setAdapter(pagerAdapter);
        // tabIcons.size() is 3, one past the last page; ViewPager clamps it to the last index, so
        // the screen opens on page 2, the feed.
        viewPager.setCurrentItem(tabIcons.size());
    }


    /**
     * Highlights the tab at G.selectedTab with the orange background and white tint, and
     * greys the other two. Only one loop pass reaches the switch, and an index outside 0..2
     * changes nothing.
     */
    private void updateTabColors() {
        for (int i = 0; i < tabIcons.size(); i++) {
            if (i == G.selectedTab) {
                tabIcons.get(i).setAlpha(1f);
                // Case 0 is the profile tab, case 1 the tutorial tab and case 2 the feed tab,
                // matching the tabIcons order; each case repaints all three icons, not only the
                // selected one.
                switch (i) {
                    case 0:
                        feedTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        tutorialTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        profileTab.setBackground(getResources().getDrawable(R.drawable.back_status_orange));
                        AppUtils.setPartialRoundedCorners(feedTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(profileTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(tutorialTab, 0, G.textSizeLarge * 3);
                        feedTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        profileTab.setColorFilter(getResources().getColor(R.color.white));
                        tutorialTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        break;
                    case 1:
                        feedTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        profileTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        tutorialTab.setBackground(getResources().getDrawable(R.drawable.back_status_orange));
                        AppUtils.setPartialRoundedCorners(feedTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(profileTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(tutorialTab, 0, G.textSizeLarge * 3);
                        feedTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        tutorialTab.setColorFilter(getResources().getColor(R.color.white));
                        profileTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        break;
                    case 2:
                        profileTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        tutorialTab.setBackground(getResources().getDrawable(R.drawable.back_gray_tab));
                        feedTab.setBackground(getResources().getDrawable(R.drawable.back_status_orange));
                        AppUtils.setPartialRoundedCorners(feedTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(profileTab, 0, G.textSizeLarge * 3);
                        AppUtils.setPartialRoundedCorners(tutorialTab, 0, G.textSizeLarge * 3);
                        profileTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        feedTab.setColorFilter(getResources().getColor(R.color.white));
                        tutorialTab.setColorFilter(getResources().getColor(R.color.HomeTabColors));
                        break;
                }

            }

        }
    }

    /**
     * Builds a new dialog on every back press, with a fading logo, a rounded panel and yes/no
     * buttons; yes closes the dialog and finishes this activity with a shrink transition.
     */
    private void showExitDialog() {
        exitDialog = new Dialog(this);
        try {
            // The window feature is requested before setContentView below, as Android requires; if
            // any of these window calls throws, the error is printed and the dialog still shows
            // with default styling.
            exitDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            exitDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        exitDialog.setContentView(R.layout.dialog_alert_delete_);
        exitDialog.setCancelable(true);
        final TextView titleText = exitDialog.findViewById(R.id.txtMessageAD);
        final Button rejectButton = exitDialog.findViewById(R.id.btnRejectAD);
        final Button acceptButton = exitDialog.findViewById(R.id.btnAcceptAD);
        LinearLayout linearLayout = exitDialog.findViewById(R.id.lnLytDialogFull);
        ImageView animImage = exitDialog.findViewById(R.id.imgLogoExit);
        //showing with animation
        final Animation animSlide = AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade_in);
        animSlide.setDuration(2000);
        animSlide.setInterpolator(new OscillationInterpolator(0.2, 20));
        animImage.startAnimation(animSlide);
        animImage.setVisibility(View.VISIBLE);
        AppUtils.setPartialRoundedCorners(linearLayout, 0, G.textSizeLarge * 3);
        titleText.setText(getResources().getString(R.string.do_you_want_to_leave_app_farsi));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves both buttons and tells them apart by which one is pressed; a
                // click where neither reports pressed does nothing.
                if (acceptButton.isPressed()) {
                    // The dialog is dismissed before finish() so its window is not left attached
                    // to the finishing activity.
                    exitDialog.dismiss();
                    ActivityTransitions.applyShrinkTransition(MainActivity.this);
                    MainActivity.this.finish();
                } else if (rejectButton.isPressed()) {
                    exitDialog.dismiss();
                }
            }
        };
        acceptButton.setText("بله");
        rejectButton.setText("خیر");
        acceptButton.setOnClickListener(onClickListener);
        rejectButton.setOnClickListener(onClickListener);
        //setup Text Size & Font
        acceptButton.setTypeface(G.boldTypeface);
        rejectButton.setTypeface(G.boldTypeface);
        titleText.setTypeface(G.boldTypeface);
        acceptButton.setTextSize(G.textSizeMedium);
        rejectButton.setTextSize(G.textSizeMedium);
        titleText.setTextSize(G.textSizeMedium);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(exitDialog.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int screenWidth = G.screenWidth;
        // Screens wider than 800 get 80 percent of the width, so 1080 gives 1080 - 216 = 864;
        // screens of 800 or less use the full width.
        if (screenWidth > 800) {
            lp.width = screenWidth - (screenWidth / 5);
        } else lp.width = screenWidth;
        exitDialog.getWindow().setAttributes(lp);
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's accept button finishes it.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        G.currentActivity = this;
        G.currentActivityName = "MainActivity";
        cartManager = new BuyDatabaseHelper(this);
        ServerApi.checkShowAd();
        Log.e("MOBILE_INFO", "Device Info " + G.deviceReport);

        // Registers the device for push messages; the first run then signs it up with the server once.
        MyFirebaseMessagingService.registerDevice(this);

        PendingMessageSender.syncPending();
        shrinkAnimation = AnimationUtils.loadAnimation(G.appContext, R.anim.animate_shrink_enter);
        shrinkAnimation.setDuration(100);

        // initViews must run before setupPager and the header animation below, because both use
        // the views it finds.
        initViews();
        setupPager();
        Animation animSlide = AnimationUtils.loadAnimation(MainActivity.this, R.anim.slide_in_down);
        animSlide.setDuration(1500);
        topLayout.startAnimation(animSlide);

        // The background service is started only when it is not already running, through
        // ContextCompat, which calls startForegroundService on Android 8 and later.
        if (!G.isServiceRunning(BackGroundRunApp.class)) {
            ContextCompat.startForegroundService(this, new Intent(this, BackGroundRunApp.class));
        }
        chatAdminIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startButtonAnimation(v, 1000);
                Intent intent = new Intent(MainActivity.this, ActivityChat.class);
                startActivity(intent);
            }
        });

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                startActivity(new Intent(MainActivity.this, ActivityBookmark.class));
                ActivityTransitions.applyZoomTransition(MainActivity.this);
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startButtonAnimation(view, 1000);
                startActivity(new Intent(MainActivity.this, ActivitySearch.class));
                ActivityTransitions.applyZoomTransition(MainActivity.this);
            }
        });
    }

    /**
     * Posts to the main thread through G.mainHandler so it can be called from any thread; it needs
     * chatCounter to have been set by initViews.
     */
    public static void updateChatCounter() {
        G.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SharedPreferences myReader = G.appContext.getSharedPreferences(PrefKeys.notifKey, Context.MODE_PRIVATE);
                // A stored count of 0, or no stored count at all, hides the badge; any other value
                // is shown in Persian digits.
                if (myReader.getInt(PrefKeys.numMessageKey, 0) == 0) {
                    chatCounter.setVisibility(View.GONE);
                } else {
                    chatCounter.setVisibility(View.VISIBLE);
                    chatCounter.setText(AppUtils.toPersianDigits("" + myReader.getInt(PrefKeys.numMessageKey, 0)));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = MainActivity.class.getSimpleName();
        // Refreshes the chat badge and reloads app info, then reruns initViews, which also
        // repoints the static badge views.
        updateChatCounter();
        ServerApi.loadAppInfo();
        initViews();
    }
}
