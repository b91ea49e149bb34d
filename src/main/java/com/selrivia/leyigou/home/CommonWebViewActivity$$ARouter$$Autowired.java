/*
 * Copies the launching intent's "params_url" and "params_title" extras into a
 * CommonWebViewActivity's url and title fields when ARouter injects it; a missing extra leaves
 * null in place of the field's empty default.
 */
package com.selrivia.leyigou.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("params_url");
    substitute.title = substitute.getIntent().getStringExtra("params_title");
  }
}
