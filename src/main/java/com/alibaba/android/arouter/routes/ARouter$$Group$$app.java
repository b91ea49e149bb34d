/*
 * Registers fourteen activity routes of the "app" group into a route table supplied by the caller.
 * loadInto fills the given map with one entry per route path. Each entry is a RouteMeta record
 * holding the activity class, a lowercase path, the group name, any declared parameters, a
 * priority of -1 and an extra value of Integer.MIN_VALUE. An entry already in the map under the
 * same path is replaced, because each route is added with put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrivia.leyigou.goods.GoodsDetails2Activity;
import com.selrivia.leyigou.home.CategoryActivity;
import com.selrivia.leyigou.home.CommonWebViewActivity;
import com.selrivia.leyigou.home.InviteRecordActivity;
import com.selrivia.leyigou.home.InviteShareActivity;
import com.selrivia.leyigou.home.MyTeamActivity;
import com.selrivia.leyigou.home.MyTeamAddListActivity;
import com.selrivia.leyigou.home.MyTeamPerformanceActivity;
import com.selrivia.leyigou.home.MyTeamProxyActivity;
import com.selrivia.leyigou.home.MyTeamSubActivity;
import com.selrivia.leyigou.home.SignRecordHomeActivity;
import com.selrivia.leyigou.home.TaskRecordHomeActivity;
import com.selrivia.leyigou.task.TaskChildActivity;
import com.selrivia.leyigou.task.TaskHomeActivity;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup, so the router can fill its table with this group's routes by
 * calling loadInto.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, but the path stored in RouteMeta is lowercase:
    // "/app/CategoryActivity" maps to a record whose path is "/app/categoryactivity". The
    // parameter map is a fresh anonymous HashMap subclass whose initializer block puts one
    // parameter name with type code 8.
    atlas.put("/app/CategoryActivity", RouteMeta.build(RouteType.ACTIVITY, CategoryActivity.class, "/app/categoryactivity", "app", new java.util.HashMap<String, Integer>(){{put("分类名称", 8); }}, -1, -2147483648));
    // This route declares two parameters, params_title and params_url, and both carry the same
    // type code 8.
    atlas.put("/app/CommonWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/app/commonwebviewactivity", "app", new java.util.HashMap<String, Integer>(){{put("params_title", 8); put("params_url", 8); }}, -1, -2147483648));
    atlas.put("/app/GoodsDetails2Activity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetails2Activity.class, "/app/goodsdetails2activity", "app", new java.util.HashMap<String, Integer>(){{put("params_goods_id", 8); }}, -1, -2147483648));
    // Routes that declare no parameters pass null here instead of an empty map.
    atlas.put("/app/InviteRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/app/inviterecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InviteShareActivity", RouteMeta.build(RouteType.ACTIVITY, InviteShareActivity.class, "/app/inviteshareactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyTeamActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity.class, "/app/myteamactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyTeamAddListActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamAddListActivity.class, "/app/myteamaddlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyTeamPerformanceActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamPerformanceActivity.class, "/app/myteamperformanceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyTeamProxyActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamProxyActivity.class, "/app/myteamproxyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyTeamSubActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamSubActivity.class, "/app/myteamsubactivity", "app", new java.util.HashMap<String, Integer>(){{put("params_proxy_id", 8); }}, -1, -2147483648));
    atlas.put("/app/SignRecordHomeActivity", RouteMeta.build(RouteType.ACTIVITY, SignRecordHomeActivity.class, "/app/signrecordhomeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TaskChildActivity", RouteMeta.build(RouteType.ACTIVITY, TaskChildActivity.class, "/app/taskchildactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TaskHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TaskHomeActivity.class, "/app/taskhomeactivity", "app", null, -1, -2147483648));
    // After this last put the caller's map holds all fourteen routes, since the method returns
    // nothing.
    atlas.put("/app/TaskRecordHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TaskRecordHomeActivity.class, "/app/taskrecordhomeactivity", "app", null, -1, -2147483648));
  }
}
