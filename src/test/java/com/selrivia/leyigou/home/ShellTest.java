package com.selrivia.leyigou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selrivia.leyigou.server.LeyigouServer;
import com.selrivia.leyigou.user.profile.UserProfileService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShellTest extends HomeAppTest {

  @Test
  public void bottomBarSwitchesTabsAndSecondBackWithinTwoSecondsLogsOut() {
    signIn("13800000002");
    MainActivity main = launch(MainActivity.class, null);
    ViewPager2 pager = (ViewPager2) view(main, "view_pager");
    String[] bar = {"ll_home", "ll_category", "ll_shopping_cart", "ll_my_page"};
    for (int i = bar.length - 1; i >= 0; i--) {
      tap(main, bar[i]);
      assertEquals(i, pager.getCurrentItem());
    }
    main.onBackPressed();
    assertEquals("再按一次退出登录", ShadowToast.getTextOfLatestToast());
    idle(2100);
    main.onBackPressed();
    assertTrue("a press after the window starts over", UserProfileService.getInstance().isLogined());
    main.onBackPressed();
    assertFalse(UserProfileService.getInstance().isLogined());
    assertTrue(main.isFinishing());
  }

  @Test
  public void newerServerVersionOffersUpdateThatDownloadsAndOpensInstaller() {
    MainActivity main = launch(MainActivity.class, null);
    waitFor(() -> view(main, "tv_version") != null);
    assertEquals("v1.0.1", text(main, "tv_version"));
    tap(main, "btn_confrim");
    ProgressBar progress = (ProgressBar) view(main, "progress");
    Intent[] started = new Intent[1];
    assertTrue(waitFor(() -> {
      Intent i = shadowOf(main).getNextStartedActivity();
      if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) started[0] = i;
      return started[0] != null;
    }));
    Intent install = started[0];
    assertEquals(100, progress.getProgress());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.selrivia.tone.fileprovider", install.getData().getAuthority());
  }

  @Test
  public void failedDownloadToastsAndClosesTheUpdateDialog() throws Exception {
    Field seedField = LeyigouServer.class.getDeclaredField("s");
    seedField.setAccessible(true);
    Object seed = seedField.get(server);
    Field versionField = seed.getClass().getDeclaredField("version");
    versionField.setAccessible(true);
    JsonObject version = (JsonObject) versionField.get(seed);
    String url = version.get("downurl").getAsString();
    version.addProperty("downurl", "http://127.0.0.1:1/leyigou.apk");
    try {
      MainActivity main = launch(MainActivity.class, null);
      waitFor(() -> view(main, "btn_confrim") != null);
      tap(main, "btn_confrim");
      assertTrue(waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast())));
      assertNull(view(main, "tv_version"));
    } finally {
      version.addProperty("downurl", url);
    }
  }
}
