package com.selrivia.leyigou.home;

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
