/*
 * ARouter injector for MyTeamSubActivity: inject casts the passed target to that activity, fetches
 * the SerializationService, and copies the intent's "params_proxy_id" string extra into the
 * activity's id field.
 */
package com.selrivia.leyigou.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter 注入代码 路由跳转携带参数
public class MyTeamSubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyTeamSubActivity substitute = (MyTeamSubActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("params_proxy_id");
  }
}
