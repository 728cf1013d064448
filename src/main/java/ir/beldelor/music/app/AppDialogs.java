/*
 * Builds the app's dialogs: a modal progress dialog, message dialogs with an OK button, two-field
 * input dialogs whose OK sends the input through ServerApi, and an ad. Several of them open on
 * G.currentActivity, so they appear on whichever screen last set it. The progress dialog is the
 * only state; each instance shows at most one at a time, and dismissProgress closes it.
 */
package ir.beldelor.music.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.example.mohammad.guitar1.R;

import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;

/**
 * The app's dialogs and toasts. Each instance keeps one progress dialog.
 */
public class AppDialogs {

    /**
     * Set by showProgress and null again after dismissProgress.
     */
    private Dialog progressDialog;

    /**
     * Shows a modal loading dialog in place of the one this instance may already show.
     */
    public void showProgress(Context context) {
        // Closes a dialog still showing from an earlier call, so two never stack on the same
        // instance.
        dismissProgress();
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window is transparent, so only the spinner shows.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setContentView(new ProgressBar(context));
        // Back and outside taps do not close it; only dismissProgress does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing when no progress dialog shows.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog had already gone, so a later call starts fresh.
        progressDialog = null;
    }

    public void showToast(String message) {
        AppUtils.showCustomToast(message, true);
    }

    public void showAlertDialog(String message) {
        showMessage(G.currentActivity, message);
    }

    public void showChordPositionInfo() {
        showMessage(G.currentActivity, "A chord can be played in several positions along the neck. "
                + "Position 1 is the lowest shape; each next one plays the same chord higher up, from the fret shown.");
    }

    public void showAboutDialog(Activity activity) {
        showMessage(activity, activity.getString(R.string.app_name) + "\nVersion : 3.1.0");
    }

    private void showMessage(Context context, String message) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The user names what is wanted and describes it; OK sends it as a request.
     */
    public void showRequestDialog() {
        final Dialog dialog = inputDialog(G.currentActivity, "Song or subject", "Description");
        dialog.findViewById(R.id.txtDialogOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first field is the subject and the second is the description. The middle
                // argument is always 0 here.
                ServerApi.sendRequest(text(dialog, R.id.edtDialogFirst), 0, text(dialog, R.id.edtDialogSecond));
                AppUtils.showCustomToast("درخواست شما با موفقیت ثبت شد.", true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The user enters the code of whoever invited them and a name; OK signs up with both.
     */
    public void showReagentDialog(Activity activity) {
        final Dialog dialog = inputDialog(activity, "Referral code", "Your name");
        dialog.findViewById(R.id.txtDialogOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the sign-up call is made.
                dialog.dismiss();
                ServerApi.signUp(text(dialog, R.id.edtDialogFirst), text(dialog, R.id.edtDialogSecond));
            }
        });
        dialog.show();
    }

    private Dialog inputDialog(Context context, String firstHint, String secondHint) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both input dialogs share this layout; only the hints and the OK action differ.
        dialog.setContentView(R.layout.dialog_two_inputs);
        ((EditText) dialog.findViewById(R.id.edtDialogFirst)).setHint(firstHint);
        ((EditText) dialog.findViewById(R.id.edtDialogSecond)).setHint(secondHint);
        return dialog;
    }

    private String text(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Shows the first of the ads a request returned.
     */
    public void showAd(String[] adIds) {
        // Only adIds[0] is used, so the array needs at least one entry.
        Tapsell.showAd(G.currentActivity, "YOUR_TAPSELL_ZONE_ID", adIds[0], new TapsellShowOptions(), new TapsellAdShowListener() {
        });
    }
}
