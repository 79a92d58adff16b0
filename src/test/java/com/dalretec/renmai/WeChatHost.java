package com.dalretec.renmai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Plays WeChat's part for tests: its package is installed (so the real SDK reports it), the requests the
 * app sends through the SDK are taken from the activities the SDK starts in WeChat, and WeChat's reply is
 * built the way WeChat sends it back, for the app's wxapi activities.
 */
public class WeChatHost {
    private static final String WECHAT = "com.tencent.mm";

    public static void install(Application app) {
        // WeChat names its pay entry in its manifest's meta-data; the SDK sends pay requests there
        Bundle metaData = new Bundle();
        metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT + ".plugin.base.stub.WXPayEntryActivity");
        AppHost.installApp(app, WECHAT, metaData);
    }

    /** The extras of the request the app has just sent to WeChat (read it with the request's fromBundle). */
    public static Bundle takeRequest(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !WECHAT.equals(intent.getComponent().getPackageName())) {
            throw new AssertionError("the app sent nothing to WeChat: " + intent);
        }
        return intent.getExtras();
    }

    /** WeChat's reply to the app: pay results go to WXPayEntryActivity, the others to WXEntryActivity. */
    public static Intent reply(Application app, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", WECHAT);
        extras.putByteArray("_mmessage_checksum", b.a(content, sdkVersion, WECHAT));
        extras.putInt("_wxapi_command_type", resp.getType());
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        String entry = resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
        return new Intent().setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + entry))
                .putExtras(extras);
    }
}
