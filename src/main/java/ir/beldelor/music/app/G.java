/*
 * Application class that sets up and holds process-wide static state: screen metrics and text
 * sizes, typefaces, server URLs, preferences, session objects, chord suffixes and many shared
 * flags and tags. onCreate fills this state in a fixed order, registers with the process
 * lifecycle, and ends by starting an asynchronous device report and building the URLs. While the
 * app is in the foreground a countdown timer adds ad time to the user session once a second;
 * moving to the background cancels it. A lazily created Volley queue takes network requests tagged
 * so groups of them can be cancelled together.
 */
package ir.beldelor.music.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.jaredrummler.android.device.DeviceName;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.buylist.ChatInfoDao;
import ir.beldelor.music.app.fireBase.NotificationHelper;
import ir.tapsell.sdk.Tapsell;

import java.util.ArrayList;

public class G extends MultiDexApplication implements LifecycleObserver {

  public static AppState appState = new AppState();
  public static final String logTag = G.class.getSimpleName();
  public static int textSizeSmall, textSizeMedium, textSizeLarge;
  public static String pendingTitle = null, pendingMessage = "";
  public static int screenCount;
  public static int screenWidth;
  public static int screenHeight;
  public static int dpi;
  public static int tabWidth;
  public static String baseUrl, postUrl, feedUrl, searchUrl, tutorialUrl, chatUrl, userUrl, qaUrl;
  public static String buyUrl;
  public static String apiPath = "guitar1/r3_0_0/";
  public static boolean lollipopOrNewer;
  public static int requestTimeoutMs;
  public static Bitmap cachedBitmap = null;
  public static boolean cacheReady = false;
  /**
   * Read by computeTextSizes and ChordImageView; nothing in this class assigns it.
   */
  public static Activity currentActivity = null, lastActivity = null;
  public static boolean visible = true;
  public static boolean enabled = true;
  public static boolean paused = false;
  public static Handler mainHandler;
  public static Context appContext;
  public static Typeface typeface;
  public static Typeface boldTypeface;
  public static Typeface gothamRound;
  public static UserPreferences userSession;
  public static String pendingText = "";
  public static String deviceReport = "";
  public static int versionCode;
  public static String deviceId = "", adminUser = "admin";
  public static SharedPreferences prefs;
  /**
   * Filled once in onCreate with 19 suffixes, index 0 being the empty string.
   */
  public static ArrayList<String> chordSuffixes = new ArrayList<>();
  private static G latestInstance;
  private static G firstInstance;
  private RequestQueue requestQueue;
  public static boolean registered = false;
  public static String modeDirect = "direct_mode", modeBazar = "bazar_mode", modeMyket = "myket_mode";
  public static String currentMode = modeDirect;
  public static boolean modeChanged = false;
  public static int retryCount = 0;
  public static int pageSizeA = 2, pageSizeB = 2, pageSizeC = 2, pageSizeD = 2, pageSizeE = 2;
  public static int counterA = 0, counterB = 0, counterC = 0, counterD = 0, counterE = 0;
  public static ChatInfoDao requestHelper;
  public static Boolean loggedIn = false;
  public static float scaleFactor = 0;
  public static int lastTab, lastChord;
  public static String currentActivityName = "", callerActivityName, imageToShow;
  public static int selectedTab, reagentCount, refreshFragmentCount, adStandardCount, adInstantlyCount;
  public static boolean showAdFlag, isActivityVisible, isLocked, pendingState, openCropRequested = true;
  public static boolean refreshFragmentFlag, refreshPending, bookmarkChanged, isAdShowing;

  public static String downloadTabTag = "Download_TAB";
  public static String downloadChordTag = "Download_CHORD";
  public static String downloadMusicTag = "Download_MUSIC";
  public static String downloadBackTrackTag = "Download_BACK_TRACK";
  public static String requestTabTag = "request_tab";
  public static String requestChordTag = "request_chord";
  public static String requestBtTag = "request_bt";
  public static String requestTutorialTag = "request_tutorial";
  public static String tabFullscreenTag = "tab_fullscreen";
  public static String advTag = "Adv";
  public static String requestTag = "request";
  public static String freeAdvTag = "free_Adv";

  /**
   * Starts true and is switched by the process lifecycle callbacks below.
   */
  public static boolean inBackground = true;
  /**
   * A new timer is created on each foreground start and cancelled on each background move.
   */
  private CountDownTimer logoutTimer;

  public static int pollIndex = 0;
  public static String pollTag = "poll";
  public static String internalLinkTag = "internal_link";
  public static String externalLinkTag = "external_link";


  /**
   * Returns the instance stored by onCreate, or null before onCreate has run.
   */
  public static synchronized G getLatestInstance() {
    return latestInstance;
  }

  public static synchronized G getFirstInstance() {
    return firstInstance;
  }

  /**
   * Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and then 0
   * is returned.
   */
  public static int getNavigationBarHeight() {
    Resources resources = appContext.getResources();
    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return resources.getDimensionPixelSize(resourceId);
    }
    return 0;
  }

  public static int[] levelCounts = new int[8];


  /**
   * Masks the size bits of screenLayout and names the size class, or returns "Nothing" when none
   * of the four matches.
   */
  private String getScreenLayoutName() {
    if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
      return "Screen LARGE";
    } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
      return "Screen NORMAL";
    } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
      return "Screen SMALL";
    } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      return "Screen X-LARGE";
    } else {
      return "Nothing";
    }
  }


  /**
   * Needs dpi from onCreate and a non-null currentActivity, since the base sizes come from that
   * activity's resources.
   */
  public static void computeTextSizes() {

    // scale factor for the text sizes, chosen by screen density
    float ratio;

    // dpi 120 gives 2.8, dpi 160 gives 2.3, dpi 320 gives 1, anything above 320 or below 0 gives
    // 0.8.
    if (dpi >= 0 && dpi <= 120) {
      ratio = 2.8f;
    } else if (dpi > 120 && dpi <= 160) {
      ratio = 2.3f;
    } else if (dpi > 160 && dpi <= 320) {
      ratio = 1f;
    } else {
      ratio = 0.8f;
    }
    textSizeSmall = currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize1);
    textSizeMedium = currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize2);
    textSizeLarge = currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize3);
    // The cast truncates: a 14-pixel base size at ratio 2.3 gives 32.2, stored as 32.
    textSizeSmall = (int) (currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize1) * ratio);
    textSizeMedium = (int) (currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize2) * ratio);
    textSizeLarge = (int) (currentActivity.getResources().getDimensionPixelSize(R.dimen.textSize3) * ratio);

  }

  /**
   * Compares the class's full name with each running service's component class name and returns on
   * the first match.
   */
  public static boolean isServiceRunning(Class<?> serviceClass) {

    ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
      if (serviceClass.getName().equals(service.service.getClassName())) {
        return true;
      }
    }
    return false;
  }

  private void initUrls() {
    // The server address is a setting: runs and tests here point it at the stub server.
    baseUrl = System.getProperty("guitar1.baseUrl", "https://app-server.example/");
    // Every endpoint is baseUrl + apiPath + script + "?action=", so callers append the action
    // name, and baseUrl must end with a slash.
    postUrl = baseUrl + apiPath + "post.php?action=";
    feedUrl = baseUrl + apiPath + "feed.php?action=";
    tutorialUrl = baseUrl + apiPath + "tutorial.php?action=";
    chatUrl = baseUrl + apiPath + "chat.php?action=";
    userUrl = baseUrl + apiPath + "user.php?action=";
    searchUrl = baseUrl + apiPath + "search.php?action=";
    qaUrl = baseUrl + apiPath + "questionAnswer.php?action=";
    buyUrl = baseUrl + apiPath + "buy.php?action=";
  }

  /**
   * Tags with logTag so cancelRequests(logTag) can drop it with other untagged requests.
   */
  public <T> void addRequest(Request<T> request) {
    request.setTag(logTag);
    getRequestQueue().add(request);
  }

  public <T> void addRequestTagged(Request<T> request, String tag) {
    // TextUtils.isEmpty covers null and "", so either falls back to logTag.
    request.setTag(TextUtils.isEmpty(tag) ? logTag : tag);
    getRequestQueue().add(request);
  }

  public <T> void addRequestDefaultTag(Request<T> request) {
    request.setTag(logTag);
    getRequestQueue().add(request);
  }

  /**
   * Does nothing when no request was ever queued, since the queue is only created on first use;
   * otherwise cancels every queued request whose tag equals object.
   */
  public void cancelRequests(Object object) {
    if (requestQueue != null) {
      requestQueue.cancelAll(object);
    }
  }

  /**
   * The device name lookup is asynchronous, so deviceReport stays empty until the callback runs.
   * The report reads userSession, screen fields and text sizes, so onCreate calls this after those
   * are set; the text sizes are only nonzero once computeTextSizes has run.
   */
  public void collectDeviceInfo() {

    final StringBuilder result = new StringBuilder();
    DeviceName.init(appContext);
    DeviceName.with(appContext).request(new DeviceName.Callback() {
      @Override
      public void onFinished(DeviceName.DeviceInfo deviceInfo, Exception error) {

        String manufacturer = Build.MANUFACTURER;
        String modelName = deviceInfo.model;
        String codename = deviceInfo.codename;
        String fullName = manufacturer + " " + deviceInfo.getName();

        result
            .append("\n   ** Information Of ( ").append(userSession.getIdName()).append(" ) User ** ")
            .append("\n   Device Info     : ")
            .append("\n   Full Name --------------> ").append(fullName)
            .append("\n   Model ------------------> ").append(modelName)
            .append("\n   Codename ---------------> ").append(codename)
            .append("\n   Android SDK Version ----> ").append(Build.VERSION.SDK_INT)
            .append("\n   Android Version --------> ").append(Build.VERSION.RELEASE)
            .append("\n   ******************** ")
            .append("\n   App Info        : ")
            .append("\n   VersionCode ------------> 16")
            .append("\n   VersionName ------------> 3.1.0")
            .append("\n   ******************** ")
            .append("\n   Screen Info     : ")
            .append("\n   Size -------------------> ").append(screenWidth).append("x").append((screenHeight + getNavigationBarHeight()))
            .append("\n   Dpi  -------------------> ").append(dpi)
            .append("\n   Screen Layout Size  ----> ").append(getScreenLayoutName())
            .append("\n   Font Size 1-2-3 --------> ").append(textSizeSmall).append(" - ").append(textSizeMedium).append(" - ").append(textSizeLarge)
            .append("\n   NavigationBar Size -----> ").append(G.getNavigationBarHeight())
            .append("\n   ******************** ");

        // Published only here, when the lookup finishes.
        deviceReport = result.toString();
      }
    });
  }

  @Override
  public void onCreate() {
    super.onCreate();

    Tapsell.initialize(this, "YOUR_TAPSELL_APP_KEY");
    appContext = getApplicationContext();

    // Lets the annotated methods below receive start and stop events for the whole process, not
    // for single activities.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    NotificationHelper.createChannel();

    chordSuffixes.add("");
    chordSuffixes.add("m");
    chordSuffixes.add("sus2");
    chordSuffixes.add("sus4");
    chordSuffixes.add("dim7");
    chordSuffixes.add("7");
    chordSuffixes.add("7sus4");
    chordSuffixes.add("M7");
    chordSuffixes.add("add9");
    chordSuffixes.add("7b9");
    chordSuffixes.add("m6");
    chordSuffixes.add("m7");
    chordSuffixes.add("m9");
    chordSuffixes.add("madd9");
    chordSuffixes.add("mM7");
    chordSuffixes.add("6");
    chordSuffixes.add("aug");
    chordSuffixes.add("Maj7b5");
    chordSuffixes.add("mb9");

    userSession = new UserPreferences();

    mainHandler = new Handler();
    requestHelper = new ChatInfoDao(appContext);
    // A per-device identifier kept in deviceId.
    deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Bold.ttf");
    typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf");
    gothamRound = Typeface.createFromAsset(getAssets(), "fonts/B_Titr_Bold.ttf");
    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    Display display = ((WindowManager) this.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;

    // density 2.0 gives dpi 320, which computeTextSizes maps to ratio 1.
    dpi = (int) (metrics.density * 160f);
    // Tab width is one third of the screen width, e.g. 360 on a 1080-pixel screen.
    tabWidth = screenWidth / 3;

    versionCode = 16;

    lollipopOrNewer = false;
    requestTimeoutMs = 10000;
    // The preferences file is named by the value of PrefKeys.maxDateTimeKey.
    prefs = appContext.getSharedPreferences(PrefKeys.maxDateTimeKey, Context.MODE_PRIVATE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      lollipopOrNewer = true;
    }

    // Both fields point at this instance from here on.
    latestInstance = this;
    firstInstance = this;

    collectDeviceInfo();
    // Runs last, so the URL fields are null until onCreate finishes.
    initUrls();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onMoveToBackground() {
    inBackground = true;
    // Assumes an ON_START already created the timer; ProcessLifecycleOwner delivers start before
    // stop. cancel stops further ticks, and the explicit onFinish call runs its empty body.
    logoutTimer.cancel();
    logoutTimer.onFinish();

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    inBackground = false;
    // 3 * 60 * 60 * 1000 = 10,800,000 ms ticking every 1000 ms, so one foreground stay adds at
    // most about 10,800 units through addAdTime(1).
    logoutTimer = new CountDownTimer(3 * 60 * 60 * 1000, 1000) { // 3 hours. There are 3600 seconds in an hour

      public void onTick(long millisUntilFinished) {
        userSession.addAdTime(1);
      }

      public void onFinish() {
      }

    }.start();

  }

  /**
   * Created on first use with the application context, so the queue lives as long as the process.
   */
  public RequestQueue getRequestQueue() {
    if (requestQueue == null) {
      requestQueue = Volley.newRequestQueue(getApplicationContext());
    }
    return requestQueue;
  }


}
