/*
 * Lets a subclass name its view binding only as a type argument. onCreate finds that class by
 * reflection, calls its static inflate, shows the root, and only then hands over to initActivity,
 * so subclasses can use binding there.
 */
package com.app.udpjkjr30.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/** Shows the binding named by the subclass's type argument, then calls initActivity. */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected T binding;
    protected Context context;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // Works only for a direct subclass with a concrete argument. For example,
        // BaseActivity<ActivityMovieSearchBinding> gives ActivityMovieSearchBinding.class; any
        // other shape makes the casts fail.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            this.binding = (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(this.binding.getRoot());
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);
}
