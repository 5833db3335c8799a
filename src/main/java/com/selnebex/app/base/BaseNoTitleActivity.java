/*
 * Base for activities without the shared immersion-bar and font handling, with content taken from
 * the ViewBinding type argument. onCreate inflates that binding by reflection, sets it as content
 * and registers with EventBus. It then runs initParams and initView, looks up the optional back,
 * more and right-text views, attaches listeners and runs initData. The back views finish the
 * activity, and the other two views call onRightClick. setActivityTitle starts analytics page
 * tracking, which onDestroy ends before unregistering.
 */
package com.selnebex.app.base;

import android.content.Context;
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

public abstract class BaseNoTitleActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public T binding;
    /**
     * Stays empty until setActivityTitle runs, and onDestroy only ends tracking for a non-empty
     * title.
     */
    public String title="";
    public abstract void initView();
    public abstract void initParams();
    public abstract void initData();
    public RelativeLayout backLayout;
    public ImageView backImage;

    public ImageView moreImage;

    public TextView tvRight;

    /**
     * Views missing from the layout come back null from findViewById and are skipped.
     */
    public void initClickListener() {
        if (ObjectUtils.isNotEmpty(backLayout)){
            backLayout.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(backImage)){
            backImage.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(moreImage)){
            moreImage.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(tvRight)){
            tvRight.setOnClickListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Type type = getClass().getGenericSuperclass();
        // The runtime class must extend this base directly with a concrete binding type for the
        // first type argument to be that binding class.
        Class<T> vmClass = (Class<T>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
        try {
            Method inflate = vmClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) inflate.invoke(null, getLayoutInflater());
            // This is inside the try, so on a reflection failure no content view is set and
            // binding stays null.
            setContentView(Objects.requireNonNull(binding).getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        context = this;
        if (!EventBus.getDefault().isRegistered(this)){    //第一步：判断是否绑定，对要注册的进行注册，保证只绑定一次
            EventBus.getDefault().register(this);           //第二步：将订阅者绑定到EventBus上（将订阅者进行注册）
        }
        initParams();
        // initView sees backLayout, backImage, moreImage and tvRight still null, because they are
        // looked up only afterwards.
        initView();
        backLayout = findViewById(R.id.rlBack);
        backImage = findViewById(R.id.ivBack);
        moreImage = findViewById(R.id.ivMore);
        tvRight = findViewById(R.id.tvRight);
        initClickListener();
        initData();
    }

    public void showToast(String text) {
        YWToastUtils.showToast(context, text);
    }

    /**
     * Updates the title view if the layout has one, but reports the page start regardless.
     */
    public void setActivityTitle(String mTitle) {
        title=mTitle;
        TextView tvActivityTitle = findViewById(R.id.tvActivityTitle);
        if (ObjectUtils.isNotEmpty(tvActivityTitle)) {
            tvActivityTitle.setText(mTitle);
        }
        MobclickAgent.onPageStart(mTitle); //统计页面
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlBack) {
            finish();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        }else if (v.getId() == R.id.ivMore) {
            onRightClick();
        }else if (v.getId() == R.id.tvRight) {
            onRightClick();
        }
    }

    /**
     * Empty default; subclasses override it for the more icon and the right text.
     */
    public void onRightClick(){

    }


    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onHandlerMainEvent(YWMainEvent event){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ObjectUtils.isNotEmpty(title)){
            MobclickAgent.onPageEnd(title);
        }
        // Unregistering here matches the register in onCreate and stops events reaching a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
