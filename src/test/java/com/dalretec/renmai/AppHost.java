package com.dalretec.renmai;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.UserManager;
import com.dalretec.renmai.request.LoginPhoneReq;
import com.dalretec.renmai.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

/**
 * Plays the host's part under Robolectric: runs the backend replacement on 127.0.0.1 and points the
 * app at it, starts the activities the app asks for, lets the main looper and the network answers
 * run, and reads what is on screen.
 */
public class AppHost {
    public final BackendServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppHost() {
        this(null);
    }

    /** seedChanges: top-level entries of the backend's seed.json that this run replaces (JSON), or null. */
    public AppHost(String seedChanges) {
        server = BackendServer.start(seedChanges);
        ioTasks = new AtomicInteger();
        System.setProperty("renmai.api.url", server.baseUrl());
        Constants.H5_BASE_URL = server.baseUrl() + "h5";
        Constants.isValid = false;
        // the app's singletons outlive a test in Robolectric's sandbox: start each run afresh
        for (Class<?> c : new Class<?>[]{Api.class, AccountManager.class, UserManager.class}) {
            setStatic(c, c == Api.class ? "instance" : "manager", null);
        }
        app = RuntimeEnvironment.getApplication();
        AccountManager.getInstance(app).clear();
        UserManager.getInstance(app).clear();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Stores the login the backend answers, as the login screens do (for tests that aren't about the login). */
    public LoginBean logIn(Observable<LoginBean> login) {
        LoginBean[] bean = new LoginBean[1];
        login.subscribe(b -> bean[0] = b);
        until(() -> bean[0] != null);
        AccountManager.getInstance(app).setLoginBean(bean[0]);
        return bean[0];
    }

    /** Seed user 1001 (13800138000 / 123456, phone bound), through the password login. */
    public LoginBean logIn() {
        LoginPhoneReq req = new LoginPhoneReq();
        req.phone = "13800138000";
        req.pwd = "123456";
        return logIn(Api.getInstance(app).loginPhone(req));
    }

    public void close() {
        for (ActivityController<? extends Activity> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        server.stop();
        // RxJava's threads outlive the test too: stop what the app left running on them (the
        // countdowns of goods cards tick for days) so that it doesn't keep later runs busy
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** Installs another app (only its package and meta-data) on this phone. */
    public static void installApp(Application app, String pkg, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.metaData = metaData;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    static void setStatic(Class<?> c, String name, Object value) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts an activity as the host would, then runs what follows. */
    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        settle();
        return c.get();
    }

    public <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    /** The activity the app asked for last, started; fails when it asked for none. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started, expected " + expected.getSimpleName());
        }
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return start(expected, intent);
    }

    /**
     * Runs the main looper until no background work is left (requests and downloads on RxJava's io
     * threads, image loads on Glide's threads; their answers post to the main looper).
     */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 20000;
        while (System.currentTimeMillis() < deadline) {
            // runs what is due (answers, and ticks of countdowns, which don't keep it waiting)
            shadowOf(Looper.getMainLooper()).idle();
            if (busy()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 150) {
                return;
            }
            sleep(10);
        }
    }

    /** Work handed to RxJava's io threads (requests, downloads) in this run and not done yet. */
    private static volatile AtomicInteger ioTasks = new AtomicInteger();

    static {
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicInteger count = ioTasks;
                        count.incrementAndGet();
                        AtomicBoolean done = new AtomicBoolean();
                        Runnable finish = () -> {
                            if (done.compareAndSet(false, true)) {
                                count.decrementAndGet();
                            }
                        };
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                finish.run();
                            }
                        }, delay, unit);
                        return Disposables.fromAction(() -> {
                            task.dispose();
                            finish.run();
                        });
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    private static boolean busy() {
        if (ioTasks.get() > 0) {
            return true;
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds. */
    public void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        settle();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible TextViews under a view, in drawing order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static String screenText(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /** Draws a window's views into a PNG file. */
    public static File screenshot(View decor, String name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
