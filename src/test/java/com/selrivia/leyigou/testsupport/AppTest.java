package com.selrivia.leyigou.testsupport;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrivia.leyigou.common.base.presenter.UrlConfig;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.server.LeyigouServer;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Base of the app's tests: the backend replacement on 127.0.0.1, and the host's screen-and-finger helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static LeyigouServer server;

  /**
   * ARouter and utilcode keep the Application they first saw (one per process on a device, one per JVM
   * here), so each test points them at its own.
   */
  @Before
  public void pointAppAtServer() throws Exception {
    if (server == null) server = LeyigouServer.start();
    serverDown(false);
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    Utils.init(RuntimeEnvironment.getApplication());
  }

  /** Points the app at a path that the backend replacement doesn't serve, so that its requests fail, or back at the backend. */
  public static void serverDown(boolean down) {
    UrlConfig.BASE_URL = server.baseUrl() + (down ? "down/" : "");
    ReflectionHelpers.setStaticField(HttpManager.class, "instance", null);
  }

  /** Runs the main looper (and its clock) until the condition holds or the wall time passes. */
  public static boolean waitFor(BooleanSupplier condition) {
    return waitFor(condition, 10_000);
  }

  public static boolean waitFor(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) return true;
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return condition.getAsBoolean();
  }

  public static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  public static <T extends Activity> T launch(Class<T> type, Intent intent) {
    T a = Robolectric.buildActivity(type, intent).setup().get();
    idle(0);
    return a;
  }

  /** Starts the activity the given one asked for, as Android would. */
  public static Activity follow(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null) return null;
    try {
      return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  public static int id(String name) {
    return RuntimeEnvironment.getApplication().getResources()
        .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
  }

  public static <T extends Fragment> T frag(FragmentActivity a, Class<T> type) {
    return frag(a.getSupportFragmentManager(), type);
  }

  public static <T extends Fragment> T frag(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

  /** Roots a user sees: the activity's window, then the dialogs shown over it, topmost last. */
  public static List<View> roots(Activity a) {
    List<View> roots = new ArrayList<>();
    roots.add(a.getWindow().getDecorView());
    if (a instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
            && ((DialogFragment) f).getDialog().isShowing()) {
          roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
        }
      }
    }
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d.getOwnerActivity() == a && !roots.contains(d.getWindow().getDecorView())) {
      roots.add(d.getWindow().getDecorView());
    }
    return roots;
  }

  /** The shown view with that id name, topmost window first. */
  public static View view(Activity a, String idName) {
    List<View> roots = roots(a);
    for (int i = roots.size() - 1; i >= 0; i--) {
      View v = find(roots.get(i), x -> x.getId() == id(idName) && x.isShown());
      if (v != null) return v;
    }
    return null;
  }

  /** The first view under root (root included, drawing-tree order) that matches, or null. */
  public static View find(View root, Predicate<View> which) {
    if (which.test(root)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), which);
        if (v != null) return v;
      }
    }
    return null;
  }

  public static void tap(Activity a, String idName) {
    View v = view(a, idName);
    if (v == null) throw new AssertionError("no shown view " + idName + " on " + a.getClass().getSimpleName());
    v.performClick();
    idle(0);
  }

  /** What SwipeRefreshLayout (inside the SmartRefreshLayout stand-in) calls when a pull is let go; its spinner doesn't animate here. */
  public static void pull(View swipe) {
    try {
      Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
      f.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    idle(0);
  }

  public static void type(Activity a, String idName, String text) {
    ((TextView) view(a, idName)).setText(text);
    idle(0);
  }

  /** Logs in through LoginActivity with a new SMS code from the backend replacement; returns the screen. */
  public static Activity login(String mobile) {
    com.selrivia.leyigou.user.utils.UserUtils.loginOut();
    String old = server.lastSmsCode(mobile);
    org.robolectric.android.controller.ActivityController<com.selrivia.leyigou.user.LoginActivity> c =
        Robolectric.buildActivity(com.selrivia.leyigou.user.LoginActivity.class).setup();
    Activity a = c.get();
    type(a, "txt_phone", mobile);
    tap(a, "txt_get_Code");
    waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(old));
    type(a, "txt_verify_code", server.lastSmsCode(mobile));
    tap(a, "checkbox");
    tap(a, "txt_login");
    waitFor(() -> mobile.equals(com.selrivia.leyigou.user.utils.UserUtils.getMobile()));
    while (shadowOf(a).getNextStartedActivity() != null) { }
    c.pause().stop().destroy(); // the screen finished itself; destroying it ends its code countdown
    return a;
  }

  /** Asks the backend replacement directly: POST with a JSON body of the key-value pairs, or "GET path"; the reply's {code, msg, data}. */
  public static JsonObject call(String token, String path, Object... kv) throws IOException {
    boolean get = path.startsWith("GET ");
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.replace("GET ", "")).openConnection();
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    if (!get) {
      Map<String, Object> body = new HashMap<>();
      for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      c.getOutputStream().write(new Gson().toJson(body).getBytes(UTF_8));
    }
    try (InputStream in = c.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
    }
  }

  /** Lets late replies and image loads land within the test that started them; stops timers left running. */
  @After
  public void settle() {
    waitFor(() -> false, 500);
    Schedulers.shutdown();
    Schedulers.start();
  }

  /** The text of the latest toast, also of utilcode's, which shows its text in a view of its own. */
  public static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
    return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
  }

  public static String text(Activity a, String idName) {
    View v = view(a, idName);
    return v instanceof TextView ? ((TextView) v).getText().toString() : null;
  }
}
