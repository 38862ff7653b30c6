/*
 * Keeps a course row's playing flag in step with the music player. On each playback event it
 * checks whether this row's course is playing. Only when that differs from the view model does it
 * store the new state and push it to the row's playingSubject as a PBBoolValue.
 */
package com.braviro.polaris.modules.home.fragment

import com.braviro.framework.protos.PBBoolValue
import unnamed.Logs
import unnamed.MusicPlayerManager
import unnamed.PlaybackStateUpdateEvent

class PlaybackStateHandler(private val owner: HomeFragment.CourseViewHolder) : (PlaybackStateUpdateEvent) -> Unit {
    override fun invoke(it: PlaybackStateUpdateEvent) {
        val player = MusicPlayerManager.getInstance()
        // A row with no course is checked under id 0.
        val courseId = owner.viewModel.course?.courseId ?: 0L
        val isPlaying = player.isPlayingCourse(courseId)
        // Comparing first means repeated events without a change emit nothing, so subscribers see
        // each transition only once.
        if (owner.viewModel.isPlaying != isPlaying) {
            Logs.debug(
                "call PlaybackStateUpdateEvent: isPlaying %s ==>%s ### %s",
                owner.viewModel.isPlaying, isPlaying, owner.viewModel.course?.name
            )
            owner.viewModel.setPlaying(isPlaying)

            if (!isPlaying) {
                owner.playingSubject.onNext(PBBoolValue.BOOL_FALSE)
            } else {
                owner.playingSubject.onNext(PBBoolValue.BOOL_TRUE)
            }
        }
    }
}
