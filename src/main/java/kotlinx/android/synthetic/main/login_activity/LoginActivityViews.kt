/*
 * Each property repeats findViewById on every read, so it finds views only after the activity has
 * set its content view.
 */
package kotlinx.android.synthetic.main.login_activity

import android.app.Activity
import android.widget.TextView
import com.braviro.polaris.R

// The views of login_activity that the activity reads by id.

val Activity.tv_login: TextView
    get() = findViewById(R.id.tv_login)

val Activity.tv_valid_code: TextView
    get() = findViewById(R.id.tv_valid_code)

val Activity.tv_user_agreement: TextView
    get() = findViewById(R.id.tv_user_agreement)
