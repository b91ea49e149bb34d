package com.selrivia.leyigou.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import java.io.BufferedReader;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start: plays the host's part (screen, finger and device) for the app under Robolectric. MyApplication
 * has run; this launches the manifest's launcher activity, follows what the app starts, and reads actions one
 * a line, as they come, from the file (or pipe) in -Dapp.script; the README lists them. After each it prints
 * the foreground activity, the texts shown in it and in the dialogs and popups over it, and any toast, system
 * intent or permission request.
 */
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, so that pages below a header get room
public class AppHost extends AppTest {
  /** A screen on the back stack, with the intent that started it and the screen waiting for its result. */
  private static final class Screen {
    final ActivityController<? extends Activity> c;
    final Intent intent;
    final Activity caller;
    boolean resumed = true;
    boolean stopped;

    Screen(ActivityController<? extends Activity> c, Intent intent, Activity caller) {
      this.c = c;
      this.intent = intent;
      this.caller = caller;
    }
  }

  private static final Logger HTTP_LOG = Logger.getLogger(OkHttpClient.class.getName());
  private final Deque<Screen> stack = new ArrayDeque<>();
  private final List<Intent> forResult = new ArrayList<>();
  private Activity picker;
  private Intent pickerIntent;
  private ShadowActivity.PermissionsRequest asked;
  private ShadowActivity.PermissionsRequest seen;
  private Activity asker;
  private Intent askIntent;
  private int toastsShown;
  private Bitmap frame;

  @Test
  public void run() throws Exception {
    HTTP_LOG.setLevel(Level.WARNING); // the app logs every HTTP body
    String script = System.getProperty("app.script", "");
    System.out.println("backend replacement at " + server.baseUrl());
    launcher();
    show();
    if (script.isEmpty()) return;
    try (BufferedReader in = Files.newBufferedReader(Paths.get(script))) {
      for (String line; (line = in.readLine()) != null; ) {
        String action = line.trim();
        if (action.isEmpty() || action.startsWith("#")) continue;
        System.out.println("> " + action);
        if (stack.isEmpty() && !action.equals("restart")) {
          System.out.println("  (the app is closed; restart starts it again)");
          continue;
        }
        try {
          act(action);
        } catch (NumberFormatException e) {
          System.out.println("  unknown action");
        }
        show();
      }
    }
  }

  private void launcher() throws Exception {
    Intent start = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    open(start, null);
  }

  private void act(String action) throws Exception {
    String[] w = action.split("\\s+", 2);
    String arg = w.length > 1 ? w[1] : "";
    String[] a = arg.split("\\s+", 2);
    switch (w[0]) {
      case "tap": tap(arg); break;
      case "type": {
        View v = nth(a[0], 1);
        if (v instanceof TextView) ((TextView) v).setText(a.length > 1 ? a[1] : "");
        else missing(a[0]);
        break;
      }
      case "link": {
        View v = nth(a[0], 1);
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        ClickableSpan[] links = t instanceof Spanned ? ((Spanned) t).getSpans(0, t.length(), ClickableSpan.class) : new ClickableSpan[0];
        int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
        if (n <= links.length) links[n - 1].onClick(v);
        else System.out.println("  no link " + n + " in " + a[0]);
        break;
      }
      case "wheel": wheel(Integer.parseInt(a[0]), a.length > 1 ? a[1] : ""); break;
      case "pull": pull(a[0]); break;
      case "scroll": {
        View v = nth(a[0], 1);
        if (v != null) v.scrollBy(0, 1 << 20);
        else missing(a[0]);
        break;
      }
      case "scan":
        if (!ShadowZBarScannerView.scan(arg)) System.out.println("  no scanner shown");
        break;
      case "back": back(); break;
      case "allow": case "deny": answer(w[0].equals("allow")); break;
      case "pick":
        if (pickerIntent == null) System.out.println("  no picker open");
        else shadowOf(picker).receiveResult(pickerIntent, Activity.RESULT_OK,
            new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
        pickerIntent = null;
        break;
      case "restart":
        for (Screen s : stack) s.c.get().finish();
        closeFinished();
        RuntimeEnvironment.getApplication().onCreate();
        launcher();
        break;
      case "wait": frames(Long.parseLong(arg)); break;
      default: System.out.println("  unknown action");
    }
  }

  /** tap ID, tap ID N (the Nth shown view with that id, or a list's or banner's Nth row or page), tap TEXT. */
  private void tap(String arg) {
    String[] w = arg.split("\\s+");
    boolean numbered = w.length == 2 && w[1].matches("\\d+");
    if (id(w[0]) != 0 && (w.length == 1 || numbered)) {
      int n = numbered ? Integer.parseInt(w[1]) : 1;
      List<View> views = shown(v -> v.getId() == id(w[0]));
      View list = views.size() == 1 ? views.get(0) : null;
      if (numbered && (list instanceof RecyclerView || list instanceof AdapterView || list instanceof Banner)) row(list, n);
      else if (n <= views.size()) touch(views.get(n - 1));
      else missing(arg);
      return;
    }
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) {
      for (boolean exact : new boolean[] {true, false}) {
        List<View> texts = new ArrayList<>();
        collect(windows.get(i), v -> v instanceof TextView && (exact ? ((TextView) v).getText().toString().trim().equals(arg)
            : ((TextView) v).getText().toString().contains(arg)), texts);
        if (!texts.isEmpty()) {
          touch(texts.get(0));
          return;
        }
      }
    }
    missing(arg);
  }

  /** A finger on the view: the nearest clickable view from it up takes the click; a row of an AdapterView gets the list's item click. */
  private static void touch(View v) {
    for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
      if (t.isClickable() || t.hasOnClickListeners()) {
        if (t.isEnabled()) t.performClick();
        return;
      }
      if (t.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) t.getParent();
        int p = list.getPositionForView(t);
        list.performItemClick(t, p, list.getItemIdAtPosition(p));
        return;
      }
    }
  }

  /** The Nth row of a list, or page of a banner, brought on screen and touched; a row that isn't clickable itself passes the touch to its first clickable view. */
  private static void row(View list, int n) {
    if (list instanceof Banner) {
      Banner b = (Banner) list;
      b.setCurrentItem(b.getStartPosition() + n - 1, false);
      list = b.getViewPager2().getChildAt(0);
      n = b.getCurrentItem() + 1;
    }
    View row = null;
    if (list instanceof RecyclerView) {
      ((RecyclerView) list).scrollToPosition(n - 1);
      idle(50);
      RecyclerView.ViewHolder h = ((RecyclerView) list).findViewHolderForAdapterPosition(n - 1);
      row = h == null ? null : h.itemView;
    } else if (list instanceof AdapterView) {
      ((AdapterView<?>) list).setSelection(n - 1);
      idle(50);
      row = ((AdapterView<?>) list).getChildAt(n - 1 - ((AdapterView<?>) list).getFirstVisiblePosition());
    }
    if (row == null) {
      System.out.println("  no row " + n);
      return;
    }
    List<View> clickable = new ArrayList<>();
    collect(row, v -> v.hasOnClickListeners(), clickable);
    touch(row.isClickable() || row.hasOnClickListeners() || clickable.isEmpty() || list instanceof AdapterView ? row : clickable.get(0));
  }

  /** Turns the Nth shown picker wheel to the item with that text, as a finger's fling would, telling the picker's listener. */
  private void wheel(int n, String item) {
    List<View> wheels = shown(v -> v instanceof NumberPicker);
    NumberPicker p = n <= wheels.size() ? (NumberPicker) wheels.get(n - 1) : null;
    int i = p == null || p.getDisplayedValues() == null ? -1 : Arrays.asList(p.getDisplayedValues()).indexOf(item);
    if (i < 0) {
      System.out.println("  no shown wheel " + n + " with " + item);
      return;
    }
    ReflectionHelpers.callInstanceMethod(p, "setValueInternal",
        ClassParameter.from(int.class, p.getMinValue() + i), ClassParameter.from(boolean.class, true));
  }

  /** The refresh layout's pull let go: the SwipeRefreshLayout inside the named view, or around it. */
  private void pull(String idName) {
    View v = nth(idName, 1);
    List<View> swipes = new ArrayList<>();
    if (v != null) collect(v, x -> x instanceof SwipeRefreshLayout, swipes);
    for (View p = v; swipes.isEmpty() && p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p instanceof SwipeRefreshLayout) swipes.add(p);
    }
    if (swipes.isEmpty()) missing(idName);
    else pull(swipes.get(0));
  }

  /** Back goes to the topmost window: a popup closes, a dialog is told, else the screen. */
  private void back() {
    List<View> windows = windows();
    View top = windows.get(windows.size() - 1);
    Object owner = owner(top);
    if (owner instanceof Dialog) ((Dialog) owner).onBackPressed();
    else if (owner instanceof PopupWindow) ((PopupWindow) owner).dismiss();
    else stack.peek().c.get().onBackPressed();
  }

  /** Answers the permission dialog the app asked for; the system grants or refuses and the app gets its result. */
  private void answer(boolean allow) {
    if (asked == null) {
      System.out.println("  no permission asked");
      return;
    }
    String[] p = asked.requestedPermissions;
    int[] results = new int[p.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
    else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(p);
    shadowOf(asker).receiveResult(askIntent, Activity.RESULT_OK, new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, p).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    asked = null;
  }

  /** Starts a screen over the top one, which is paused, then stopped once covered. */
  private void open(Intent intent, Activity caller) throws ClassNotFoundException {
    Screen below = stack.peek();
    if (below != null && below.resumed) below.c.pause();
    if (below != null) below.resumed = false;
    stack.push(new Screen(Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup(), intent, caller));
    if (below != null && !below.c.get().isFinishing()) {
      below.c.stop();
      below.stopped = true;
    }
    idle(0);
  }

  /** Removes finished screens; when the top one finished, the one below gets its result and comes back to the front. */
  private boolean closeFinished() {
    Screen top = stack.peek();
    List<Screen> done = new ArrayList<>();
    for (Screen s : stack) if (s.c.get().isFinishing()) done.add(s);
    stack.removeAll(done);
    for (Screen s : done) if (s.resumed) s.c.pause();
    Screen now = stack.peek();
    if (now != null && now != top) {
      if (now.stopped) now.c.restart();
      if (top.caller == now.c.get()) {
        ShadowActivity finished = shadowOf(top.c.get());
        shadowOf(now.c.get()).receiveResult(top.intent, finished.getResultCode(), finished.getResultIntent());
      }
      now.c.resume();
      now.resumed = true;
      now.stopped = false;
    }
    for (Screen s : done) {
      if (!s.stopped) s.c.stop();
      s.c.destroy();
    }
    return !done.isEmpty();
  }

  /** Follows what the app started: its own screens open; an intent for the system is printed. */
  private boolean followStarted() throws ClassNotFoundException {
    Activity top = stack.peek().c.get();
    Intent next = shadowOf(top).getNextStartedActivity();
    if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    for (ShadowActivity.IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
      if (r.requestCode >= 0) forResult.add(r.intent); // a fragment's plain start comes as -1
    }
    if (next == null) return false;
    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
      askIntent = next; // asked below
      return true;
    }
    Intent started = next;
    boolean waits = forResult.removeIf(started::filterEquals);
    if (next.getComponent() != null) {
      open(next, waits ? top : null);
      return true;
    }
    System.out.println("  system: " + next.getAction() + (next.getData() != null ? " " + next.getData() : "")
        + (next.getType() != null ? " " + next.getType() : "") + (waits ? " (pick FILE answers it)" : ""));
    if (waits) {
      picker = top;
      pickerIntent = next;
    }
    return true;
  }

  /** Runs the app's clock along with the wall clock for that long, drawing the shown windows each frame as a display would (scrolls and page changes finish there). */
  private void frames(long millis) throws InterruptedException {
    long start = System.currentTimeMillis();
    for (long last = start, now; (now = System.currentTimeMillis()) - start < millis; last = now) {
      idle(now - last);
      for (View w : stack.isEmpty() ? Collections.<View>emptyList() : windows()) {
        if (frame == null || frame.getWidth() < w.getWidth() || frame.getHeight() < w.getHeight()) {
          frame = Bitmap.createBitmap(Math.max(w.getWidth(), 1), Math.max(w.getHeight(), 1), Bitmap.Config.ARGB_8888);
        }
        w.draw(new Canvas(frame));
      }
      Thread.sleep(10);
    }
  }

  private void show() throws Exception {
    frames(500);
    while (!stack.isEmpty() && (followStarted() | closeFinished())) frames(300);
    if (stack.isEmpty()) {
      System.out.println("  (the app closed)");
      return;
    }
    Activity top = stack.peek().c.get();
    System.out.println("  activity: " + top.getClass().getSimpleName());
    for (View w : windows()) {
      Object owner = owner(w);
      if (owner instanceof Dialog) System.out.println("  dialog:");
      else if (owner instanceof PopupWindow) System.out.println("  popup:");
      List<View> texts = new ArrayList<>();
      collect(w, v -> v instanceof TextView || v instanceof NumberPicker, texts);
      for (View v : texts) {
        if (v instanceof NumberPicker) {
          NumberPicker p = (NumberPicker) v;
          System.out.println("    wheel: " + (p.getDisplayedValues() == null ? "" + p.getValue() : p.getDisplayedValues()[p.getValue() - p.getMinValue()]));
          continue;
        }
        String text = ((TextView) v).getText() + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "");
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
          System.out.println("    " + v.getResources().getResourceEntryName(v.getId()) + ": " + text);
        } else if (!text.trim().isEmpty()) {
          System.out.println("    - " + text);
        }
      }
    }
    ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
    if (request != null && request != seen) {
      seen = asked = request;
      asker = top;
      System.out.println("  permission asked: " + String.join(", ", request.requestedPermissions) + " (allow / deny)");
    }
    if (ShadowToast.shownToastCount() > toastsShown) System.out.println("  toast: " + toast());
    toastsShown = ShadowToast.shownToastCount();
  }

  /** What a window shows: the dialog or popup window, or the activity (whose callback AppCompat wraps). */
  private static Object owner(View root) {
    if (root.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView")) return ReflectionHelpers.getField(root, "this$0");
    if (!root.getClass().getName().equals("com.android.internal.policy.DecorView")) return null;
    Object owner = ((android.view.Window) ReflectionHelpers.getField(root, "mWindow")).getCallback();
    return owner instanceof WindowCallbackWrapper ? ((WindowCallbackWrapper) owner).getWrapped() : owner;
  }

  /** The windows shown to the user: the top screen's, then the dialogs and popups over it (by their window token), topmost last. */
  private List<View> windows() {
    View screen = stack.peek().c.get().getWindow().getDecorView();
    List<View> shown = new ArrayList<>(Collections.singletonList(screen));
    Set<Object> tokens = new HashSet<>(Arrays.asList(screen.getWindowToken(), stack.peek().c.get().getWindow().getAttributes().token));
    for (View w : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
      Object token = ((WindowManager.LayoutParams) w.getLayoutParams()).token;
      if (w != screen && w.isShown() && (token == null || tokens.contains(token))) {
        shown.add(w);
        tokens.add(w.getWindowToken());
      }
    }
    return shown;
  }

  private List<View> shown(java.util.function.Predicate<View> which) {
    List<View> out = new ArrayList<>();
    for (View w : windows()) collect(w, which, out);
    return out;
  }

  /** Shown views in drawing order, passing over what lies outside its window across (another page of a pager). */
  private static void collect(View v, java.util.function.Predicate<View> which, List<View> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    int[] at = new int[2];
    v.getLocationInWindow(at);
    if (v.getWidth() > 0 && v.getRootView().getWidth() > 0 && (at[0] + v.getWidth() <= 0 || at[0] >= v.getRootView().getWidth())) return;
    if (which.test(v)) out.add(v);
    if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), which, out);
    }
  }

  private View nth(String idName, int n) {
    List<View> views = id(idName) == 0 ? new ArrayList<>() : shown(v -> v.getId() == id(idName));
    return n <= views.size() ? views.get(n - 1) : null;
  }

  private static void missing(String what) {
    System.out.println("  no shown view " + what);
  }
}
