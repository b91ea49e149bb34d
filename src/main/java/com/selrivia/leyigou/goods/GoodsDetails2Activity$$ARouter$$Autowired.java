/*
 * Copies the launching intent's "params_goods_id" string extra into GoodsDetails2Activity.goodsId
 * when ARouter injects into that activity, which it does from isUseDataBinding.
 */
package com.selrivia.leyigou.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetails2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GoodsDetails2Activity; anything else throws ClassCastException.
    GoodsDetails2Activity substitute = (GoodsDetails2Activity)target;
    // The key must match the extra ShopTabAdapter / ShopCategroyAdapter put with withString.
    substitute.goodsId = substitute.getIntent().getStringExtra("params_goods_id");
  }
}
