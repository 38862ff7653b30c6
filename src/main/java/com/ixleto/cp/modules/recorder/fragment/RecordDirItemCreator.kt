/*
 * Binds each row of the recording directory list and wires its gestures to the fragment and its
 * proxy. Long presses on the row, the recognize area or the top area open one shared list popup
 * offering copy and delete. The insert and rerecord buttons call the fragment, and the recognize
 * area toggles selection. The seek bar and the top area drive playback through fragment.proxy,
 * while onUpdateView reapplies the item's state on every bind.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentRecordDirListItemBinding
import unnamed.RecordDirItemViewModel
import com.ixleto.cp.views.popup.RCPopupWindowList
import unnamed.ViewHelper

/**
 * 录音目录列表 Item Creator
 */
class RecordDirItemCreator(val fragment: RecordDirFragment) : IBDCreator<RecordDirItemViewModel, FragmentRecordDirListItemBinding>() {
    override fun getResId(): Int {
        return R.layout.fragment_record_dir_list_item
    }

    override fun onInitListeners(
        holder: BDRvHolder<RecordDirItemViewModel>,
        binding: FragmentRecordDirListItemBinding,
        adapter: RecyclerView.Adapter<*>
    ) {
        super.onInitListeners(holder, binding, adapter)

        // item 长按显示菜单
        binding.root.setOnLongClickListener {
            showMenu(it, holder)
            // Returning true consumes the long press, so a click does not also fire.
            true
        }
        binding.llRecognize.setOnLongClickListener {
            showMenu(it, holder)
            true
        }
        binding.llTop.setOnLongClickListener {
            showMenu(it, holder)
            true
        }

        // 插入
        ViewHelper.setSingleClickListener(binding.tvInsert) {
            fragment.callActionInsert(holder)
        }

        // 重录
        ViewHelper.setSingleClickListener(binding.tvReplace) {
            fragment.callActionRerecord(holder)
        }

        // 选中/取消选中
        ViewHelper.setClickListener(binding.llRecognize) {
            holder.data.toggleSelected()
        }

        // 设置 seekBar 状态改变
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the model; programmatic progress changes are ignored, so
                // they do not feed back into the data.
                if (fromUser) {
                    holder.data.progress.set(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // On release, the proxy converts the bar position into a playback position within
                // this sentence's duration.
                val seekBarProgress = fragment.proxy.calculateSeekBarProgress(
                    holder.data.getSentenceDuration(), seekBar!!.progress
                )
                // If a player exists, it restarts and seeks only while already playing. The let
                // branch runs only when there is no player; it makes this item the current
                // sentence and stores the position for later.
                fragment.proxy.mediaPlayer?.apply {
                    // 如果正在播放则重新播放
                    if (isPlaying) {
                        start()
                        seekTo(seekBarProgress.toInt())
                    }
                } ?: let {
                    // 如果停止播放则只改变进度
                    fragment.proxy.currentSentence.apply {
                        this.set(holder.data)
                        this.seekBarProgress.set(seekBarProgress)
                    }
                }
            }
        })

        // 播放
        ViewHelper.setClickListener(binding.llTop, PlayPauseClickHandler(fragment, holder, binding))
    }

    override fun onUpdateView(
        holder: BDRvHolder<RecordDirItemViewModel>, position: Int, item: RecordDirItemViewModel,
        binding: FragmentRecordDirListItemBinding, adapter: RecyclerView.Adapter<*>?
    ) {
        super.onUpdateView(holder, position, item, binding, adapter)
        // Reapplies the item's currentState after the base binding, so a recycled row shows this
        // item's state.
        item.refreshState(item.currentState)
    }

    /**
     * Created on the first long press and then shared by all rows. On dismiss, playback is
     * force-stopped if the proxy's playingItem is in state PLAY.
     */
    private val popupWindowList: RCPopupWindowList by lazy {
        RCPopupWindowList(fragment.activity)
            .setOnDismissListener {
                val isPlaying = fragment.proxy.playingItem.value?.currentState == RecordDirItemViewModel.PLAY
                if (isPlaying) {
                    fragment.proxy.forceStopPlaying()
                }
            }
    }

    /**
     * Reconfigures the shared popup for the pressed view and item on each call. Copy text is
     * offered only when the item has text and is completed; otherwise only delete appears.
     */
    private fun showMenu(view: View, holder: BDRvHolder<RecordDirItemViewModel>) {
        popupWindowList.apply {
            setPosition(0)
            setAnchorView(view)
            setItems(
                if (holder.data.hasText() && holder.data.isCompleted()) {
                    listOf("复制文本", "删除")
                } else {
                    listOf("删除")
                }
            )
            setCancelOnTouchOutside(true)
            show()

            // The listener is replaced on each call, so it acts on the most recently pressed
            // holder. Items are matched by label, so these strings must equal those passed to
            // setItems.
            setOnItemClickListener { parent, _, position, _ ->
                when (parent.getItemAtPosition(position)) {
                    "复制文本" -> {
                        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the item's current text as unlabeled plain text.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, holder.data.text.get()))
                        ViewHelper.showToast("复制文本成功")
                    }
                    "删除" -> {
                        fragment.callActionDelete(holder)
                    }
                }
                // Dismissing also runs the dismiss listener, which stops any item in state PLAY.
                dismiss()
            }
        }
    }
}
