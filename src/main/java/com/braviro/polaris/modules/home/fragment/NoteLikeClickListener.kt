/*
 * Handles a tap on a note's like button. Once the login check passes, it asks the presenter to
 * flip the note's liked state and updates the view model on success.
 */
package com.braviro.polaris.modules.home.fragment

import android.view.View
import unnamed.HomeNoteViewModel
import unnamed.Logs
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.nullSafeBoolean

class NoteLikeClickListener(private val holder: HomeFragment.NoteViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        checkIsLogin(holder.fragment, {
            val item = holder.item as? HomeNoteViewModel
            // If the item is not a HomeNoteViewModel, the request goes out with note id 0 and no
            // view model is toggled.
            holder.fragment.presenter.likeNote(item?.pbNote?.noteId ?: 0L, !(item?.pbNote?.isLiked.nullSafeBoolean()))
                    .subscribe({
                        item?.toggleLike(true)
                    }, {
                        Logs.error(it, "noteLike occurs error: %s", it)
                    })
        }, null)
    }
}
