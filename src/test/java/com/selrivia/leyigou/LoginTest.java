/*
 * Covers SMS-code login end to end and the checks the login screen runs before submitting: an
 * empty phone, a countdown after asking for a code, a wrong code and an unticked agreement, each
 * reported by a toast. The agreement text carries a clickable span that opens the web view on the
 * agreement URL.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.selrivia.leyigou.home.CommonWebViewActivity;
import com.selrivia.leyigou.home.H5Url;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.profile.UserProfileService;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
  @Test
  public void loginWithSmsCodeStoresTokenAndUser() {
    login("13800000001");
    assertTrue(waitFor(() -> "13800000001".equals(UserProfileService.getInstance().getCurrentLoginedUserInfo().mobile)));
    assertTrue(UserProfileService.getInstance().isLogined());
  }

  @Test
  public void harmlessMistakesAreRefusedAndAgreementLinkOpensItsPage() {
    Activity a = launch(LoginActivity.class, null);
    tap(a, "txt_get_Code");
    assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

    type(a, "txt_phone", "13800000002");
    tap(a, "txt_get_Code");
    assertTrue(waitFor(() -> server.lastSmsCode("13800000002") != null));
    // Asking for a code disables the button and shows a 60-second countdown on it.
    assertEquals("剩余60秒", text(a, "txt_get_Code"));
    assertFalse(view(a, "txt_get_Code").isEnabled());

    type(a, "txt_verify_code", "12");
    tap(a, "txt_login");
    assertEquals("输入的验证码不正确", ShadowToast.getTextOfLatestToast());
    type(a, "txt_verify_code", server.lastSmsCode("13800000002"));
    tap(a, "txt_login");
    assertEquals("请阅读并同意会员协议", ShadowToast.getTextOfLatestToast());
    // Half a second passes so that a late start would show up; follow returning null shows no
    // screen was opened.
    idle(500);
    assertNull(follow(a));

    Spanned agreement = (Spanned) ((android.widget.TextView) view(a, "txt_tip_one")).getText();
    // The first clickable span is invoked directly, as a tap on the link text would do.
    agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(null);
    Activity[] page = new Activity[1];
    assertTrue(waitFor(() -> (page[0] = follow(a)) != null));
    assertTrue(page[0] instanceof CommonWebViewActivity);
    assertEquals(H5Url.LYG_SERVICE_AGREEMENT, page[0].getIntent().getStringExtra("params_url"));
  }
}
