package ir.beldelor.music.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** Runs the app under Robolectric against the stub server (stubs/server), which it starts once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestBase.Device.class)
public abstract class AppTestBase {

  /**
   * The app on a device that has an Android id, as every real device has; and, as Android does and
   * Robolectric doesn't, the manifest's content providers are created before the app.
   */
  public static class Device extends G {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
      // Each test is a new process: the process lifecycle, a static singleton here, starts afresh.
      ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
      ReflectionHelpers.setField(owner, "mStartedCounter", 0);
      ReflectionHelpers.setField(owner, "mResumedCounter", 0);
      ReflectionHelpers.setField(owner, "mPauseSent", true);
      ReflectionHelpers.setField(owner, "mStopSent", true);
      ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
      G.isActivityVisible = false; // and no connection-lost screen is showing
      try {
        for (ProviderInfo info : getPackageManager()
            .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
          Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
      } catch (Exception e) {
        throw new AssertionError(e);
      }
      super.onCreate();
    }
  }

  protected static StubServer server;

  @BeforeClass
  public static void startServer() {
    if (server == null) {
      server = StubServer.start(0);
    }
    System.setProperty("guitar1.baseUrl", server.baseUrl()); // each sandbox (graphics mode) has its own server
  }

  /** Waits until the screen is started and returns its Intent; other started screens are passed over. */
  protected static Intent started(Class<?> screen) {
    Intent[] found = {null};
    waitFor(() -> {
      for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
        if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
      return found[0] != null;
    });
    return found[0];
  }

  /** What the app sent the stub server last for the action. */
  protected static Map<String, String> last(String action) {
    List<Map<String, String>> posts = server.received(action);
    return posts.get(posts.size() - 1);
  }

  /** Runs the main looper until the condition holds: server replies arrive on other threads. */
  protected static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
