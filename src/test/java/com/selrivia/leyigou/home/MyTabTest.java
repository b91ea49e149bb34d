/*
 * Checks MainActivity's My tab. The user shown is reloaded from the backend instead of the stored
 * copy, and logging out from the profile screen clears the tab. Each order entry must open
 * MyOrderActivity at the matching tab.
 */
package com.selrivia.leyigou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.selrivia.leyigou.goods.MyOrderActivity;
import com.selrivia.leyigou.user.CustomerServiceQRCodeActivity;
import com.selrivia.leyigou.user.UserInfoSettingActivity;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyTabTest extends HomeAppTest {

  @Test
  public void myTabShowsUserRefreshedFromServer() {
    login("13800000001");
    // The stored user gets a stale nickname and the in-memory user is cleared, so the right
    // nickname can only appear after a fresh fetch.
    UserDTO stale = UserUtils.getUserInfo();
    stale.nickName = "旧昵称";
    UserUtils.setUserInfo(stale);
    UserUtils.setUser(null);
    // Built with a controller rather than launch, so the test can pause, stop, restart and resume
    // MainActivity around the profile screen as the system would.
    ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = shown.get();
    tap(main, "ll_my_page");
    assertTrue(waitFor(() -> "乐小易".equals(text(main, "txt_nickName"))));
    assertEquals("邀请码：LY0001", text(main, "txt_invidatecode"));
    assertTrue("login user stored for wallet, QR and profile", waitFor(() -> "13800000001".equals(UserUtils.getPhone())));

    tap(main, "rl_login");
    // Main is stopped while the profile screen covers it.
    shown.pause().stop();
    Activity profile = follow(main);
    assertTrue(profile instanceof UserInfoSettingActivity);
    tap(profile, "btn_login_out");
    assertTrue(waitFor(profile::isFinishing));
    // Restarting and resuming makes main show the logged-out state.
    shown.restart().resume();
    // After logout the nickname is empty, a login prompt is found, and the invitation code view is
    // no longer found.
    assertEquals("", text(main, "txt_nickName"));
    assertNotNull(view(main, "txt_to_login"));
    assertNull(view(main, "txt_invidatecode"));
  }

  @Test
  public void orderEntriesOpenTheTabTheyNameAndHelpOpensCustomerServiceQr() {
    login("13800000001");
    MainActivity main = launch(MainActivity.class, null);
    tap(main, "ll_my_page");
    // Listed in the order of MyOrderActivity's pager pages, so entry i must open page i.
    String[] entries = {"ll_myorder", "ll_wait_pay", "ll_wait_send", "ll_wait_receive", "ll_wait_end"};
    for (int tab = 0; tab < entries.length; tab++) {
      tap(main, entries[tab]);
      Activity orders = follow(main);
      assertTrue(orders instanceof MyOrderActivity);
      assertEquals(entries[tab], tab, ((ViewPager) view(orders, "view_pager")).getCurrentItem());
    }
    tap(main, "rl_help_custom");
    assertTrue(follow(main) instanceof CustomerServiceQRCodeActivity);
  }
}
