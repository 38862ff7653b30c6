/*
 * Binds each RecordDirItemViewModel row of a directory's sentence list through RowCreator.
 * RowCreator sends the row's play, insert-before and delete buttons, and a long press, to the
 * provider.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentRecordDirListItemBinding

/**
 * 录音文件夹的段落列表：每行的播放、在前面插入、删除交给 provider，长按开始排序
 */
class RecyclerListAdapter(context: Context?, provider: ItemBinderProvider<RecordDirItemViewModel>) :
        BDRvCreatorAdapter<RecordDirItemViewModel, FragmentRecordDirListItemBinding>(context, RowCreator(provider)) {

    private class RowCreator(private val provider: ItemBinderProvider<RecordDirItemViewModel>) :
            IBDCreator<RecordDirItemViewModel, FragmentRecordDirListItemBinding>() {

        override fun getResId(): Int = R.layout.fragment_record_dir_list_item

        override fun onInitListeners(holder: BDRvHolder<RecordDirItemViewModel>, binding: FragmentRecordDirListItemBinding, adapter: RecyclerView.Adapter<*>?) {
            // holder.item is read when the click happens, so a recycled holder reports the row it
            // shows now.
            binding.tvPlay.singleClick { provider.onPlay(holder.item) }
            binding.tvInsert.singleClick { provider.onInsertFront(holder.item) }
            binding.tvDelete.singleClick { provider.onDelete(holder.item) }
            // Returning true consumes the long press, so no click follows it.
            binding.root.setOnLongClickListener {
                provider.onSort()
                true
            }
        }
    }
}
