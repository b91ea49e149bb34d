// Stand-in for the ad SDK's ReflectUtils (com.yd.saas): finds fields and methods of an object, its superclasses included for fields.
package com.yd.saas.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ReflectUtils {
    public static List<Field> findAll(Object obj, Function<Class<?>, List<Field>> fields, Predicate<Field> filter) {
        List<Field> found = new ArrayList<>();
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : fields.apply(c)) {
                if (filter.test(field)) found.add(field);
            }
        }
        return found;
    }

    public static List<Method> findMethodsByPredicate(Class<?> cls, Predicate<Method> filter) {
        List<Method> found = new ArrayList<>();
        for (Method method : cls.getDeclaredMethods()) {
            if (filter.test(method)) found.add(method);
        }
        return found;
    }

    public static Object getFieldValue(Object obj, String name) {
        return fieldValue(obj, f -> f.getName().equals(name));
    }

    public static Object getFieldValueByType(Object obj, Class<?> type) {
        return fieldValue(obj, f -> type.isAssignableFrom(f.getType()));
    }

    public static Object getFieldValueByTypeName(Object obj, String typeName) {
        return fieldValue(obj, f -> f.getType().getSimpleName().equals(typeName));
    }

    public static Object callMethodByName(Object obj, String name) {
        for (Method method : findMethodsByPredicate(obj.getClass(), m -> m.getName().equals(name) && m.getParameterTypes().length == 0)) {
            try {
                method.setAccessible(true);
                return method.invoke(obj);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    private static Object fieldValue(Object obj, Predicate<Field> filter) {
        for (Field field : findAll(obj, c -> Arrays.asList(c.getDeclaredFields()), filter)) {
            try {
                field.setAccessible(true);
                return field.get(obj);
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }
}
