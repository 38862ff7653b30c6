/*
 * Test screen that shows the welcome layout and, during its data stage, calls a camera method
 * annotated with NeedPermission, which names the camera permission and a rationale; the method
 * itself only shows a long toast.
 */
package com.braviro.polaris.modules.test.ui;

import android.Manifest;
import android.widget.Toast;

import com.braviro.polaris.R;
import com.braviro.polaris.component.activity.BasePageActivity;

import unnamed.NeedPermission;
import unnamed.WelcomeActivityBinding;

public class TestActivity extends BasePageActivity<WelcomeActivityBinding> {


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

    @NeedPermission(permission = Manifest.permission.CAMERA, rationale = "需要获取照相机权限噢")
    private void getCamera() {
        Toast.makeText(this, "得到照相机权限", Toast.LENGTH_LONG).show();
    }

}
