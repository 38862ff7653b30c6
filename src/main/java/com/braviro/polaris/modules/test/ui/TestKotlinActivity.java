/*
 * Test screen that sets the welcome layout and calls getCamera from initData; getCamera is public
 * and final, carries a NeedPermission annotation with the camera permission string and a rationale
 * marked _kt, and only shows a long toast.
 */
package com.braviro.polaris.modules.test.ui;

import android.widget.Toast;

import com.braviro.polaris.R;
import com.braviro.polaris.component.activity.BasePageActivity;

import unnamed.NeedPermission;
import unnamed.WelcomeActivityBinding;

public final class TestKotlinActivity extends BasePageActivity<WelcomeActivityBinding> {
    @Override
    public void beforeInitView() {
        setContentView(R.layout.welcome_activity);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        getCamera();
    }

    @Override
    public void initListener() {

    }

    @NeedPermission(rationale = "需要获取照相机权限噢_kt", permission = "android.permission.CAMERA")
    public final void getCamera() {
        Toast.makeText(this, "得到照相机权限_kt", Toast.LENGTH_LONG).show();
    }
}
