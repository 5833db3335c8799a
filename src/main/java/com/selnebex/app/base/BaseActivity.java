/*
 * Base for activities whose layout comes from the ViewBinding class given as the type argument.
 * onCreate finds that class by reflection, inflates it, makes it the content view and registers
 * with EventBus. It then calls the subclass hooks in a fixed order: initParams, the immersion bar,
 * initView, the shared title-bar lookups and click wiring, and finally initData2. The back views
 * finish the activity, and the more icon and right text go to onRightClick. setActivityTitle
 * starts analytics page tracking, which onDestroy ends before unregistering. getResources pins the
 * configuration to defaults.
 */
package com.selnebex.app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.selnebex.app.R;
import com.selnebex.app.event.YWMainEvent;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    public final String className = getClass().getName();
    public Context context;
    public T binding;
    /**
     * Stays empty until setActivityTitle runs; onDestroy reports a page end only when it is
     * non-empty.
     */
    public String title = "";
    public abstract void initView();
    public abstract void initParams();
    public abstract void initData2();
    public RelativeLayout backLayout;
    public ImageView backImage;

    public ImageView moreImage;

    public TextView tvRight;

    /**
     * Each title-bar view is null when the layout lacks its id, so the null checks skip it instead
     * of failing.
     */
    public void initClickListener() {
        if (ObjectUtils.isNotEmpty(backLayout)) {
            backLayout.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(backImage)) {
            backImage.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(moreImage)) {
            moreImage.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(tvRight)) {
            tvRight.setOnClickListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The runtime class must directly extend BaseActivity with a concrete binding type,
        // because only then is its generic superclass a ParameterizedType whose first argument is
        // the binding class.
        Type type = getClass().getGenericSuperclass();
        Class<T> vmClass = (Class<T>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
        try {
            // Generated bindings expose a static inflate(LayoutInflater), so it is invoked with a
            // null receiver.
            Method inflate = vmClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(Objects.requireNonNull(binding).getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // A reflection failure is only logged, and binding stays null.
            e.printStackTrace();
        }
        context = this;
        if (!EventBus.getDefault().isRegistered(this)) {    //第一步：判断是否绑定，对要注册的进行注册，保证只绑定一次
            EventBus.getDefault().register(this);           //第二步：将订阅者绑定到EventBus上（将订阅者进行注册）
        }
        // initView runs before the title-bar fields are looked up, so those fields are still null
        // inside initView; initData2 runs last, after the listeners are attached.
        initParams();
        initImmersionBar(true);
        initView();
        backLayout = findViewById(R.id.rlBack);
        backImage = findViewById(R.id.ivBack);
        moreImage = findViewById(R.id.ivMore);
        tvRight = findViewById(R.id.tvRight);
        View viewTitleSplit = findViewById(R.id.viewTitleSplit);
        initClickListener();
        initData2();
    }

    public void showToast(String text) {
        YWToastUtils.showToast(context, text);
    }

    public void setActivityTitle(String mTitle) {
        title = mTitle;
        TextView tvActivityTitle = findViewById(R.id.tvActivityTitle);
        if (ObjectUtils.isNotEmpty(tvActivityTitle)) {
            tvActivityTitle.setText(mTitle);
        }
        MobclickAgent.onPageStart(mTitle); //统计页面
    }

    /**
     * True gives dark status-bar text; the navigation bar is set to the white colour resource.
     */
    public void initImmersionBar(boolean type) {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(type)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlBack) {
            finish();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.ivMore) {
            onRightClick();
        } else if (v.getId() == R.id.tvRight) {
            onRightClick();
        }
    }

    /**
     * No-op by default; subclasses override it to react to the more icon or the right-hand text.
     */
    public void onRightClick() {

    }

    //防止字体调节跟随系统变化
    @Override
    public Resources getResources() {
        // This runs on every resource access and overwrites the shared Resources configuration
        // with defaults, including font scale 1.0, so text size ignores the system setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerMainEvent(YWMainEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onPageStart call in setActivityTitle; activities that never set a title
        // report nothing.
        if (ObjectUtils.isNotEmpty(title)) {
            MobclickAgent.onPageEnd(title);
        }
        EventBus.getDefault().unregister(this);
    }
}
