/*
 * Drives the app's user screens under Robolectric against AppTest's backend replacement: each test
 * types into and taps views by id name, follows the activities they start, and checks toasts, the
 * login state the app stores, and what the backend now holds. Each test works on its own mobile
 * number, registering it through the app where it needs a fresh user. Screen replies arrive
 * asynchronously, so every step that waits on the backend goes through waitFor, which pumps the
 * main looper until the expected state appears.
 */
package com.selrivia.leyigou.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.google.gson.JsonObject;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.testsupport.ShadowZBarScannerView;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.fragment.LoginFragment;
import com.selrivia.leyigou.user.fragment.RegisterFragment;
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

/** Register, profile, edit profile, addresses, settings and the tabbed login/register screen; fresh users register through the app. */
public class UserTest extends AppTest {
  /** Registers through RegisterActivity (invite code LY0001); returns the screen after the tap. */
  private static RegisterActivity register(String mobile, boolean tick) {
    RegisterActivity a = launch(RegisterActivity.class, null);
    type(a, "txt_phone", mobile);
    tap(a, "txt_get_Code");
    // The number is new to the backend, so any recorded code is the one just sent; there is no
    // older code to tell apart.
    waitFor(() -> server.lastSmsCode(mobile) != null);
    type(a, "txt_verify_code", server.lastSmsCode(mobile));
    type(a, "txt_pwd", "abc123");
    type(a, "txt_sure_pwd", "abc123");
    type(a, "txt_invidate_code", "LY0001");
    // With tick false the agreement stays unticked, letting a caller see the agreement check fire
    // before any request.
    if (tick) tap(a, "checkbox");
    // Returns right after the tap without waiting; callers wait for the login they expect.
    tap(a, "txt_regist");
    return a;
  }

  /** A fresh user, registered and logged in; the screens that registration opened are dropped. */
  private static void freshUser(String mobile) {
    RegisterActivity a = register(mobile, true);
    assertTrue(waitFor(() -> loggedInAs(mobile)));
    // Drops the intents registration started, so they are not taken by a later follow() in the
    // test.
    shadowOf(a).clearNextStartedActivities();
  }

  private static boolean loggedInAs(String mobile) {
    // Needs both the logged-in flag and a matching stored mobile, so a session left by another
    // number does not count.
    return UserProfileService.getInstance().isLogined() && mobile.equals(UserUtils.getMobile());
  }

  private static UserInfoBean serverUser() {
    // Asks through the app's own API client with an empty map as the body, blocks on the first
    // reply and returns its data.
    return HttpManager.getInstance().getApiService().getUserInfo(HttpHelper.bulidRequestBody(new HashMap<>())).blockingFirst().data;
  }

  @Test
  public void registerWithPhoneSmsCodeAndInviteCodeLogsTheNewUserIn() throws Exception {
    RegisterActivity a = register("13900000017", false);
    // The first try has matching passwords but no tick, so only the agreement toast can appear.
    assertEquals("请阅读并同意会员协议", ShadowToast.getTextOfLatestToast());
    // The tap ticks the box left unticked by register.
    tap(a, "checkbox");
    type(a, "txt_sure_pwd", "abc124");
    tap(a, "txt_regist");
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    type(a, "txt_sure_pwd", "abc123");
    tap(a, "txt_regist");
    assertTrue(waitFor(() -> loggedInAs("13900000017")));
    assertTrue(follow(a) instanceof MainActivity);
    // A password login succeeds only if the backend stored abc123 at registration; the password
    // goes in the code field with grantType password.
    JsonObject byPassword = call(null, "leyigou-auth/oauth/gettoken", "mobile", "13900000017", "code", "abc123", "grantType", "password");
    assertEquals("the chosen password logs in", 200, byPassword.get("code").getAsInt());
  }

  @Test
  public void profileShowsTheUserAndLogoutClearsTokenAndUser() {
    freshUser("13900000019");
    Activity a = launch(UserInfoSettingActivity.class, null);
    assertEquals("13900000019", text(a, "txt_mobile"));
    // The expected default nickname is "用户" plus the mobile's last four digits: 13900000019 gives
    // 用户0019.
    assertEquals("用户0019", text(a, "tv_nickname"));
    tap(a, "btn_login_out");
    // Logout leaves the token as an empty string, not null.
    assertEquals("", UserUtils.getToken());
    assertNull(UserUtils.getUserInfo());
    assertTrue(follow(a) instanceof LoginActivity);
  }

  @Test
  public void editProfileUploadsCroppedAvatarAndSavesNicknameAndSex() throws Exception {
    freshUser("13900000020");
    Activity a = launch(UserInfoEditActivity.class, null);
    // A single space is expected to count as an empty nickname.
    type(a, "txt_nick_name", " ");
    tap(a, "btn_conFirm");
    assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

    tap(a, "img_avatar");
    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // A real 50×80 PNG on disk gives the app an image it can decode and crop.
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      android.graphics.Bitmap.createBitmap(50, 80, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    // Hands back the file URI as the picker's result, as a gallery app would.
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // mImgUrl is set only once the avatar upload has replied.
    assertTrue(waitFor(() -> ReflectionHelpers.getField(a, "mImgUrl") != null));
    type(a, "txt_nick_name", "新昵称");
    tap(a, "txt_woman");
    tap(a, "btn_conFirm");
    assertTrue(waitFor(a::isFinishing));
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    UserInfoBean saved = serverUser();
    assertEquals("新昵称", saved.nickname);
    // Choosing txt_woman is saved as sex 1.
    assertEquals(1, saved.sex);
    // The message shows the actual URL if the avatar is not under the backend's files/ path.
    assertTrue(saved.avatarUrl, saved.avatarUrl.startsWith(server.baseUrl() + "files/"));
  }

  private static View row(Activity list, int i, String idName) {
    // Index i counts the RecyclerView's laid-out children, which for these short lists are all of
    // its rows.
    return ((RecyclerView) view(list, "recycle_view")).getChildAt(i).findViewById(id(idName));
  }

  /** The list as a user sees it on coming back to it. */
  private static Activity addressList(int rows) {
    Activity list = launch(AddressManagerActivity.class, null);
    assertTrue(waitFor(() -> ((RecyclerView) view(list, "recycle_view")).getChildCount() == rows));
    return list;
  }

  /** Picks the first province, city and district in the picker and saves. */
  private static void pickRegionAndSave(Activity add) {
    tap(add, "txt_city");
    // The region picker is an AlertDialog; its positive button accepts the first province, city
    // and district it preselects.
    assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    // The three names are joined with no separator: 北京市 + 北京市 + 东城区.
    assertEquals("北京市北京市东城区", text(add, "txt_city"));
    tap(add, "btn_save");
    assertTrue(waitFor(add::isFinishing));
  }

  @Test
  public void addressesListAddWithPickerSetDefaultEditAndDelete() {
    freshUser("13900000021");
    Activity list = launch(AddressManagerActivity.class, null);
    // A new user's address list shows the empty-state view once its load replies.
    assertTrue(waitFor(() -> view(list, "txt_empty_address") != null));
    for (String name : new String[] {"李四", "王五"}) {
      tap(list, "ll_address_add");
      Activity add = follow(list);
      type(add, "txt_name", name);
      type(add, "txt_phone", "13912345678");
      type(add, "txt_detail_info", "人民路8号");
      tap(add, "btn_save");
      // Saving before a region is picked is refused with a toast and the screen stays open, so the
      // same screen is reused below.
      assertEquals("请补全省市区信息", ShadowToast.getTextOfLatestToast());
      pickRegionAndSave(add);
    }

    // Launches the list anew so it loads both saved addresses, in the order they were added.
    Activity two = addressList(2);
    assertEquals("王五", ((android.widget.TextView) row(two, 1, "txt_nick_name")).getText().toString());
    // Neither address is the default yet, so the first row's default mark is hidden.
    assertEquals(View.GONE, row(two, 0, "txt_check").getVisibility());
    row(two, 1, "ll_edit").performClick();
    Activity edit = follow(two);
    assertEquals("编辑收货地址", text(edit, "txt_title"));
    assertEquals("王五", text(edit, "txt_name"));
    type(edit, "txt_detail_info", "中山路9号");
    tap(edit, "btn_save");
    assertTrue(waitFor(edit::isFinishing));
    // Sets the first row as default from the older list screen; there is no change on screen to
    // wait for, so the looper is just pumped for half a second.
    row(two, 0, "ll_check_address").performClick();
    waitFor(() -> false, 500);

    Activity back = addressList(2);
    // Only the first row, now the default, shows the mark.
    assertEquals(View.VISIBLE, row(back, 0, "txt_check").getVisibility());
    assertEquals(View.GONE, row(back, 1, "txt_check").getVisibility());
    assertTrue(((android.widget.TextView) row(back, 1, "txt_address")).getText().toString().endsWith("中山路9号"));
    row(back, 0, "ll_del").performClick();
    // Deleting the first row leaves the edited 王五 address as the only row.
    assertTrue(waitFor(() -> ((RecyclerView) view(back, "recycle_view")).getChildCount() == 1));
    assertEquals("王五", ((android.widget.TextView) row(back, 0, "txt_nick_name")).getText().toString());
  }

  /** Opens the transaction-password screen from the settings row and saves the given entries. */
  private static Activity dealPwd(Activity settings, String row, String old, String pwd, String again) {
    tap(settings, row);
    Activity a = follow(settings);
    // old is null for the first-time set screen, which has no old-password field.
    if (old != null) type(a, "txt_oldpwd", old);
    type(a, "txt_pwd", pwd);
    type(a, "txt_pwd_again", again);
    tap(a, "btn_save");
    return a;
  }

  @Test
  public void settingsSetChangeAndForgetTransactionPasswordThenLogout() {
    freshUser("13900000024");
    Activity settings = launch(SettingActivity.class, null);
    // The mismatched second entry is refused with a toast, and the same screen is then corrected
    // and saved.
    Activity set = dealPwd(settings, "rl_setting_deal_pwd", null, "123456", "123465");
    assertEquals("两次输出的密码不一致", ShadowToast.getTextOfLatestToast());
    type(set, "txt_pwd_again", "123456");
    tap(set, "btn_save");
    assertTrue(waitFor(set::isFinishing));
    assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    // Changing needs the old password just set, 123456.
    Activity change = dealPwd(settings, "rl_setting_update_pwd", "123456", "654321", "654321");
    assertTrue(waitFor(change::isFinishing));

    tap(settings, "rl_setting_update_pwd");
    Activity forgot = follow(settings);
    tap(forgot, "ll_forgot_pwd");
    Activity one = follow(forgot);
    type(one, "txt_phone", "13900000024");
    // Registration in freshUser already sent a code to this number, so used is not null and a new
    // code can be told apart from it.
    String used = server.lastSmsCode("13900000024");
    tap(one, "txt_get_Code");
    assertTrue(waitFor(() -> !used.equals(server.lastSmsCode("13900000024"))));
    type(one, "txt_verify_code", server.lastSmsCode("13900000024"));
    tap(one, "btn_save");
    // One-element arrays let the lambdas store the screen follow() returns; follow() gives null
    // until the code check replies and the next screen is started.
    Activity[] two = new Activity[1];
    assertTrue(waitFor(() -> (two[0] = follow(one)) != null));
    type(two[0], "txt_pwd", "111111");
    type(two[0], "txt_pwd_again", "111111");
    tap(two[0], "btn_save");
    Activity[] after = new Activity[1];
    assertTrue(waitFor(() -> (after[0] = follow(two[0])) != null));
    assertTrue(after[0] instanceof SettingActivity);
    // After the reset to 111111 the earlier password 654321 must be refused, so the screen stays
    // open with an error toast.
    Activity stale = dealPwd(after[0], "rl_setting_update_pwd", "654321", "222222", "222222");
    assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(!stale.isFinishing());

    tap(after[0], "btn_login_out");
    assertTrue(waitFor(after[0]::isFinishing));
    assertEquals("", UserUtils.getToken());
    assertNull(UserUtils.getUserInfo());
    // Logout also clears the stored user, not only the token and user info.
    assertNull(UserUtils.getUser());
    assertTrue(follow(after[0]) instanceof LoginActivity);
  }

  private static android.widget.TextView in(Fragment f, String idName) {
    // Searches only this fragment's view and, unlike view(), does not require the view to be
    // shown, so it reaches fields on either ViewPager page.
    return f.getView().findViewById(id(idName));
  }

  private static String newCode(Fragment f, String getCode, String mobile) {
    String used = server.lastSmsCode(mobile);
    in(f, "txt_phone").setText(mobile);
    in(f, getCode).performClick();
    // Compares with the code held before the tap, which may be null for a number that never had
    // one.
    assertTrue(waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(used)));
    return server.lastSmsCode(mobile);
  }

  /** Logs in on the login tab; the screen closes once token and user are stored. */
  private static void tabLogin(String mobile) {
    RegistActivity a = launch(RegistActivity.class, null);
    tap(a, "txt_login");
    // An empty phone is refused before any request is made.
    assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
    LoginFragment login = frag(a, LoginFragment.class);
    in(login, "txt_verify_code").setText(newCode(login, "txt_get_Code", mobile));
    tap(a, "txt_login");
    assertTrue(waitFor(() -> a.isFinishing() && loggedInAs(mobile)));
  }

  @Test
  public void tabbedLoginAndRegisterWithScannedInviteCode() throws Exception {
    // Logs in a number this test does not register, so the backend is expected to know it already.
    tabLogin("13800000003");

    RegistActivity b = launch(RegistActivity.class, null);
    ((ViewPager) view(b, "view_pager")).setCurrentItem(1);
    idle(0);
    // The shared bottom button reads 注册 once the register page is current.
    assertEquals("注册", text(b, "txt_login"));
    RegisterFragment reg = frag(b, RegisterFragment.class);
    // With the camera permission granted, the QR button starts the scanner for a result instead of
    // asking.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    in(reg, "txt_get_qr").performClick();
    Intent scan = shadowOf(b).getNextStartedActivityForResult().intent;
    ScannerActivity scanner = launch(ScannerActivity.class, scan);
    // The shadow hands the code to the last scanner view, whose handler finishes ScannerActivity
    // with a result.
    ShadowZBarScannerView.scan("LY0002");
    assertTrue(scanner.isFinishing());
    // Passes the scanner's result back to the register screen, as Android would when the scanner
    // closes.
    shadowOf(b).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    assertEquals("LY0002", in(reg, "txt_invitation_code").getText().toString());

    // The register page's get-code view is txt_get_code, lowercase unlike the login page's.
    in(reg, "txt_verify_code").setText(newCode(reg, "txt_get_code", "13900000030"));
    in(reg, "txt_pwd").setText("abc123");
    in(reg, "txt_pwd_again").setText("abc124");
    in(reg, "txt_nick_name").setText("新人");
    tap(b, "txt_login");
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    in(reg, "txt_pwd_again").setText("abc123");
    tap(b, "txt_login");
    assertTrue(waitFor(b::isFinishing));
    // An SMS login for the new number confirms that registration created the account.
    tabLogin("13900000030");

    // Resets the password on the backend directly, using the same code-then-update steps as the
    // app's forgot-password flow, with 135790 as the new password.
    call(null, "leyigou-auth/sms-code", "phoneNumber", "13900000030");
    call(null, "api/account/checkSMSCode", "mobile", "13900000030", "smsCode", server.lastSmsCode("13900000030"));
    call(null, "api/user/passwordtranUpdate", "type", 3, "mobile", "13900000030", "newPassword", "135790");
    RegistActivity c = launch(RegistActivity.class, null);
    // Switches the login page to password entry, so txt_pwd is used instead of an SMS code.
    tap(c, "ll_login_type");
    LoginFragment login = frag(c, LoginFragment.class);
    in(login, "txt_phone").setText("13900000030");
    in(login, "txt_pwd").setText("135790");
    tap(c, "txt_login");
    assertTrue(waitFor(() -> c.isFinishing() && loggedInAs("13900000030")));
  }
}
