/*
 * Caches user settings from the "users" shared preferences in fields loaded once by the
 * constructor. Getters read the cached fields, and setters update a field and write it back
 * asynchronously with apply. Each instance keeps its own cache, so a value set through one
 * instance is not seen by another created earlier. Other classes go through the shared
 * G.userSession.
 */
package ir.beldelor.music.app;

import android.content.SharedPreferences;

public class UserPreferences {
    private SharedPreferences pref;
    private String tagInternalSaveFile = "IsInternalSaveFile";
    private String tagPermissionShown = "ChekShowPermissionS";

    private String tagIdName = "IdName";
    private String tagNameFarsi = "NameFarsi";
    private String tagUserName = "UserName";
    private String tagRegentCounter = "counterIdRegent";
    private String tagAdTime = "Time_AD";
    private String tagPhone = "phone";
    private String tagEmail = "email";

    private boolean mSaveFileToSd;
    private boolean mCheckPermissionShown;

    private String mIdName;
    private int mRegentCounter;
    private int mAdDuration;
    private String mNameFarsi;
    private String mUserName;
    private String mPhone;
    private String mEmail;

    public UserPreferences() {
        pref = G.appContext.getSharedPreferences("users", 0);

        // Defaults: the save flag starts true, the permission flag false, counters 0 and strings
        // empty.
        mSaveFileToSd = pref.getBoolean(tagInternalSaveFile, true);
        mCheckPermissionShown = pref.getBoolean(tagPermissionShown, false);
        mIdName = pref.getString(tagIdName, "");
        mRegentCounter = pref.getInt(tagRegentCounter, 0);
        mAdDuration = pref.getInt(tagAdTime, 0);
        mUserName = pref.getString(tagUserName, "");

        mNameFarsi = pref.getString(tagNameFarsi, "");
        mPhone = pref.getString(tagPhone, "");
        mEmail = pref.getString(tagEmail, "");


    }



    public boolean getPermissionShown() {
        return mCheckPermissionShown;
    }
    public int getRegentCounter() {
        return mRegentCounter;
    }
    public String getEmail() {
        return mEmail;
    }
    public String getIdName() {
        return mIdName;
    }
    public boolean getInternalSaveFile() {
        return mSaveFileToSd;
    }
    public String getNameFarsi() {
        return mNameFarsi;
    }
    public String getPhone() {
        return mPhone;
    }
    public int getAdTime()
    {
        return mAdDuration;
    }
    public String getUserName()
    {
        return mUserName;
    }
    /**
     * Judges login by the phone number held on G.userSession, not by this instance. An
     * empty phone counts as not logged in, and the dialog is shown only when asked.
     */
    public boolean requireLogin(boolean showDialog) {

        if (G.userSession.getPhone().equals("")) {

            if (showDialog) {
                new AppDialogs().showAlertDialog("برای استفاده از این بخش، از صفحه پروفایل ثبت نام کن\n" +
                        "اگه قبلا ثبت نام کردی وارد حسابت شو");
            }
            return false;

        } else {
            return true;
        }

    }
    /**
     * Persisted so that PermissionHelper's first-request branch runs only once across launches.
     */
    public void markPermissionShown() {

        mCheckPermissionShown = true;

        pref.edit()
                .putBoolean(tagPermissionShown, mCheckPermissionShown)
                .apply();

    }
    public void setRegentCounter(int counter) {

        mRegentCounter = counter;
        pref.edit().putInt(tagRegentCounter, mRegentCounter).apply();

    }
    public void setEmail(String email) {
        mEmail = email;
        pref.edit().putString(tagEmail, mEmail).apply();

    }
    public void setIdName(String idName) {

        mIdName = idName;
        pref.edit().putString(tagIdName, idName).apply();


    }
    public void setInternalSaveFile(Boolean internalSaveFile) {

        mSaveFileToSd = internalSaveFile;
        pref.edit().putBoolean(tagInternalSaveFile, mSaveFileToSd).apply();

    }
    public void setNameFarsi(String nameFarsi) {

        mNameFarsi = nameFarsi;
        pref.edit().putString(tagNameFarsi, mNameFarsi).apply();

    }
    public void setPhone(String phone) {

        mPhone = phone;
        pref.edit().putString(tagPhone, mPhone).apply();

    }
    /**
     * Once the total is above 1,000,000,000 it restarts at 0 before adding, which keeps it below
     * the int limit. For example, 1,000,000,001 plus 500 becomes 500.
     */
    public void addAdTime(int duration)
    {
        if(mAdDuration > 1000000000)
        {mAdDuration = 0;}
        mAdDuration += duration;
        pref.edit().putInt(tagAdTime,mAdDuration).apply();
    }
    /**
     * Only the cached value is reset and nothing is written, so the stored total comes back on the
     * next load.
     */
    public void resetAdTime()
    {
        mAdDuration = 0;
    }
    public void setUserName(String key)
    {
        mUserName = key;
        pref.edit().putString(tagUserName,mUserName).apply();

    }


}
