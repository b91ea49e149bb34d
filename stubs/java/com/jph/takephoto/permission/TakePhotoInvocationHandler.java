// Stands in for TakePhoto's TakePhotoInvocationHandler: a proxy that asks the InvokeListener before each call and holds it back while permissions are asked.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener mListener;
    private Object mDelegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        mListener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(Object delegate) {
        mDelegate = delegate;
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        InvokeParam param = new InvokeParam(mDelegate, method, args);
        if (mListener.invoke(param) == PermissionManager.TPermissionType.WAIT) {
            return null;
        }
        try {
            return param.invoke();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
