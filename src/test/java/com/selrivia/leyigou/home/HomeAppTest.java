package com.selrivia.leyigou.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.selrivia.leyigou.testsupport.AppTest;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.profile.UserProfileService;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** AppTest with finding fragments and list rows, for the home, shop and team tests. */
public abstract class HomeAppTest extends AppTest {

  /**
   * ARouter and utilcode keep the Application of the first test (one per JVM here, one per process on a
   * device); navigation() and ToastUtils.showShort start from it.
   */
  @Before
  public void pointLibrariesAtThisApp() throws Exception {
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    Utils.init(RuntimeEnvironment.getApplication());
  }

  /**
   * AppTest.login, waiting for this login's own SMS code and user: login() may type the code an earlier
   * test was sent, and return at once while an earlier test's user is still stored.
   */
  static void signIn(String mobile) {
    UserProfileService.getInstance().updateToken(null);
    UserProfileService.getInstance().updateCurrentLoginUserInfo(null);
    String earlier = server.lastSmsCode(mobile);
    Activity a = launch(LoginActivity.class, null);
    type(a, "txt_phone", mobile);
    tap(a, "txt_get_Code");
    waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(earlier));
    type(a, "txt_verify_code", server.lastSmsCode(mobile));
    tap(a, "checkbox");
    tap(a, "txt_login");
    assertTrue(waitFor(() -> UserProfileService.getInstance().getCurrentLoginedUserInfo() != null));
  }

  static <T extends Fragment> T frag(FragmentActivity a, Class<T> type) {
    return frag(a.getSupportFragmentManager(), type);
  }

  static <T extends Fragment> T frag(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

  /** The text of the latest toast, also of utilcode's, which shows its text in a view of its own. */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
    return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
  }

  /** The list with that id in the fragment's view, once it shows at least n rows. */
  static RecyclerView list(Fragment f, String idName, int n) {
    waitFor(() -> f.getView() != null && ((RecyclerView) f.getView().findViewById(id(idName))).getChildCount() >= n);
    return f.getView().findViewById(id(idName));
  }

  static View row(RecyclerView list, int position, String idName) {
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    View item = list.findViewHolderForAdapterPosition(position).itemView;
    return idName == null ? item : item.findViewById(id(idName));
  }

  static String shownText(RecyclerView list, int position, String idName) {
    return ((TextView) row(list, position, idName)).getText().toString();
  }

  static Activity tapAndFollow(Activity from, View v) {
    v.performClick();
    idle(0);
    return follow(from);
  }
}
