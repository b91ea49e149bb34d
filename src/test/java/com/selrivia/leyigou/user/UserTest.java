package com.selrivia.leyigou.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.profile.UserProfileService;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Register, profile, edit profile, addresses and settings, each as a fresh user registered through the app. */
public class UserTest extends AppTest {

  /** Registers through RegisterActivity (invite code LY0001); returns the screen after the tap. */
  private static RegisterActivity register(String mobile, boolean tick) {
    RegisterActivity a = launch(RegisterActivity.class, null);
    type(a, "txt_phone", mobile);
    tap(a, "txt_get_Code");
    waitFor(() -> server.lastSmsCode(mobile) != null);
    type(a, "txt_verify_code", server.lastSmsCode(mobile));
    type(a, "txt_invidate_code", "LY0001");
    if (tick) tap(a, "checkbox");
    tap(a, "txt_regist");
    return a;
  }

  private static boolean loggedInAs(String mobile) {
    return UserProfileService.getInstance().isLogined() && mobile.equals(UserUtils.getMobile());
  }

  private static UserInfoBean serverUser() {
    return HttpManager.getInstance().getApiService().getUserInfo(HttpHelper.bulidRequestBody(new HashMap<>())).blockingFirst().data;
  }

  @Test
  public void registerWithPhoneSmsCodeAndInviteCodeLogsTheNewUserIn() {
    RegisterActivity a = register("13900000017", false);
    assertEquals("请阅读并同意会员协议", ShadowToast.getTextOfLatestToast());
    tap(a, "checkbox");
    tap(a, "txt_regist");
    assertTrue(waitFor(() -> loggedInAs("13900000017")));
    assertTrue(follow(a) instanceof MainActivity);
  }

  @Test
  public void profileShowsTheUserAndLogoutClearsTokenAndUser() {
    register("13900000019", true);
    assertTrue(waitFor(() -> loggedInAs("13900000019")));
    Activity a = launch(UserInfoSettingActivity.class, null);
    assertEquals("13900000019", text(a, "txt_mobile"));
    assertEquals("用户0019", text(a, "tv_nickname"));
    tap(a, "btn_login_out");
    assertEquals("", UserUtils.getToken());
    assertNull(UserUtils.getUserInfo());
    assertTrue(follow(a) instanceof LoginActivity);
  }

  @Test
  public void editProfileUploadsCroppedAvatarAndSavesNicknameAndSex() throws Exception {
    register("13900000020", true);
    assertTrue(waitFor(() -> loggedInAs("13900000020")));
    Activity a = launch(UserInfoEditActivity.class, null);
    type(a, "txt_nick_name", " ");
    tap(a, "btn_conFirm");
    assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

    tap(a, "img_avatar");
    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      android.graphics.Bitmap.createBitmap(50, 80, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    assertTrue(waitFor(() -> ReflectionHelpers.getField(a, "mImgUrl") != null));
    type(a, "txt_nick_name", "新昵称");
    tap(a, "txt_woman");
    tap(a, "btn_conFirm");
    assertTrue(waitFor(a::isFinishing));
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    UserInfoBean saved = serverUser();
    assertEquals("新昵称", saved.nickname);
    assertEquals(1, saved.sex);
    assertTrue(saved.avatarUrl, saved.avatarUrl.startsWith(server.baseUrl() + "files/"));
  }
}
