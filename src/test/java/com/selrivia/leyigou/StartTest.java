/*
 * Drives the launch screen through its consent dialog. Confirming stores register flag "1",
 * forwards to the main screen and finishes the launch screen. A later launch after logout skips
 * the dialog, and cancelling finishes the screen and stores flag "-1".
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.home.SplashActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.profile.UserProfileService;
import com.selrivia.leyigou.user.utils.UserUtils;

import org.junit.Test;

public class StartTest extends AppTest {

  @Test
  public void firstRunAsksAgreementThenOpensMainAndLaterRunsGoStraightThere() {
    SplashActivity splash = launch(SplashActivity.class, null);
    assertNotNull("agreement dialog shown", view(splash, "btn_confrim"));
    tap(splash, "btn_confrim");
    // The short idle lets work posted by the confirm handler run before the stored flag and the
    // started activity are checked.
    idle(300);
    assertEquals("1", UserProfileService.getInstance().getRegisterFlag());
    Activity main = follow(splash);
    assertTrue(main instanceof MainActivity);
    assertTrue(splash.isFinishing());

    UserUtils.loginOut(); // a token change keeps the consent
    SplashActivity again = launch(SplashActivity.class, null);
    // The dialog is absent on the second launch even though the user is logged out.
    assertNull(view(again, "btn_confrim"));
    idle(300);
    assertTrue(follow(again) instanceof MainActivity);
  }

  @Test
  public void cancellingTheAgreementClosesTheApp() {
    SplashActivity splash = launch(SplashActivity.class, null);
    // Cancel finishes the screen at once, so no wait is needed before checking.
    tap(splash, "btn_cancel");
    assertTrue(splash.isFinishing());
    assertEquals("-1", UserProfileService.getInstance().getRegisterFlag());
  }
}
