/*
 * Shows the reward layout in a dialog without a title bar. Tapping its background view invokes the
 * static callback and then closes the dialog. The callback is static, so every instance shares it,
 * and it must be assigned before the background is tapped.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brrv.rduvxq.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Shared by all instances, so the most recent assignment is the one any dialog calls.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Requested before setContentView, since window features cannot be changed once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss, so it fires while the dialog is still showing.
                authCallback.callback();
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        //获取当前的属性对象，并给该属性对象设置宽高
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both sizes wrap the content, so the dialog takes the layout's size instead of a size
        // chosen by the window.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public interface authCallback {
        void callback();
    }
}
