/*
 * Builds the profile screen of the main activity and handles sign-up, sign-in and profile edits
 * from it. onCreateView inflates the layout, styles it through initViews, then shows either the
 * signed-in or the guest view, based on whether G.userSession holds a phone number.
 * showRegisterDialog collects input and passes it to sendSignUp. sendSignUp posts it to the server
 * with Volley and, on a good reply, updates both G.userSession and the visible views. The
 * isRegistered field carries the signed-in state between these steps and gates the purchase
 * entries, and showFaqDialog is a static helper that opens a bottom sheet of questions on
 * G.currentActivity.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.ServerApi;
import ir.beldelor.music.app.Activities.Kharid.ActivityKharidHa;
import ir.beldelor.music.app.Activities.Kharid.ActivitySabadKharid;
import ir.beldelor.music.app.Activities.acChat.FaqAdapter;
import ir.beldelor.music.app.Activities.chordPost.ChordPost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field is filled by initViews from rootView, so none of them may be used before
 * onCreateView has run.
 */
public class ProfileFragment extends Fragment {

    /**
     * Set in onCreateView and by successful sign-up or sign-in replies. It decides whether the
     * cart and purchases entries open their activities or only show a toast.
     */
    boolean isRegistered = false;
    LinearLayout editLayout, accountLayout, sefareshLayout, reqLayout;
    LinearLayout contentLayout, faqLayout, tellUsLayout, shareLayout, sabadKharidLayout, kharidhaLayout;
    LinearLayout reagentLayout;
    TextView beldeLorText, userNameText, versionText, numberText, requestText, contentText;
    TextView faqText, tellUsText, shareText, registerText, orderTitleText;
    TextView sabadKharidText, kharidhaText, discountText, reagentTitleText, reagentCountText, reagentIdText;
    LinearLayout moreInfoLayout;
    ConstraintLayout fullLayout;
    View rootView;
    ImageView editProfileImage;
    AppDialogs appDialogs = new AppDialogs();
    /**
     * Static, so it is shared by every instance. showFaqDialog replaces it with the list it was
     * given each time it opens the sheet.
     */
    public static ArrayList<ChatMessage> faqList = new ArrayList<>();
    /**
     * Static and overwritten on each showFaqDialog call, so it refers only to the most recently
     * opened FAQ sheet.
     */
    public static BottomSheetDialog bottomSheetDialog;


    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * must stay even though it is empty.
     */
    public ProfileFragment() {
    }

    /**
     * Builds and shows the sheet on G.currentActivity, so it must run while that activity is alive
     * and on the UI thread. Each call creates a new BottomSheetDialog rather than reusing the
     * previous one.
     */
    public static void showFaqDialog(ArrayList<ChatMessage> moreFaqQuestions) {
        View view = G.currentActivity.getLayoutInflater().inflate(R.layout.dialog_faq_questions, null);
        bottomSheetDialog = new BottomSheetDialog(G.currentActivity);

        // The inflated view gets a generated id before it is set as the sheet content. The lookups
        // below are then made through the dialog, which works only after setContentView.
        view.setId(View.generateViewId());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        ListView lstFaq = bottomSheetDialog.findViewById(R.id.lvFaq);
        TextView txtUp = bottomSheetDialog.findViewById(R.id.txtUp);
        ImageView imgUp = bottomSheetDialog.findViewById(R.id.imgUp);
        LinearLayout lnLytFull = bottomSheetDialog.findViewById(R.id.lnLytFull);

        txtUp.setText("سوالات رایج");
        txtUp.setGravity(Gravity.CENTER);
        txtUp.setTextColor(G.appContext.getResources().getColor(R.color.mainBlack));
        txtUp.setTypeface(G.boldTypeface);
        // The title is 1.2 times the small size, truncated to int; with a small size of 15 it
        // becomes 18.
        txtUp.setTextSize((int) (G.textSizeSmall * 1.2));
        imgUp.setBackgroundResource(R.drawable.back_black_low_opacity);

        AppUtils.setRoundedCorners(imgUp, 0);
        AppUtils.setRoundedCorners(lnLytFull, 6);

        // FaqAdapter takes ChordPost items, so each question is wrapped in a ChordPost that
        // carries only its text. Other ChatMessage fields are not passed to the list.
        ArrayList<ChordPost> tmpList = new ArrayList<>();
        faqList = moreFaqQuestions;
        // The loop keeps list order, so row n of the sheet is question n of moreFaqQuestions, the
        // same list now held in faqList.
        for (ChatMessage kk :
                moreFaqQuestions) {
            ChordPost faqChordPost = new ChordPost();
            faqChordPost.setText(kk.question);
            tmpList.add(faqChordPost);
        }
        FaqAdapter faqAdapter = new FaqAdapter(tmpList);
        lstFaq.setAdapter(faqAdapter);


        // Decides, on each scroll, who owns vertical drags: the list or the bottom sheet around
        // it.
        lstFaq.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Once the list has scrolled away from its first item, keep touches inside the list
                if (i == 0) {
                    // At the top of the list, touches go back to normal handling, so a downward
                    // drag can move the bottom sheet itself.
                    lstFaq.setOnTouchListener(null);
                } else {
                    // Asking the parent not to intercept stops the sheet from taking an upward
                    // scroll as a drag. Returning false still lets the list handle the event.
                    lstFaq.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    });
                }
            }
        });


        ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        ((View) view.getParent()).setBackgroundColor(G.currentActivity.getResources().getColor(android.R.color.transparent));
        // By this point the content view's parent is the sheet container. Its background was set
        // to transparent on the previous line, so the rounded corners of lnLytFull are not covered
        // by a square backdrop.
        bottomSheetDialog.show();
    }

    /**
     * Runs each time the view is created. Because of that, the signed-in or guest state is rebuilt
     * from G.userSession rather than kept from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        // Must follow the inflate above, since initViews looks up every view through rootView.
        initViews();

        userNameText.setText(G.userSession.getUserName());
        // The scale factor is cast to int before being shown, so a value of 2.7 would display as
        // 2.
        discountText.setText(AppUtils.toPersianDigits("%" + ((int) G.scaleFactor) + " تخفیف "));
        versionText.setText("Version : 3.1.0");

        // A non-empty stored phone is the only test for being signed in. A stored empty string
        // leaves the guest layout in place and isRegistered false.
        if (!G.userSession.getPhone().equals("")) {
            AppUtils.beginLayoutTransition(fullLayout);
            kharidhaLayout.setAlpha(1f);
            sabadKharidLayout.setAlpha(1f);
            registerText.setVisibility(View.GONE);
            userNameText.setText(G.userSession.getNameFarsi());
            moreInfoLayout.setVisibility(View.VISIBLE);
            numberText.setText(AppUtils.toPersianDigits(G.userSession.getPhone()));
            reagentIdText.setText(G.userSession.getIdName());
            editProfileImage.setVisibility(View.VISIBLE);


            // Shows progress toward ten, e.g. a counter of 7 reads "(7 | 10)". The text is
            // converted to Persian digits.
            reagentCountText.setText(AppUtils.toPersianDigits("(" + G.userSession.getRegentCounter() + " | 10)"));
            // From 10 upward the count turns green. Below 10 it keeps the layout's colour, which
            // works because the view is freshly inflated here.
            if (G.userSession.getRegentCounter() >= 10) {
                reagentCountText.setTextColor(G.currentActivity.getResources().getColor(R.color.green));
            }
            isRegistered = true;
        } else {
            isRegistered = false;
        }


        // The same dialog serves both entries: the register text opens it in sign-up mode and the
        // edit layout in edit mode.
        registerText.setOnClickListener(view -> showRegisterDialog(false));
        editLayout.setOnClickListener(view -> showRegisterDialog(true));

        // Outside direct mode the cart entry is hidden from the start. The branch at the hide call
        // below covers the same case if it is clicked anyway.
        if (!G.currentMode.equals(G.modeDirect)) {
            sabadKharidLayout.setVisibility(View.GONE);
        }

        // One listener serves both purchase layouts. It tells them apart by isPressed(), which
        // relies on the clicked view still being in the pressed state while its click runs. If
        // neither reports pressed, nothing happens.
        View.OnClickListener onLayoutsClicked = view -> {
            if (isRegistered) {
                if (sabadKharidLayout.isPressed()) {
                    if (G.currentMode.equals(G.modeDirect)) {
                        startActivity(new Intent(G.currentActivity, ActivitySabadKharid.class));
                        ActivityTransitions.applyZoomTransition(G.currentActivity);

                    } else {
                        // Reached only if the cart was clicked while not in direct mode. It hides
                        // the entry instead of opening the cart.
                        sabadKharidLayout.setVisibility(View.GONE);
                    }
                } else if (kharidhaLayout.isPressed()) {
                    startActivity(new Intent(G.currentActivity, ActivityKharidHa.class));
                    ActivityTransitions.applyZoomTransition(G.currentActivity);
                }
            } else {
                appDialogs.showToast("برای استفاده از این بخش، با استفاده از دکمه سبز رنگ بالا ثبت نام کن\nاگه قبلا ثبت نام کردی وارد حسابت شو");
            }
        };

        sabadKharidLayout.setOnClickListener(onLayoutsClicked);
        kharidhaLayout.setOnClickListener(onLayoutsClicked);

        tellUsLayout.setOnClickListener(view -> appDialogs.showAboutDialog(G.currentActivity));

        // The shared text joins three string resources with the user's id name in between, and is
        // sent as plain text to whatever app the user picks.
        shareLayout.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_fa) + getString(R.string.share_fa_2)
                    + G.userSession.getIdName() + getString(R.string.share_fa_3));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });

        // Opens a fixed web page in an external viewer through ACTION_VIEW.
        contentLayout.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://app-site.example/cooperation/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        reqLayout.setOnClickListener(view -> appDialogs.showRequestDialog());
        reagentLayout.setOnClickListener(view -> appDialogs.showReagentDialog(G.currentActivity));
        // This fragment does not open the FAQ sheet here; the click only calls
        // ServerApi.loadQuestions.
        faqLayout.setOnClickListener(view -> ServerApi.loadQuestions());


        return rootView;
    }

    /**
     * Looks up every view in rootView and applies the shared bold typeface, text sizes and corner
     * styling, so rootView must already be inflated.
     */
    private void initViews() {
        beldeLorText = rootView.findViewById(R.id.txtGuitar1);
        userNameText = rootView.findViewById(R.id.txtUserName);
        versionText = rootView.findViewById(R.id.txtVersion);
        orderTitleText = rootView.findViewById(R.id.txtSefareshTitle);
        editLayout = rootView.findViewById(R.id.lnLytEdit);
        accountLayout = rootView.findViewById(R.id.lnLytAccount);
        registerText = rootView.findViewById(R.id.txtRegister);
        numberText = rootView.findViewById(R.id.txtNumber);
        moreInfoLayout = rootView.findViewById(R.id.lnLytMoreInfo);
        requestText = rootView.findViewById(R.id.txtReq);
        reqLayout = rootView.findViewById(R.id.lnLytReq);
        sefareshLayout = rootView.findViewById(R.id.lnLytSefaresh);
        contentLayout = rootView.findViewById(R.id.lnLytContent);
        contentText = rootView.findViewById(R.id.txtContent);
        faqLayout = rootView.findViewById(R.id.lnLytFaq);
        faqText = rootView.findViewById(R.id.txtFaq);
        tellUsText = rootView.findViewById(R.id.txtTellUs);
        tellUsLayout = rootView.findViewById(R.id.lnLytTellUs);
        shareText = rootView.findViewById(R.id.txtShare);
        shareLayout = rootView.findViewById(R.id.lnLytShare);
        sabadKharidText = rootView.findViewById(R.id.txtSabadKharid);
        sabadKharidLayout = rootView.findViewById(R.id.lnLytSabadKharid);
        kharidhaText = rootView.findViewById(R.id.txtKharidha);
        kharidhaLayout = rootView.findViewById(R.id.lnLytKharidha);
        discountText = rootView.findViewById(R.id.txtTakhfif);
        fullLayout = rootView.findViewById(R.id.conLytFull);
        editProfileImage = rootView.findViewById(R.id.imgFP_edit_profile);
        reagentLayout = rootView.findViewById(R.id.lnLytRegent);
        reagentTitleText = rootView.findViewById(R.id.txtReagentTitle);
        reagentIdText = rootView.findViewById(R.id.txtReagentID);
        reagentCountText = rootView.findViewById(R.id.txtReagentCount);
        ImageView imgReagentInfo = rootView.findViewById(R.id.imgReagentInfo);

        userNameText.setTypeface(G.boldTypeface);
        registerText.setTypeface(G.boldTypeface);
        orderTitleText.setTypeface(G.boldTypeface);
        requestText.setTypeface(G.boldTypeface);
        contentText.setTypeface(G.boldTypeface);
        faqText.setTypeface(G.boldTypeface);
        tellUsText.setTypeface(G.boldTypeface);
        shareText.setTypeface(G.boldTypeface);
        beldeLorText.setTypeface(G.boldTypeface);
        versionText.setTypeface(G.boldTypeface);
        sabadKharidText.setTypeface(G.boldTypeface);
        kharidhaText.setTypeface(G.boldTypeface);
        discountText.setTypeface(G.boldTypeface);
        numberText.setTypeface(G.boldTypeface);
        reagentTitleText.setTypeface(G.boldTypeface);
        reagentCountText.setTypeface(G.boldTypeface);
        reagentIdText.setTypeface(G.boldTypeface);


        // Sizes come from the shared G values, so the whole screen scales together when those
        // change.
        userNameText.setTextSize(G.textSizeMedium);
        registerText.setTextSize(G.textSizeSmall);
        numberText.setTextSize(G.textSizeMedium);
        reagentTitleText.setTextSize(G.textSizeSmall);
        reagentIdText.setTextSize(G.textSizeMedium);
        reagentCountText.setTextSize(G.textSizeSmall);
        orderTitleText.setTextSize(G.textSizeSmall);
        requestText.setTextSize(G.textSizeSmall);
        contentText.setTextSize(G.textSizeSmall);
        faqText.setTextSize(G.textSizeSmall);
        tellUsText.setTextSize(G.textSizeSmall);
        shareText.setTextSize(G.textSizeSmall);
        sabadKharidText.setTextSize(G.textSizeMedium);
        kharidhaText.setTextSize(G.textSizeMedium);
        beldeLorText.setTextSize(G.textSizeMedium);
        versionText.setTextSize(G.textSizeSmall);
        // The discount badge uses 0.6 of the small size, truncated to int; a small size of 15
        // gives 9.
        discountText.setTextSize(((int) (G.textSizeSmall * 0.6)));

        // Corner radii are multiples of G.textSizeLarge. The purchase and account blocks use twice
        // that value and the menu rows three times.
        AppUtils.setRoundedCorners(registerText, 0);
        AppUtils.setPartialRoundedCorners(sabadKharidLayout, 0, G.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(kharidhaLayout, 0, G.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(accountLayout, 0, G.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(sefareshLayout, 0, G.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(reqLayout, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(contentLayout, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(faqLayout, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(tellUsLayout, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(shareLayout, 0, G.textSizeLarge * 3);
    }

    /**
     * The status value chooses the operation: 1 sign-up, 2 sign-in, 3 profile edit, matching the
     * modes in showRegisterDialog. The dialog passed in is closed only after a successful reply.
     * On failure it stays open so the user can retry.
     */
    public void sendSignUp(final int status, final String name, final String phone, final String email, final Dialog dialog) {
        // A progress view is shown here and dismissed at the start of both the success and the
        // error listener, so every finished request removes it.
        appDialogs.showProgress(G.currentActivity);
        String url = G.userUrl + "sendSignUpBaseToServer";
        // Volley delivers this on the main thread, so the views can be updated directly.
        Response.Listener<String> resListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                appDialogs.dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // For sign-up, a false "check" counts as success: the server did not find an
                    // existing account. A true value only shows a toast and keeps the dialog open.
                    if (status == 1) {
                        if (!jsonObject.getBoolean("check")) {
                            AppUtils.beginLayoutTransition(fullLayout);
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            editProfileImage.setVisibility(View.VISIBLE);
                            reagentIdText.setText(G.userSession.getIdName());
                            G.userSession.setNameFarsi(name);
                            userNameText.setText(name);
                            G.userSession.setPhone(phone);
                            numberText.setText(AppUtils.toPersianDigits(phone));
                            G.userSession.setEmail(email);
                            kharidhaLayout.setAlpha(1f);
                            sabadKharidLayout.setAlpha(1f);
                            isRegistered = true;

                            // After sign-up the count is taken from G.reagentCount, because this
                            // reply is not read for a count.
                            reagentCountText.setText(AppUtils.toPersianDigits("(" + G.reagentCount + " | 10)"));

                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("قبلا ثبت‌نام کردی\nبا شماره‌ای که قبلا ثبت‌نام کردی وارد شو", true);
                        }
                    } else if (status == 2) {
                        // For sign-in the meaning is reversed: a true "check" means the phone is
                        // known. Name, phone and email are then read from the reply instead of the
                        // form.
                        if (jsonObject.getBoolean("check")) {
                            String userName = jsonObject.getString("name");
                            String userPhone = jsonObject.getString("phone");
                            String userEmail = jsonObject.getString("email");

                            // The reply's "countregent" is stored in G.reagentCount before being
                            // shown. If that key is missing, a JSONException skips the rest of
                            // this branch.
                            G.reagentCount = jsonObject.getInt("countregent");
                            reagentCountText.setText(AppUtils.toPersianDigits("(" + G.reagentCount + " | 10)"));

                            AppUtils.beginLayoutTransition(fullLayout);
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            editProfileImage.setVisibility(View.VISIBLE);
                            reagentIdText.setText(G.userSession.getIdName());
                            G.userSession.setNameFarsi(userName);
                            userNameText.setText(userName);
                            G.userSession.setPhone(userPhone);
                            numberText.setText(AppUtils.toPersianDigits(userPhone));
                            G.userSession.setEmail(userEmail);
                            kharidhaLayout.setAlpha(1f);
                            sabadKharidLayout.setAlpha(1f);
                            isRegistered = true;
                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("شماره‌ای که وارد کردی توی سیستم ثبت نشده\nلطفا عملیات ثبت‌نام رو انجام بده", true);
                        }
                    } else if (status == 3) {
                        // An edit updates only name and email in the session and on screen. The
                        // phone, the purchase layouts and isRegistered are not changed.
                        if (jsonObject.getBoolean("check")) {
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            reagentIdText.setText(G.userSession.getIdName());
                            G.userSession.setNameFarsi(name);
                            userNameText.setText(name);
                            G.userSession.setEmail(email);
                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("خطا در ذخیره اطلاعات", true);
                        }
                    }


                } catch (JSONException e) {
                    // A malformed or incomplete reply is reported with code 2. The progress view
                    // is already gone and the dialog stays open.
                    ErrorReporter.reportError(2);
                    e.printStackTrace();
                }

            }
        };
        // Network failures and timeouts are reported with code 1. No view or session value is
        // changed.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                appDialogs.dismissProgress();
                ErrorReporter.reportError(1);
            }
        };
        // Sent as a POST; Volley form-encodes the map from getParams as the request body.
        Request<String> registerRequest = new StringRequest(Request.Method.POST, url, resListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // The status is sent as a decimal string, e.g. 2 becomes "2". In sign-in mode the
                // name and email are empty strings.
                Map<String, String> params = new HashMap<>();
                params.put("androidid", G.deviceId);
                params.put("name", name);
                params.put("phone", phone);
                params.put("email", email);
                params.put("status", status + "");
                return params;
            }
        };
        int mySocketTimeout = G.requestTimeoutMs;
        // Zero retries with a 1.0 backoff means a single attempt that fails after
        // G.requestTimeoutMs.
        registerRequest.setRetryPolicy(new DefaultRetryPolicy(mySocketTimeout, 0, 1.0F));
        // The request is queued through the shared instance from G, and the listeners above run
        // when it completes.
        G.getLatestInstance().addRequest(registerRequest);
    }

    /**
     * Opens the register dialog. The edit flag chooses between the edit form and the sign-up form,
     * which can switch to sign-in. Input checks happen here, and valid input is passed to
     * sendSignUp with the current mode.
     */
    public void showRegisterDialog(final boolean isEditProfile) {
        final Dialog dialog = new Dialog(G.currentActivity);

        // 1 = sign up, 2 = sign in, 3 = edit profile
        final int[] mode = {1};
        // A one-element array is used so the lambdas below can change the mode even though they
        // can only capture final variables.
        if (isEditProfile) {
            mode[0] = 3;
        }

        // Window features must be requested before setContentView, which is why this block comes
        // first. A failure here is only logged, and the dialog still opens.
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_register);
        dialog.setCancelable(true);

        LinearLayout fullLayout = dialog.findViewById(R.id.lnLytFullRegister);
        TextView registerButton = dialog.findViewById(R.id.txtRegister);
        TextView signInText = dialog.findViewById(R.id.txtWarning);
        TextView alreadyRegisteredText = dialog.findViewById(R.id.txtAlreadyRegister);
        EditText nameEditText = dialog.findViewById(R.id.edtName);
        EditText numberEditText = dialog.findViewById(R.id.edtNumber);
        EditText emailEditText = dialog.findViewById(R.id.edtEmail);
        ConstraintLayout registerLayout = dialog.findViewById(R.id.conLytRegister);
        TextView titleText = dialog.findViewById(R.id.txtTitle);

        // The watcher applies to the phone field only, which is why its text is converted back
        // with toEnglishDigits before sending.
        AppUtils.addPersianDigitWatcher(numberEditText);

        registerButton.setTypeface(G.boldTypeface);
        titleText.setTypeface(G.boldTypeface);
        signInText.setTypeface(G.boldTypeface);
        alreadyRegisteredText.setTypeface(G.boldTypeface);
        nameEditText.setTypeface(G.boldTypeface);
        numberEditText.setTypeface(G.boldTypeface);
        emailEditText.setTypeface(G.boldTypeface);

        registerButton.setTextSize(G.textSizeMedium);
        titleText.setTextSize(G.textSizeMedium);
        signInText.setTextSize((int) (G.textSizeSmall * 0.7));
        alreadyRegisteredText.setTextSize(G.textSizeSmall);
        nameEditText.setTextSize(G.textSizeSmall);
        numberEditText.setTextSize(G.textSizeSmall);
        emailEditText.setTextSize(G.textSizeSmall);

        AppUtils.setPartialRoundedCorners(fullLayout, 0, G.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(emailEditText, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(numberEditText, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(nameEditText, 0, G.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(registerButton, 0, G.textSizeLarge * 3);
        alreadyRegisteredText.setText("قبلا ثبت نام کردم");

        // In edit mode the sign-in toggle is hidden, the fields are pre-filled from the session
        // and the phone field is locked. Mode 3 sends the stored session phone, not this field.
        if (isEditProfile) {
            alreadyRegisteredText.setVisibility(View.INVISIBLE);
            titleText.setText("ویرایش پروفایل");
            registerButton.setText("ویرایش");

            nameEditText.setText(G.userSession.getNameFarsi());
            numberEditText.setText(G.userSession.getPhone());
            emailEditText.setText(G.userSession.getEmail());
            numberEditText.setEnabled(false);
        }

        // The toggle decides its state by comparing its own label with the literal set just above.
        // Changing either string without the other stops it from switching to sign-in.
        alreadyRegisteredText.setOnClickListener(view -> {
            if (alreadyRegisteredText.getText().toString().equals("قبلا ثبت نام کردم")) {
                AppUtils.beginLayoutTransition(registerLayout);
                alreadyRegisteredText.setText("هنوز ثبت نام نکردم");
                emailEditText.setVisibility(View.GONE);
                nameEditText.setVisibility(View.GONE);
                registerButton.setText("ورود");
                titleText.setText("ورود");
                // Sign-in needs only the phone, so the name and email fields are hidden and mode 2
                // is set.
                mode[0] = 2;
            } else {
                AppUtils.beginLayoutTransition(registerLayout);
                alreadyRegisteredText.setText("قبلا ثبت نام کردم");
                emailEditText.setVisibility(View.VISIBLE);
                nameEditText.setVisibility(View.VISIBLE);
                registerButton.setText("\u062b\u0628\u062a\u200c\u0646\u0627\u0645");
                titleText.setText("\u062b\u0628\u062a\u200c\u0646\u0627\u0645");
                mode[0] = 1;
            }
        });
        // Checks the input for the current mode, shows a toast when it fails, and otherwise calls
        // sendSignUp with the dialog so a successful reply can close it.
        registerButton.setOnClickListener(view -> {
            if (mode[0] == 1) {
                if (!nameEditText.getText().toString().equals("") && !numberEditText.getText().toString().equals("") && !emailEditText.getText().toString().equals("")) {
                    // The length test runs on the raw field text before digit conversion. An
                    // 11-character entry is sent, while 10 or 12 characters only show a toast.
                    if (numberEditText.getText().toString().length() == 11) {
                        sendSignUp(mode[0], nameEditText.getText().toString(), AppUtils.toEnglishDigits(numberEditText.getText().toString()), emailEditText.getText().toString(), dialog);
                    } else {
                        AppUtils.showCustomToast("لطفا شماره تلفن را درست وارد کنید", true);
                    }
                } else {
                    AppUtils.showCustomToast("لطفا فیلد ها را پر کنید", true);
                }
            } else if (mode[0] == 2) {
                if (!numberEditText.getText().toString().equals("")) {
                    if (numberEditText.getText().toString().length() == 11) {
                        // Sign-in sends empty name and email, and sendSignUp uses the name, phone
                        // and email from the server's reply.
                        sendSignUp(mode[0], "", AppUtils.toEnglishDigits(numberEditText.getText().toString()), "", dialog);
                    } else {
                        AppUtils.showCustomToast("لطفا شماره تلفن را درست وارد کنید", true);
                    }
                } else {
                    AppUtils.showCustomToast("لطفا شماره تلفن را وارد کنید", true);
                }
            } else if (mode[0] == 3) {
                // Editing requires a stored phone. An empty session phone shows a toast instead of
                // sending a request.
                if (G.userSession.getPhone().equals("")) {
                    AppUtils.showCustomToast("لطفا ورود یا ثبت نام  کنید", true);
                } else {
                    if (!nameEditText.getText().toString().equals("")) {
                        // Only the name is required here; an empty email is accepted and saved as
                        // empty.
                        sendSignUp(mode[0], nameEditText.getText().toString(), G.userSession.getPhone(), emailEditText.getText().toString(), dialog);
                    } else {
                        AppUtils.showCustomToast("لطفا فیلد ها را پر کنید", true);
                    }
                }
            }
        });


        // The width and height are copied onto the current window attributes so that the dialog
        // fills the screen width and fits its content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        // The attributes are applied after show(), when the window exists, so the width and height
        // set above take effect.
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Clears the shared G.pendingState flag; calling it when the flag is already false has no
     * effect.
     */
    public void resetPendingState() {
        if (G.pendingState) {
            G.pendingState = false;
        }
    }


}
