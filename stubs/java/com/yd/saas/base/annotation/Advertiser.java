// Stand-in for the ad SDK's @Advertiser (com.yd.saas): registers an adapter for a network (value: 1 TT, 3 KS, 6 BD, 10 QM).
package com.yd.saas.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Advertiser {
    Class<?>[] keyClass();

    int value();
}
