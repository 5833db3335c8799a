/*
 * Wraps one Intent and fills it step by step. A static builder call sets the target, either from a
 * Class or from a class-name string from IntentConstant. Chained put calls add extras chosen by
 * the value's runtime type, and start hands the Intent to AppActivityManager. The no-argument
 * builder leaves the component unset, so start() then throws unless the public intent field is
 * given a target first.
 */
package com.selnebex.app.intent;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnebex.app.BaseApplication;
import com.selnebex.ywlibrary.AppActivityManager;

import java.io.Serializable;

public class YWIntentBuilder {

  @NonNull
  public String logTag = "IntentBuilder";
  public Intent intent;

  public YWIntentBuilder(Intent intent) {
    this.intent = intent;
  }

  @NonNull
  public static YWIntentBuilder builder() {
    return builder((String) null);
  }


  @NonNull
  public static YWIntentBuilder builder(@Nullable final Class<?> clazz) {
    Intent intent = new Intent();
    if (clazz != null) {
      intent.setClass(BaseApplication.getInstance(), clazz);
    }
    return new YWIntentBuilder(intent);
  }

  /**
   * 创建 Intent 对象 YWIntentBuilder
   *
   * @param pathActivity 来自于 IntentConstant 接口定义的常量
   */
  @NonNull
  public static YWIntentBuilder builder(@Nullable final String pathActivity) {
    Intent intent = new Intent();
    if (pathActivity != null) {
      ComponentName componentName = new ComponentName(BaseApplication.getInstance(), pathActivity);
      intent.setComponent(componentName);
    }
    return new YWIntentBuilder(intent);
  }


  /**
   * put 键值对数据
   *
   * @throws UnsupportedOperationException 不支持的类型
   */
  @NonNull
  public YWIntentBuilder put(String key, Object value) {
    return put(key, value, null);
  }

  /**
   * put 键值对数据；customType 不为空时只支持 Long
   */
  @NonNull
  public YWIntentBuilder put(@Nullable String key, @Nullable Object value, @Nullable Class<?> customType) {
    if (key == null || value == null) {
      Log.i(logTag, "put key or value is null");
      return this;
    }
    if (customType != null) {
      // Class.getName() gives "java.lang.Long" for Long.class and "long" for long.class. The
      // equalsIgnoreCase check therefore also accepts the primitive type. Any other customType
      // drops the value.
      if (customType == Long.class || "Long".equalsIgnoreCase(customType.getName())) {
        // The cast unboxes value as a Long, so an Integer value such as 5 throws
        // ClassCastException, while 5L is stored as a long extra.
        intent.putExtra(key, (long) value);
      }
      return this;
    }
    // The boxed types and String are tested before Serializable because they all implement it. For
    // example, put("id", 5) stores an int extra that the reader must fetch with getIntExtra, not
    // getLongExtra. Parcelable is tested before Serializable, so an object implementing both is
    // stored as Parcelable.
    if (value instanceof Boolean) intent.putExtra(key, (boolean) value);
    else if (value instanceof Integer) intent.putExtra(key, (int) value);
    else if (value instanceof Long) intent.putExtra(key, (long) value);
    else if (value instanceof Float) intent.putExtra(key, (float) value);
    else if (value instanceof String) intent.putExtra(key, (String) value);
    else if (value instanceof Parcelable) intent.putExtra(key, (Parcelable) value);
    else if (value instanceof Serializable) intent.putExtra(key, (Serializable) value);
    else
      throw new UnsupportedOperationException(value.getClass() + "当前方法不支持该类型，需要添加类型支持");
    return this;

  }




  public void start() {
    // Fails early when neither a Class nor a class name was given to builder.
    if (intent.getComponent() == null) {
      throw new IllegalArgumentException("先设置需要跳转的Activity");
    }
    start(intent);
  }

  public void start(int requestCode) {
    if (intent.getComponent() == null) {
      throw new IllegalArgumentException("先设置需要跳转的Activity");
    }
    start(intent, requestCode);
  }

  /**
   * This overload starts the Intent it is given, not the builder's own intent.
   */
  public void start(@Nullable Intent intent) {
    if(intent==null){
      throw new IllegalArgumentException("intent 不能为空");
    }
    AppActivityManager.getInstance().startActivity(intent);
  }

  public void start(@Nullable Intent intent, int requestCode) {
    if(intent==null){
      throw new IllegalArgumentException("intent 不能为空");
    }
    AppActivityManager.getInstance().startActivity(intent,requestCode);
  }
}
