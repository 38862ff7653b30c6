/*
 * Base Activity whose onCreate only passes through to the platform Activity, adding no behavior.
 */
package com.braviro.push;

import android.app.Activity;
import android.os.Bundle;

public class BasePushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
