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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c.a.a.m;
import c.a.a.o;

import com.example.mohammad.guitar1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.beldelor.music.app.ActivityTransitions;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.AppGlobals;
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

public class ProfileFragment extends b.k.a.d_2 {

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
    public static ArrayList<ChatMessage> faqList = new ArrayList<>();
    public static BottomSheetDialog bottomSheetDialog;


    public ProfileFragment() {
    }

    public static void showFaqDialog(ArrayList<ChatMessage> moreFaqQuestions) {
        View view = AppGlobals.currentActivity.getLayoutInflater().inflate(R.layout.dialog_faq_questions, null);
        bottomSheetDialog = new BottomSheetDialog(AppGlobals.currentActivity);

        view.setId(View.generateViewId());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        ListView lstFaq = (ListView) bottomSheetDialog.findViewById(R.id.lvFaq);
        TextView txtUp = (TextView) bottomSheetDialog.findViewById(R.id.txtUp);
        ImageView imgUp = (ImageView) bottomSheetDialog.findViewById(R.id.imgUp);
        LinearLayout lnLytFull = (LinearLayout) bottomSheetDialog.findViewById(R.id.lnLytFull);

        txtUp.setText("سوالات رایج");
        txtUp.setGravity(Gravity.CENTER);
        txtUp.setTextColor(AppGlobals.appContext.getResources().getColor(R.color.mainBlack));
        txtUp.setTypeface(AppGlobals.boldTypeface);
        txtUp.setTextSize((int) (AppGlobals.textSizeSmall * 1.2));
        imgUp.setBackgroundResource(R.drawable.back_black_low_opacity);

        AppUtils.setRoundedCorners(imgUp, 0);
        AppUtils.setRoundedCorners(lnLytFull, 6);

        ArrayList<ChordPost> tmpList = new ArrayList<>();
        faqList = moreFaqQuestions;
        for (ChatMessage kk :
                moreFaqQuestions) {
            ChordPost faqChordPost = new ChordPost();
            faqChordPost.setTitle(kk.question);
            tmpList.add(faqChordPost);
        }
        FaqAdapter faqAdapter = new FaqAdapter(tmpList);
        lstFaq.setAdapter(faqAdapter);


        lstFaq.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Once the list has scrolled away from its first item, keep touches inside the list
                if (i == 0) {
                    lstFaq.setOnTouchListener(null);
                } else {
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


        ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).f();
        ((View) view.getParent()).setBackgroundColor(AppGlobals.currentActivity.getResources().getColor(android.R.color.transparent));
        bottomSheetDialog.show();
    }

    @Override
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        initViews();

        userNameText.setText(AppGlobals.userSession.getDefaultName());
        discountText.setText(AppUtils.toPersianDigits("%" + ((int) AppGlobals.discountPercent) + " تخفیف "));
        versionText.setText("Version : 3.1.0");

        if (!AppGlobals.userSession.getPhone().equals("")) {
            AppUtils.beginLayoutTransition(fullLayout);
            kharidhaLayout.setAlpha(1f);
            sabadKharidLayout.setAlpha(1f);
            registerText.setVisibility(View.GONE);
            userNameText.setText(AppGlobals.userSession.getName());
            moreInfoLayout.setVisibility(View.VISIBLE);
            numberText.setText(AppUtils.toPersianDigits(AppGlobals.userSession.getPhone()));
            reagentIdText.setText(AppGlobals.userSession.getReagentId());
            editProfileImage.setVisibility(View.VISIBLE);


            reagentCountText.setText(AppUtils.toPersianDigits("(" + AppGlobals.userSession.getReagentCount() + " | 10)"));
            if (AppGlobals.userSession.getReagentCount() >= 10) {
                reagentCountText.setTextColor(AppGlobals.currentActivity.getResources().getColor(R.color.green));
            }
            isRegistered = true;
        } else {
            isRegistered = false;
        }


        registerText.setOnClickListener(view -> showRegisterDialog(false));
        editLayout.setOnClickListener(view -> showRegisterDialog(true));

        if (!AppGlobals.currentMode.equals(AppGlobals.modeDirect)) {
            sabadKharidLayout.setVisibility(View.GONE);
        }

        View.OnClickListener onLayoutsClicked = view -> {
            if (isRegistered) {
                if (sabadKharidLayout.isPressed()) {
                    if (AppGlobals.currentMode.equals(AppGlobals.modeDirect)) {
                        h1(new Intent(AppGlobals.currentActivity, ActivitySabadKharid.class));
                        ActivityTransitions.applyZoomTransition(AppGlobals.currentActivity);

                    } else {
                        sabadKharidLayout.setVisibility(View.GONE);
                    }
                } else if (kharidhaLayout.isPressed()) {
                    h1(new Intent(AppGlobals.currentActivity, ActivityKharidHa.class));
                    ActivityTransitions.applyZoomTransition(AppGlobals.currentActivity);
                }
            } else {
                appDialogs.showToast("برای استفاده از این بخش، با استفاده از دکمه سبز رنگ بالا ثبت نام کن\nاگه قبلا ثبت نام کردی وارد حسابت شو");
            }
        };

        sabadKharidLayout.setOnClickListener(onLayoutsClicked);
        kharidhaLayout.setOnClickListener(onLayoutsClicked);

        tellUsLayout.setOnClickListener(view -> appDialogs.showAboutDialog(AppGlobals.currentActivity));

        shareLayout.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, D(R.string.share_fa) + D(R.string.share_fa_2)
                    + AppGlobals.userSession.getReagentId() + D(R.string.share_fa_3));
            sendIntent.setType("text/plain");
            h1(sendIntent);
        });

        contentLayout.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://app-site.example/cooperation/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            h1(intent);
        });
        reqLayout.setOnClickListener(view -> appDialogs.showRequestDialog());
        reagentLayout.setOnClickListener(view -> appDialogs.showReagentDialog(AppGlobals.currentActivity));
        faqLayout.setOnClickListener(view -> ServerApi.loadQuestions());


        return rootView;
    }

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
        editProfileImage = (ImageView) rootView.findViewById(R.id.imgFP_edit_profile);
        reagentLayout = rootView.findViewById(R.id.lnLytRegent);
        reagentTitleText = rootView.findViewById(R.id.txtReagentTitle);
        reagentIdText = rootView.findViewById(R.id.txtReagentID);
        reagentCountText = rootView.findViewById(R.id.txtReagentCount);
        ImageView imgReagentInfo = (ImageView) rootView.findViewById(R.id.imgReagentInfo);

        userNameText.setTypeface(AppGlobals.boldTypeface);
        registerText.setTypeface(AppGlobals.boldTypeface);
        orderTitleText.setTypeface(AppGlobals.boldTypeface);
        requestText.setTypeface(AppGlobals.boldTypeface);
        contentText.setTypeface(AppGlobals.boldTypeface);
        faqText.setTypeface(AppGlobals.boldTypeface);
        tellUsText.setTypeface(AppGlobals.boldTypeface);
        shareText.setTypeface(AppGlobals.boldTypeface);
        beldeLorText.setTypeface(AppGlobals.boldTypeface);
        versionText.setTypeface(AppGlobals.boldTypeface);
        sabadKharidText.setTypeface(AppGlobals.boldTypeface);
        kharidhaText.setTypeface(AppGlobals.boldTypeface);
        discountText.setTypeface(AppGlobals.boldTypeface);
        numberText.setTypeface(AppGlobals.boldTypeface);
        reagentTitleText.setTypeface(AppGlobals.boldTypeface);
        reagentCountText.setTypeface(AppGlobals.boldTypeface);
        reagentIdText.setTypeface(AppGlobals.boldTypeface);


        userNameText.setTextSize(AppGlobals.textSizeMedium);
        registerText.setTextSize(AppGlobals.textSizeSmall);
        numberText.setTextSize(AppGlobals.textSizeMedium);
        reagentTitleText.setTextSize(AppGlobals.textSizeSmall);
        reagentIdText.setTextSize(AppGlobals.textSizeMedium);
        reagentCountText.setTextSize(AppGlobals.textSizeSmall);
        orderTitleText.setTextSize(AppGlobals.textSizeSmall);
        requestText.setTextSize(AppGlobals.textSizeSmall);
        contentText.setTextSize(AppGlobals.textSizeSmall);
        faqText.setTextSize(AppGlobals.textSizeSmall);
        tellUsText.setTextSize(AppGlobals.textSizeSmall);
        shareText.setTextSize(AppGlobals.textSizeSmall);
        sabadKharidText.setTextSize(AppGlobals.textSizeMedium);
        kharidhaText.setTextSize(AppGlobals.textSizeMedium);
        beldeLorText.setTextSize(AppGlobals.textSizeMedium);
        versionText.setTextSize(AppGlobals.textSizeSmall);
        discountText.setTextSize(((int) (AppGlobals.textSizeSmall * 0.6)));

        AppUtils.setRoundedCorners(registerText, 0);
        AppUtils.setPartialRoundedCorners(sabadKharidLayout, 0, AppGlobals.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(kharidhaLayout, 0, AppGlobals.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(accountLayout, 0, AppGlobals.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(sefareshLayout, 0, AppGlobals.textSizeLarge * 2);
        AppUtils.setPartialRoundedCorners(reqLayout, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(contentLayout, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(faqLayout, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(tellUsLayout, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(shareLayout, 0, AppGlobals.textSizeLarge * 3);
    }

    public void sendSignUp(final int status, final String name, final String phone, final String email, final Dialog dialog) {
        appDialogs.showProgress(AppGlobals.currentActivity);
        String url = AppGlobals.userUrl + "sendSignUpBaseToServer";
        o.b_2<String> resListener = new o.b_2<String>() {
            @Override
            public void a(String response) {
                appDialogs.dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (status == 1) {
                        if (!jsonObject.getBoolean("check")) {
                            AppUtils.beginLayoutTransition(fullLayout);
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            editProfileImage.setVisibility(View.VISIBLE);
                            reagentIdText.setText(AppGlobals.userSession.getReagentId());
                            AppGlobals.userSession.setName(name);
                            userNameText.setText(name);
                            AppGlobals.userSession.setPhone(phone);
                            numberText.setText(AppUtils.toPersianDigits(phone));
                            AppGlobals.userSession.setEmail(email);
                            kharidhaLayout.setAlpha(1f);
                            sabadKharidLayout.setAlpha(1f);
                            isRegistered = true;

                            reagentCountText.setText(AppUtils.toPersianDigits("(" + AppGlobals.reagentCount + " | 10)"));

                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("قبلا ثبت‌نام کردی\nبا شماره‌ای که قبلا ثبت‌نام کردی وارد شو", true);
                        }
                    } else if (status == 2) {
                        if (jsonObject.getBoolean("check")) {
                            String userName = jsonObject.getString("name");
                            String userPhone = jsonObject.getString("phone");
                            String userEmail = jsonObject.getString("email");

                            AppGlobals.reagentCount = jsonObject.getInt("countregent");
                            reagentCountText.setText(AppUtils.toPersianDigits("(" + AppGlobals.reagentCount + " | 10)"));

                            AppUtils.beginLayoutTransition(fullLayout);
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            editProfileImage.setVisibility(View.VISIBLE);
                            reagentIdText.setText(AppGlobals.userSession.getReagentId());
                            AppGlobals.userSession.setName(userName);
                            userNameText.setText(userName);
                            AppGlobals.userSession.setPhone(userPhone);
                            numberText.setText(AppUtils.toPersianDigits(userPhone));
                            AppGlobals.userSession.setEmail(userEmail);
                            kharidhaLayout.setAlpha(1f);
                            sabadKharidLayout.setAlpha(1f);
                            isRegistered = true;
                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("شماره‌ای که وارد کردی توی سیستم ثبت نشده\nلطفا عملیات ثبت‌نام رو انجام بده", true);
                        }
                    } else if (status == 3) {
                        if (jsonObject.getBoolean("check")) {
                            registerText.setVisibility(View.GONE);
                            moreInfoLayout.setVisibility(View.VISIBLE);
                            reagentIdText.setText(AppGlobals.userSession.getReagentId());
                            AppGlobals.userSession.setName(name);
                            userNameText.setText(name);
                            AppGlobals.userSession.setEmail(email);
                            dialog.dismiss();
                        } else {
                            AppUtils.showCustomToast("خطا در ذخیره اطلاعات", true);
                        }
                    }


                } catch (JSONException e) {
                    ErrorReporter.showError(2);
                    e.printStackTrace();
                }

            }
        };
        o.a_2 errorListener = new o.a_2() {
            @Override
            public void a(c.a.a.t error) {
                appDialogs.dismissProgress();
                ErrorReporter.showError(1);
            }
        };
        m<String> registerRequest = new c.a.a.v.l(1, url, resListener, errorListener) {
            @Override
            protected Map<String, String> C() {
                Map<String, String> params = new HashMap<>();
                params.put("androidid", AppGlobals.deviceId);
                params.put("name", name);
                params.put("phone", phone);
                params.put("email", email);
                params.put("status", status + "");
                return params;
            }
        };
        int mySocketTimeout = AppGlobals.requestTimeoutMs;
        registerRequest.g0(new c.a.a.e_2(mySocketTimeout, 0, 1.0F));
        AppGlobals.getLatestInstance().addRequest(registerRequest);
    }

    public void showRegisterDialog(final boolean isEditProfile) {
        final Dialog dialog = new Dialog(AppGlobals.currentActivity);

        // 1 = sign up, 2 = sign in, 3 = edit profile
        final int[] mode = {1};
        if (isEditProfile) {
            mode[0] = 3;
        }

        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_register);
        dialog.setCancelable(true);

        LinearLayout fullLayout = (LinearLayout) dialog.findViewById(R.id.lnLytFullRegister);
        TextView registerButton = (TextView) dialog.findViewById(R.id.txtRegister);
        TextView signInText = (TextView) dialog.findViewById(R.id.txtWarning);
        TextView alreadyRegisteredText = (TextView) dialog.findViewById(R.id.txtAlreadyRegister);
        EditText nameEditText = (EditText) dialog.findViewById(R.id.edtName);
        EditText numberEditText = (EditText) dialog.findViewById(R.id.edtNumber);
        EditText emailEditText = (EditText) dialog.findViewById(R.id.edtEmail);
        ConstraintLayout registerLayout = (ConstraintLayout) dialog.findViewById(R.id.conLytRegister);
        TextView titleText = (TextView) dialog.findViewById(R.id.txtTitle);

        AppUtils.addPersianDigitWatcher(numberEditText);

        registerButton.setTypeface(AppGlobals.boldTypeface);
        titleText.setTypeface(AppGlobals.boldTypeface);
        signInText.setTypeface(AppGlobals.boldTypeface);
        alreadyRegisteredText.setTypeface(AppGlobals.boldTypeface);
        nameEditText.setTypeface(AppGlobals.boldTypeface);
        numberEditText.setTypeface(AppGlobals.boldTypeface);
        emailEditText.setTypeface(AppGlobals.boldTypeface);

        registerButton.setTextSize(AppGlobals.textSizeMedium);
        titleText.setTextSize(AppGlobals.textSizeMedium);
        signInText.setTextSize((int) (AppGlobals.textSizeSmall * 0.7));
        alreadyRegisteredText.setTextSize(AppGlobals.textSizeSmall);
        nameEditText.setTextSize(AppGlobals.textSizeSmall);
        numberEditText.setTextSize(AppGlobals.textSizeSmall);
        emailEditText.setTextSize(AppGlobals.textSizeSmall);

        AppUtils.setPartialRoundedCorners(fullLayout, 0, AppGlobals.textSizeLarge * 4);
        AppUtils.setPartialRoundedCorners(emailEditText, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(numberEditText, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(nameEditText, 0, AppGlobals.textSizeLarge * 3);
        AppUtils.setPartialRoundedCorners(registerButton, 0, AppGlobals.textSizeLarge * 3);
        alreadyRegisteredText.setText("قبلا ثبت نام کردم");

        if (isEditProfile) {
            alreadyRegisteredText.setVisibility(View.INVISIBLE);
            titleText.setText("ویرایش پروفایل");
            registerButton.setText("ویرایش");

            nameEditText.setText(AppGlobals.userSession.getName());
            numberEditText.setText(AppGlobals.userSession.getPhone());
            emailEditText.setText(AppGlobals.userSession.getEmail());
            numberEditText.setEnabled(false);
        }

        alreadyRegisteredText.setOnClickListener(view -> {
            if (alreadyRegisteredText.getText().toString().equals("قبلا ثبت نام کردم")) {
                AppUtils.beginLayoutTransition(registerLayout);
                alreadyRegisteredText.setText("هنوز ثبت نام نکردم");
                emailEditText.setVisibility(View.GONE);
                nameEditText.setVisibility(View.GONE);
                registerButton.setText("ورود");
                titleText.setText("ورود");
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
        registerButton.setOnClickListener(view -> {
            if (mode[0] == 1) {
                if (!nameEditText.getText().toString().equals("") && !numberEditText.getText().toString().equals("") && !emailEditText.getText().toString().equals("")) {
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
                        sendSignUp(mode[0], "", AppUtils.toEnglishDigits(numberEditText.getText().toString()), "", dialog);
                    } else {
                        AppUtils.showCustomToast("لطفا شماره تلفن را درست وارد کنید", true);
                    }
                } else {
                    AppUtils.showCustomToast("لطفا شماره تلفن را وارد کنید", true);
                }
            } else if (mode[0] == 3) {
                if (AppGlobals.userSession.getPhone().equals("")) {
                    AppUtils.showCustomToast("لطفا ورود یا ثبت نام  کنید", true);
                } else {
                    if (!nameEditText.getText().toString().equals("")) {
                        sendSignUp(mode[0], nameEditText.getText().toString(), AppGlobals.userSession.getPhone(), emailEditText.getText().toString(), dialog);
                    } else {
                        AppUtils.showCustomToast("لطفا فیلد ها را پر کنید", true);
                    }
                }
            }
        });


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void resetPendingState() {
        if (AppGlobals.pendingState) {
            AppGlobals.pendingState = false;
        }
    }


}
