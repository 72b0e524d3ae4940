// Stand-in for ViewBindingKTX (com.dylanc.viewbinding), not served by any registry: only the
// members this app calls.
package com.dylanc.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding class that an activity or fragment names as a type argument of its
 * generic superclass (e.g. {@code class A extends ViewBindBaseActivity<ActivityABinding>}), by
 * calling that binding's static inflate method.
 */
public final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater) {
        Class<?> bindingClass = findBindingClass(genericOwner.getClass());
        return invoke(bindingClass, new Class<?>[]{LayoutInflater.class}, layoutInflater);
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater,
                                                                  ViewGroup parent, boolean attachToParent) {
        Class<?> bindingClass = findBindingClass(genericOwner.getClass());
        return invoke(bindingClass, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                layoutInflater, parent, attachToParent);
    }

    /**
     * Walks up from the owner's class to the first parameterized superclass with a ViewBinding
     * type argument.
     */
    private static Class<?> findBindingClass(Class<?> ownerClass) {
        for (Class<?> c = ownerClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument in the superclasses of " + ownerClass.getName());
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invoke(Class<?> bindingClass, Class<?>[] parameterTypes, Object... args) {
        try {
            Method inflate = bindingClass.getMethod("inflate", parameterTypes);
            return (VB) inflate.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Inflating " + bindingClass.getName() + " failed", cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("No usable inflate method in " + bindingClass.getName(), e);
        }
    }
}
