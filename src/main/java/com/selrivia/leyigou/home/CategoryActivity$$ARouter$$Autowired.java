/*
 * Injects routing arguments into a CategoryActivity. ARouter calls inject with the activity, and
 * inject copies the intent's category-name string extra into the activity's categoryName field.
 */
package com.selrivia.leyigou.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CategoryActivity substitute = (CategoryActivity) target;
        // Reads from the activity's current intent, so the activity must already hold the intent
        // it was launched with.
        substitute.categoryName = substitute.getIntent().getStringExtra("分类名称");
    }
}
