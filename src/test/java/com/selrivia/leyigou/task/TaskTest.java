/*
 * Tests the task centre reached from MainActivity's bottom bar, covering the sign-in card, week
 * grid, task tabs and list, and signing twice. It also covers the logged-out path to
 * LoginActivity, the reward video callback and routed task screens. newUser registers a fresh user
 * through the backend API, so the sign state starts from a known point. Screens are read as lists
 * of texts and compared as strings, with list rows found by the text they show.
 */
package com.selrivia.leyigou.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.home.SignRecordHomeActivity;
import com.selrivia.leyigou.home.SplashActivity;
import com.selrivia.leyigou.home.TaskRecordHomeActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so the task list below the sign-in card gets room to show its rows. */
@Config(qualifiers = "h1000dp")
public class TaskTest extends AppTest {
  /** UserProfileService outlives a test: leave no login (nor stored consent) to the tests that follow. */
  @After
  public void logOut() {
    UserUtils.loginOut();
  }

  @Test
  public void taskCentreShowsSignLogWeekAndTabsFromServerAndRefreshesItsList() throws IOException {
    // The user is already signed for today through the API, so the card shows one day and today's
    // cell shows +10.
    login(newUser(true));
    Activity main = openTaskTab(launch(MainActivity.class, null));
    assertEquals("已经签到1天", text(main, "tvSignDay"));
    assertEquals("10", text(main, "tvIntegral"));
    assertEquals("每日签到得10积分，连续签到天数越多越好", text(main, "tvSignExplain"));
    assertEquals(week("+10"), grid(main));
    assertEquals("[新手任务, 日常任务]", texts(view(main, "tabLayout")).toString());

    assertTrue(waitFor(() -> row(main, "完善个人资料") != null));
    // The row's parent is the task RecyclerView.
    RecyclerView list = (RecyclerView) row(main, "完善个人资料").getParent();
    assertTrue(texts(list).contains("首次认种"));
    ((BaseQuickAdapter<?, ?>) list.getAdapter()).setList(null);
    // The refresh layout is the list's parent.
    pull((View) list.getParent());
    assertTrue(waitFor(() -> texts(list).contains("完善个人资料")));

    // Drains earlier starts, so started() returns the sign record screen.
    routeFromThisApp();
    tap(main, "llSignRecord");
    assertEquals(SignRecordHomeActivity.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void signsInOnceAndIsToldWhenSigningAgain() throws IOException {
    login(newUser(false));
    Activity main = openTaskTab(launch(MainActivity.class, null));
    // The first tap signs; the card, points and grid update without reopening the screen.
    tap(main, "btnSgin");
    assertTrue(waitFor(() -> "已经签到1天".equals(text(main, "tvSignDay"))));
    assertEquals("签到成功", toast());
    assertEquals("10", text(main, "tvIntegral"));
    assertEquals(week("+10"), grid(main));

    // A second tap the same day is refused with a toast, and the day count stays at 1.
    tap(main, "btnSgin");
    assertTrue(waitFor(() -> "今天已经签到过了".equals(toast())));
    assertEquals("已经签到1天", text(main, "tvSignDay"));
  }

  @Test
  public void loggedOutUserSeesThePlainWeekAndSigningOpensLogin() {
    // Without a login the grid shows every day unsigned, and the sign button leads to
    // LoginActivity.
    UserUtils.loginOut();
    Activity main = openTaskTab(launch(MainActivity.class, null));
    assertEquals(week("?"), grid(main));
    tap(main, "btnSgin");
    assertTrue(follow(main) instanceof LoginActivity);
  }

  @Test
  public void watchingATaskVideoReachesTheAppsRewardCallback() {
    // Starts at the splash screen, confirming its dialog when one is shown, then idles 300 ms so
    // it can start MainActivity.
    SplashActivity splash = launch(SplashActivity.class, null);
    if (view(splash, "btn_confrim") != null) tap(splash, "btn_confrim");
    idle(300);
    Activity main = openTaskTab((MainActivity) follow(splash));
    // The video task row is on the daily tab.
    tapText(main, "日常任务");
    assertTrue(waitFor(() -> row(main, "观看激励视频") != null));
    row(main, "观看激励视频").findViewById(id("btnDownLoad")).performClick();
    // Callbacks are read from the AdvertisementVideoUtils log tag; exactly prepared, then reward,
    // must be logged.
    assertTrue(waitFor(() -> log().contains("onVideoReward()")));
    assertEquals("[onVideoPrepared(), onVideoReward()]", log().toString());
  }

  @Test
  public void taskScreensOpenByRoute() {
    routeFromThisApp();
    assertEquals("[全部任务, 最新任务, 日常任务]", texts(view(open("/app/TaskHomeActivity", TaskHomeActivity.class), "tabLayout")).toString());
    assertEquals("[个人, 团队]", texts(view(open("/app/TaskRecordHomeActivity", TaskRecordHomeActivity.class), "tabLayout")).toString());
    open("/app/TaskChildActivity", TaskChildActivity.class);
  }

  /** Navigates to the route and starts what it asked for, which must be that screen. */
  private static Activity open(String path, Class<? extends Activity> screen) {
    ARouter.getInstance().build(path).navigation();
    Intent i = started();
    // A route to any other screen fails here before launch.
    assertEquals(screen.getName(), i.getComponent().getClassName());
    // Launching with the routed intent passes its extras to the screen.
    return launch(screen, i);
  }

  /** Drops what earlier steps started, so the route's screen is the next one. */
  private static void routeFromThisApp() {
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
  }

  private static Intent started() {
    // A one-slot array carries the polled intent out of the lambda; it stays null if none arrives.
    Intent[] next = {null};
    waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  private static Activity openTaskTab(MainActivity main) {
    // In these tests ll_category brings up the task page.
    tap(main, "ll_category");
    // Waits for the tab titles, and for tvSignExplain to hold something other than that fixed
    // text, so the card has been filled.
    waitFor(() -> view(main, "tv_tab_title") != null && !"每日签到领积分".equals(text(main, "tvSignExplain")));
    return main;
  }

  /** This week Monday to Sunday as "week value" pairs, today's value given, the other days unsigned. */
  private static String week(String today) {
    String[] days = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    // Calendar numbers Sunday 1 through Saturday 7; (d + 5) % 7 maps Monday (2) to 0, Saturday (7)
    // to 5 and Sunday (1) to 6, matching days[].
    int t = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    List<String> l = new ArrayList<>();
    // For example, on a Wednesday index 2 gets today's value and the other six get ?.
    for (int i = 0; i < 7; i++) l.add(days[i] + " " + (i == t ? today : "?"));
    return l.toString();
  }

  private static String grid(Activity a) {
    // Reads each cell's week label and value in child order, in the same format week() builds.
    ViewGroup g = (ViewGroup) view(a, "recycleViewSign");
    List<String> l = new ArrayList<>();
    for (int i = 0; i < g.getChildCount(); i++) {
      View c = g.getChildAt(i);
      l.add(((TextView) c.findViewById(id("tvWeek"))).getText() + " " + ((TextView) c.findViewById(id("tvValue"))).getText());
    }
    return l.toString();
  }

  private static List<String> texts(View v) {
    List<String> l = new ArrayList<>();
    // Only shown, non-empty TextViews count; children are walked depth-first in child order.
    if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) l.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return l;
  }

  private static View find(View v, String text) {
    return find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals(text));
  }

  /** The list row showing that text, or null. */
  private static View row(Activity a, String text) {
    View v = find(a.getWindow().getDecorView(), text);
    while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    return v;
  }

  private static void tapText(Activity a, String text) {
    View v = find(a.getWindow().getDecorView(), text);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    // idle(0) runs the work the click posted before the caller reads the screen.
    idle(0);
  }

  private static List<String> log() {
    return ShadowLog.getLogsForTag("AdvertisementVideoUtils").stream().map(l -> l.msg).collect(Collectors.toList());
  }

  /** Registers a new user (invited by user 1) at the server, signed in for today when asked; returns the mobile. */
  private static String newUser(boolean signedToday) throws IOException {
    // 139 plus a number from 10,000,000 to 99,999,998 gives an 11-digit mobile, fresh on each run.
    String mobile = "139" + (10_000_000 + new Random().nextInt(89_999_999));
    call(null, "leyigou-auth/sms-code", "phoneNumber", mobile);
    // The code is read back from the server's record for that mobile, so no SMS is needed.
    JsonObject reg = call(null, "leyigou-auth/oauth/register", "mobile", mobile, "smsCode", server.lastSmsCode(mobile), "referralCode", "LY0001");
    String token = reg.getAsJsonObject("data").get("access_token").getAsString();
    // Signs for today through the API with the new token, so the screen opens already signed.
    if (signedToday) call(token, "GET mall-ums/app-api/v1/sign/add");
    return mobile;
  }
}
