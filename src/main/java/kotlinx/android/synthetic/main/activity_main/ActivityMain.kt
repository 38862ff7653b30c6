/*
 * Each property calls the activity's findViewById on every read, so nothing is cached and the
 * activity must have set its content view first; the generic lookup takes its view type from the
 * property's declared type.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.TextView
import com.braviro.polaris.R
import com.braviro.polaris.views.SeekBar

// The views of activity_main that the player bench reads by id.

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Activity.tv_artist: TextView
    get() = findViewById(R.id.tv_artist)

val Activity.tv_url: TextView
    get() = findViewById(R.id.tv_url)

val Activity.tv_current_pos: TextView
    get() = findViewById(R.id.tv_current_pos)

val Activity.tv_duration: TextView
    get() = findViewById(R.id.tv_duration)

/**
 * SeekBar here is the app's own class from the polaris views package, not the platform widget.
 */
val Activity.sb_progress: SeekBar
    get() = findViewById(R.id.sb_progress)

val Activity.btn_pre: Button
    get() = findViewById(R.id.btn_pre)

val Activity.btn_play_pause: Button
    get() = findViewById(R.id.btn_play_pause)

val Activity.btn_next: Button
    get() = findViewById(R.id.btn_next)

val Activity.btn_rewind: Button
    get() = findViewById(R.id.btn_rewind)

val Activity.btn_jump: Button
    get() = findViewById(R.id.btn_jump)

val Activity.btn_forward: Button
    get() = findViewById(R.id.btn_forward)

val Activity.btn_playlist: Button
    get() = findViewById(R.id.btn_playlist)

val Activity.btn_speed: Button
    get() = findViewById(R.id.btn_speed)

val Activity.btn_polaris: Button
    get() = findViewById(R.id.btn_polaris)

/**
 * The playlist list, typed as the support library RecyclerView.
 */
val Activity.dv_playlist: RecyclerView
    get() = findViewById(R.id.dv_playlist)
