package com.selrivia.leyigou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrivia.leyigou.home.fragment.RecommendFragment;
import com.selrivia.leyigou.home.fragment.TeamProxyFragment;
import com.selrivia.leyigou.task.TaskChildActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class TeamTest extends HomeAppTest {

  @Test
  public void teamHomeShowsCountsAndOpensProxies() {
    signIn("13800000001");
    MyTeamActivity team = launch(MyTeamActivity.class, null);
    assertTrue(waitFor(() -> Integer.parseInt(text(team, "tvPepopleNum")) >= 2));
    assertTrue(Integer.parseInt(text(team, "tvTwoProxyNumber")) >= 1);
    tap(team, "llPerformance");
    assertTrue(follow(team) instanceof MyTeamProxyActivity);
  }

  @Test
  @Config(qualifiers = "h1400dp")
  public void proxiesListSecondLevelSetRatioAndOpenOneProxysTeam() {
    signIn("13800000001");
    MyTeamProxyActivity proxies = launch(MyTeamProxyActivity.class, null);
    RecyclerView members = list(frag(proxies, TeamProxyFragment.class), "recyclerView", 1);
    type(proxies, "txtValue", "8");
    tap(proxies, "tvUpdate");
    assertTrue(waitFor(() -> "修改成功".equals(toast())));
    Activity sub = tapAndFollow(proxies, row(members, 0, null));
    assertTrue(sub instanceof MyTeamSubActivity);
    assertEquals("3", sub.getIntent().getStringExtra("params_proxy_id"));
    tap(proxies, "llToadyAdd");
    assertTrue(follow(proxies) instanceof MyTeamAddListActivity);
  }

  @Test
  public void routedScreensOpenAndRecommendPageShowsServerHtml() {
    TaskChildActivity host = launch(TaskChildActivity.class, null);
    String[] routes = {"InviteRecordActivity", "InviteShareActivity", "MyTeamPerformanceActivity", "SignRecordHomeActivity",
        "TaskRecordHomeActivity", "TaskHomeActivity", "TaskChildActivity"};
    for (String r : routes) {
      ARouter.getInstance().build("/app/" + r).navigation();
      Activity a = follow(host);
      assertEquals(r, a == null ? null : a.getClass().getSimpleName());
    }
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecommendFragment.newInstance()).commitNow();
    WebView web = host.findViewById(id("web_view"));
    assertTrue(waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
    assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("邀请好友注册本店"));
  }
}
