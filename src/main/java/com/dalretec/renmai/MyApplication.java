/*
 * Sets up process-wide state before any screen runs. attachBaseContext does the earliest steps;
 * onCreate then applies a per-process WebView data directory and starts push in every process. The
 * X5 kernel, statistics, Realm, Bugly, LoadSir, Logger, routing and the ad, news and video SDKs
 * start only when the current process name equals the package name. The process name is found by
 * matching android.os.Process.myPid() against ActivityManager's list of running app processes, and
 * two helpers do that lookup with different results when nothing matches.
 */
package com.dalretec.renmai;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.security.yunceng.android.sdk.YunCeng;
import com.baidu.mobstat.StatService;
import com.base.library.callback.CustomCallback;
import com.base.library.callback.EmptyCallback;
import com.base.library.callback.ErrorCallback;
import com.base.library.callback.LottieLoadingCallback;
import com.base.library.callback.NoNetWorkCallBack;
import com.base.library.callback.TimeoutCallback;
import com.base.library.utils.PackageUtils;
import com.igexin.sdk.PushManager;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.linkin.adsdk.AdConfig;
import com.linkin.adsdk.AdSdk;
import com.linkin.newssdk.NewsConfig;
import com.linkin.newssdk.NewsSdk;
import com.linkin.videosdk.VideoConfig;
import com.linkin.videosdk.VideoSdk;
import com.dalretec.renmai.manager.MainRealmModule;
import com.dalretec.renmai.utils.AliLogUtils;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import me.weishu.reflection.Reflection;

public class MyApplication extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // fixOppo catches all of its own exceptions, so the MultiDex and reflection steps below
        // still run if it fails on a given runtime.
        fixOppo();
        // 解决MultiDex问题
        MultiDex.install(this);
        // Uses the me.weishu.reflection library to lift the platform's limits on reflective access
        // to non-SDK members for this process.
        Reflection.unseal(base);
        PackageUtils.syncIsDebug(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before anything creates a WebView in this process, because
        // android.webkit.WebView.setDataDirectorySuffix throws IllegalStateException once a
        // WebView has been used. It runs in every process, unlike the block below.
        webViewSetPath(this);
        // 初始化消息推送
        initPush();
        // 判断是否为主进程
        if (isMainProcess()) {
            // 初始化腾讯浏览器内核
            QbSdk.initX5Environment(getApplicationContext(), null);
            // 设置 x5 的数据
            // 可以获取 x5 内核的信息供缺陷管理系统自定义使用 x5 内核
            QbSdk.initBuglyAsync(true);
            //百度统计
            StatService.autoTrace(getApplicationContext(), true, false);

            // Everything from here on runs only in the main process. A process named like
            // "com.dalretec.renmai:push" skips all of it and gets only the WebView suffix and push
            // setup.
            initRealm();
            initBugly();
            initLoadSir();
            initLogger();
            initAli();

            //AdSdk 初始化
            AdSdk.getInstance().init(getApplicationContext(),
                    new AdConfig.Builder()
                            .appId("YOUR_MEDIA_APP_ID")    // 媒体id
                            .multiProcess(false)    // 是否支持多进程
                            .debug(false)
                            .build()
                    , null);

            //NewsSdk 初始化
            NewsSdk.getInstance().init(getApplicationContext(),
                    new NewsConfig.Builder()
                            .appId("YOUR_MEDIA_APP_ID")    // 媒体id
                            .debug(false)
                            .build()
                    , null);

            //VideoSdk 初始化
            VideoSdk.getInstance().init(getApplicationContext(),
                    new VideoConfig.Builder()
                            .appId("YOUR_MEDIA_APP_ID")    //媒体id
                            .debug(false)
                            .build()
                    , null);
        }
    }

    private void initPush() {
        //获取个推SDK配置信息，初始化SDK
        PushManager.getInstance().initialize(this);
    }

    /**
     * ARouter.init has to run before any ARouter navigation. It sits in the main-process block, so
     * only that process is set up for routing.
     */
    private void initAli() {
        //初始化阿里路由
        ARouter.init(this);
        AliLogUtils.getInstance(getApplicationContext());
        // The int from initEx is only logged under the tag "YunCeng". Startup continues whatever
        // value comes back.
        int result = YunCeng.initEx("YOUR_YUNCENG_APP_KEY", "default");
        Log.d("YunCeng", "" + result);
    }

    /**
     * 初始化bugly
     */
    private void initBugly() {
        // The strategy is passed to Bugly.init below, so these callbacks apply to every crash
        // Bugly handles after startup.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                          String errorMessage, String errorStack) {
                // Each crash report gets one extra key, "x5crashInfo", holding the X5 WebView
                // crash message for this context.
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("x5crashInfo", WebView.getCrashExtraMessage(getApplicationContext()));
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                           String errorMessage, String errorStack) {
                try {
                    // Attaches the fixed text bytes as extra crash data. If encoding throws, null
                    // is returned and no extra data is attached.
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        // 参数1：上下文，参数2：Bugly平台appid，参数3：是否开启调试模式
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 初始化realm数据库
     */
    private void initRealm() {
        Realm.init(this);
        // Data is stored in the file main.realm and covers both the default module and
        // MainRealmModule. Because of deleteRealmIfMigrationNeeded, a schema that does not match
        // the stored file deletes and recreates it, so local data is lost rather than migrated.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("main.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule(), new MainRealmModule())
                .schemaVersion(1)
                .build();
        Realm.setDefaultConfiguration(configuration);
    }

    /**
     * 初始化空布局
     */
    private void initLoadSir() {
        // Registers the state pages a LoadSir-wrapped view can switch to. SuccessCallback as the
        // default means wrapped views show their real content until another callback is chosen.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback(R.layout.layout_empty))
                .addCallback(new LottieLoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .addCallback(new NoNetWorkCallBack())
                .setDefaultCallback(SuccessCallback.class)//设置默认状态页
                .commit();
    }

    /**
     * 初始化日志
     */
    private void initLogger() {
        // LogLevel.NONE silences all Logger output, so the tag, method count and offset only take
        // effect if the level is raised.
        Logger.init("etc")
                .methodCount(3)
                .hideThreadInfo()
                .logLevel(LogLevel.NONE)
                .methodOffset(2);
    }

    /**
     * Walks every running process and keeps the last one whose pid matches. If none matches it
     * returns "", which makes isMainProcess false.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * Finds the private FinalizerWatchdogDaemon class, takes stop() from its superclass and the
     * singleton from its INSTANCE field, then invokes stop on that singleton. If any lookup fails
     * on a runtime without these members, the exception is only printed.
     */
    private void fixOppo() {
        try {
            Class<?> finalizerWatchdogDaemonClazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stopMethod = finalizerWatchdogDaemonClazz.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            Field instanceField = finalizerWatchdogDaemonClazz.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object finalizerWatchdogDaemon = instanceField.get(null);
            stopMethod.invoke(finalizerWatchdogDaemon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isMainProcess() {
        // The main process is named exactly after the package. Processes declared with a suffix,
        // such as "com.dalretec.renmai:push", do not match.
        return getApplicationContext().getPackageName().equals(getCurrentProcessName());
    }

    /**
     * 将webView缓存数据目录分开存放
     */
    public void webViewSetPath(Context context) {
        // setDataDirectorySuffix exists only from API 28, so on older versions all processes share
        // the default WebView directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            String packageName = context.getPackageName();
            // The main process keeps the default directory. A null name (no pid match) also leaves
            // it unchanged.
            if (processName != null && !packageName.equals(processName)) {
                String suffix = processName;
                // For example, "com.dalretec.renmai:push" gives the suffix "push". A name with no
                // colon is used whole.
                int colonIndex = processName.lastIndexOf(":");
                if (colonIndex != -1) {
                    suffix = processName.substring(colonIndex + 1);
                }
                android.webkit.WebView.setDataDirectorySuffix(suffix);
            }
        }
    }

    /**
     * Returns the first process whose pid matches, or null when ActivityManager is missing or
     * nothing matches. getCurrentProcessName returns "" in that case instead.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (am == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
