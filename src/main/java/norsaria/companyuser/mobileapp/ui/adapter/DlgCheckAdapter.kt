/*
 * Shows a list of ShareCompanyItem rows, each with a name, a check box and, outside TTS mode, a
 * sound-type label. The isTts flag picks which of the item's two flags the box shows and writes:
 * isCheckedTTS or isChecked. A change made by tapping the box or the row writes the flag into the
 * list item and then calls onClick with the item, the new state and its position. The label for
 * items on the default type is built from defaultSoundType, so setSoundType should run before rows
 * are bound.
 */
package norsaria.companyuser.mobileapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ListItemCheckKeyValueBinding
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.flag.SoundType

class DlgCheckAdapter(var list: List<ShareCompanyItem>, val isTts: Boolean=false, private val onClick: (ShareCompanyItem, Boolean, Int) -> Unit) : RecyclerView.Adapter<DlgCheckAdapter.ViewHolder>() {

    /**
     * Sound type named after the default label for items whose isDefaultType is set; setSoundType
     * changes it without notifying, so rows already bound keep their old text until they are bound
     * again.
     */
    var defaultSoundType = SoundType.SOUND_1

    fun setSoundType(soundType: SoundType) {
        defaultSoundType=soundType
    }

    private fun getItemAt(position:Int) = list[position]

    fun getContext(view:View) :Context = view.context

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: DlgCheckAdapter.ViewHolder, position: Int) {
        holder.bind(getItemAt(holder.bindingAdapterPosition),holder.bindingAdapterPosition)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder( ListItemCheckKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false) )

    inner class ViewHolder(private val binding: ListItemCheckKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {

        // One listener object per holder, kept in a field so bind can detach and reattach this
        // same instance.
        private val checkListener = CompoundButton.OnCheckedChangeListener { compoundButton, b -> onCheckedChanged(this, this@DlgCheckAdapter, compoundButton, b) }

        init {
            // bind detaches this listener while it sets isChecked, so only user changes reach
            // onCheckedChanged and onClick.
            binding.chkValue.setOnCheckedChangeListener(checkListener)
            binding.layoutListItem.setOnClickListener { view-> onItemClick(this,this@DlgCheckAdapter, view) }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: ShareCompanyItem, position: Int) = with(binding) {
            chkValue.setOnCheckedChangeListener(null)
            tvwValue.text = item.shareCompanyName

            if(isTts){
                tvwSoundType.visibility = View.GONE
                chkValue.isChecked = item.isCheckedTTS
            }else{
                // Example: a default item with defaultSoundType SOUND_1 shows the default label, "
                // : " and SOUND_1's typeString; any other item shows the typeString that
                // SoundType.typeOf gives for its companySoundType.
                tvwSoundType.text = if(item.isDefaultType) getContext(root).getString(R.string.text_default_value) +" : "+defaultSoundType.typeString else SoundType.typeOf(item.companySoundType).typeString
                tvwSoundType.visibility = View.VISIBLE
                chkValue.isChecked = item.isChecked
            }
            chkValue.setOnCheckedChangeListener(checkListener)
        }

        private fun onCheckedChanged(holder: DlgCheckAdapter.ViewHolder, adapter: DlgCheckAdapter, compoundButton: CompoundButton,bool:Boolean) {
            // Events from a holder that has no adapter position are dropped instead of indexing
            // the list with -1.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos->
                if(adapter.isTts)
                    adapter.getItemAt(pos).isCheckedTTS = bool
                else
                    adapter.getItemAt(pos).isChecked = bool
                // onClick gets the item after its flag has been updated, so the caller already
                // sees the new state in the list.
                adapter.onClick(adapter.getItemAt(pos),bool, pos)
            }
        }

        private fun onItemClick(holder: DlgCheckAdapter.ViewHolder, adapter: DlgCheckAdapter, it: View) {
            // A row tap only flips the check box; because checkListener is attached, that change
            // runs onCheckedChanged, so the flag update and onClick happen in one place for both
            // kinds of tap.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos->
                val item = adapter.getItemAt(pos)
                // in TTS mode the check box shows the TTS flag, so toggle that one
                holder.binding.chkValue.isChecked = !(if(adapter.isTts) item.isCheckedTTS else item.isChecked)
            }
        }
    }
}
