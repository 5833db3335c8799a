/*
 * Drives hardware ear-back through a vendor audio kit reached only through reflection, so this
 * class needs none of the kit's types when compiled. The constructor loads the kit classes,
 * creates a dynamic proxy for the kit's callback interface, builds the kit with the application
 * context, initializes it and creates a feature object. mInited becomes true only when that
 * callback reports code 1000, and destroy, the support check, enabling and volume all check it
 * first, so calls made before then return false or -7. Kit results are mapped to 0 for success and
 * -1 for any failure.
 */
package io.agora.rtc2.internal;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import io.agora.base.internal.ContextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class HuaweiHardwareEarBack implements IHardwareEarBack {
    public final static String TAG = "HuaweiHardwareEarBack";

    public Context mContext;
    public Class<?> mHwAudioKaraokeFeatureKitClass;
    public Class<?> mHwAudioKitClass;
    public Class<?> mIAudioKitCallbackClass;
    public Class<?> mFeatureTypeClass;
    public Class<?> mParameNameClass;

    public Object mHwAudioKit = null;
    public Object mHwAudioKaraokeFeatureKit = null;

    /**
     * Created at construction so initialize can hand it to the proxy on the first call.
     */
    public AudioKitCallbackImpl mAudioKitCallbackImpl = new AudioKitCallbackImpl();

    public boolean mInited = false;
    public boolean mEarBackEnabled = false;

    /**
     * Filled in only when ear-back is enabled successfully; disabling leaves the previous value.
     */
    public int mLatency = 0;

    public HuaweiHardwareEarBack() {
        Logging.i(TAG, ">>ctor");
        // When no application context is available, initialize logs and returns, leaving every kit
        // field null.
        mContext = ContextUtils.getApplicationContext();
        initialize();
    }

    @Override
    public void initialize() {
        Logging.i(TAG, ">>initialize");

        if (mContext == null) {
            Logging.e(TAG, "mContext is null!");
            return;
        }

        // A missing kit class or method throws here and is only logged, so mInited stays false and
        // later calls report unsupported or -7.
        try {
            mHwAudioKaraokeFeatureKitClass = Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKaraokeFeatureKit");
            mHwAudioKitClass = Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKit");
            mIAudioKitCallbackClass = Class.forName("com.huawei.multimedia.audiokit.interfaces.IAudioKitCallback");
            mFeatureTypeClass = Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKit$FeatureType");
            mParameNameClass = Class.forName("com.huawei.multimedia.audiokit.interfaces.HwAudioKaraokeFeatureKit$ParameName");

            // Each call the kit makes on its callback interface is routed to
            // mAudioKitCallbackImpl.invoke.
            Object cb = Proxy.newProxyInstance(
                    mIAudioKitCallbackClass.getClassLoader(),
                    new Class[]{mIAudioKitCallbackClass},
                    mAudioKitCallbackImpl);

            Class[] constructorParam = new Class[]{
                    Context.class, mIAudioKitCallbackClass};
            Constructor constructor = mHwAudioKitClass.getConstructor(constructorParam);

            mHwAudioKit = constructor.newInstance(mContext, cb);

            Method method = mHwAudioKitClass.getDeclaredMethod("initialize");
            method.invoke(mHwAudioKit);

            method = mHwAudioKitClass.getDeclaredMethod("createFeature", mFeatureTypeClass);
            // The first FeatureType enum constant is the one passed to createFeature.
            mHwAudioKaraokeFeatureKit = method.invoke(mHwAudioKit, mFeatureTypeClass.getEnumConstants()[0]);

            Logging.i(TAG, "initialize success ");
        } catch (Exception e) {
            Logging.e(TAG,"initialize failed ");
        }
    }


    @Override
    public void destroy() {
    	Logging.i(TAG, ">>destroy");

        // mInited is cleared before the destroy calls, so a second destroy returns at once even if
        // this one throws.
        if (!mInited) return;
        mInited = false;

        try {
            // The feature object is destroyed before the kit that created it.
            Method method = mHwAudioKaraokeFeatureKitClass.getDeclaredMethod("destroy");
            method.invoke(mHwAudioKaraokeFeatureKit);

            method = mHwAudioKitClass.getDeclaredMethod("destroy");
            method.invoke(mHwAudioKit);

            Logging.i(TAG, ">>destroy success");
        } catch (Exception e) {
            Logging.e(TAG, "destroy failed ", e);
        }
    }

    @Override
    public boolean isHardwareEarBackSupported() {
    	Logging.i(TAG, ">>isHardwareEarBackSupported");
        if (!mInited) return false;

        try {
            Method method = mHwAudioKaraokeFeatureKitClass.getDeclaredMethod("isKaraokeFeatureSupport");
            boolean isSupported = (boolean) method.invoke(mHwAudioKaraokeFeatureKit);
            Logging.i(TAG, "isSupported " + isSupported);
            return isSupported;
        } catch (Exception e) {
            Logging.e(TAG, "isHardwareEarBackSupported false ", e);
            return false;
        }
    }

    @Override
    public int enableHardwareEarBack(boolean enabled) {
    	Logging.i(TAG, ">>enableHardwareEarBack " + enabled);

        // -7 separates the not-yet-initialized case from the -1 used for every other failure.
        if (!mInited)
            return -7;

        // Support is checked first, so an unsupported device never reaches enableKaraokeFeature.
        if (!isHardwareEarBackSupported()) {
            Logging.e(TAG, "karaoke not supported");
            return -1;
        }

        try {
            Method method = mHwAudioKaraokeFeatureKitClass.getDeclaredMethod("enableKaraokeFeature", boolean.class);
            int ret = (int) method.invoke(mHwAudioKaraokeFeatureKit, enabled);

            if (ret != 0) {
                Logging.e(TAG, "enableKaraokeFeature failed ret " + ret);
                return -1;
            }

            // The stored state changes only after the kit returns 0; a non-zero return or
            // exception leaves it as it was.
            mEarBackEnabled = enabled;

            if (enabled) {
                method = mHwAudioKaraokeFeatureKitClass.getDeclaredMethod("getKaraokeLatency");
                mLatency = (int) method.invoke(mHwAudioKaraokeFeatureKit);
                Logging.i(TAG, "mLatency " + mLatency);
            }

            return 0;
        } catch (Exception e) {
            Logging.e(TAG, "enableHardwareEarBack failed ", e);
            return -1;
        }
    }

    @Override
    public int setHardwareEarBackVolume(int volume) {
    	Logging.i(TAG, ">>setHardwareEarBackVolume "+volume);
        if (!mInited)
            return -7;

        // Volume is clamped to 0..100, e.g. 150 becomes 100 and -5 becomes 0.
        if (volume < 0) volume = 0;
        else if (volume > 100) volume = 100;

        try {
            Method method = mHwAudioKaraokeFeatureKitClass.getDeclaredMethod("setParameter",
                    mParameNameClass, int.class);
            // The second ParameName enum constant is paired with the clamped volume.
            int ret = (int)method.invoke(
                    mHwAudioKaraokeFeatureKit,
                    mParameNameClass.getEnumConstants()[1],
                    volume);

            Logging.i(TAG, "setParameter ret " + ret);
            return ret != 0 ? -1 : 0;
        } catch (Exception e) {
            Logging.e(TAG, "setHardwareEarBackVolume failed ", e);
            return -1;
        }
    }

    public class AudioKitCallbackImpl implements InvocationHandler {
        private AudioKitCallbackImpl() {}

        @Override
        public Object invoke(Object obj, Method method, Object[] objs) {
            try {
                Logging.i(TAG, "invoke, method: " + method.getName());

                if ("onResult".equals(method.getName())) {
                    // The first callback argument is the result code; a cast failure is caught
                    // below and only logged.
                    int callbackType = (int) objs[0];

                    switch (callbackType){
                        case 0:
                            Logging.i(TAG,"IAudioKitCallback: HwAudioKit init success");
                            break;
                        case 2:
                            Logging.i(TAG,"IAudioKitCallback: audio kit not installed");
                            break;
                        case 1000:
                            // Code 1000 is the only result that marks the object ready; codes 0
                            // and 2 are merely logged.
                            mInited = true;
                            Logging.i(TAG, "IAudioKitCallback: HwAudioKaraokeFeatureKit init success ");
                            break;
                        default:
                            Logging.e(TAG,"IAudioKitCallback: onResult error number " + callbackType);
                            break;
                    }
                }
            } catch (Exception e) {
                Logging.e(TAG, "AudioKitCallbackImpl invoke failed ",e);
            }

            return obj;
        }
    }

    /**
     * Lets tests call the callback handler directly, e.g. with code 1000 to set mInited.
     */
    @VisibleForTesting
    public InvocationHandler getInvocationHandler() {
        return mAudioKitCallbackImpl;
    }

    /**
     * Lets tests replace the feature object that the reflective calls act on.
     */
    @VisibleForTesting
    public void setHwAudioKaraokeFeatureKit(Object hwAudioKaraokeFeatureKit) {
        mHwAudioKaraokeFeatureKit = hwAudioKaraokeFeatureKit;
    }
}
