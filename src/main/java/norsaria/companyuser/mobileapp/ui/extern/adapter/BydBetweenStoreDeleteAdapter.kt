package norsaria.companyuser.mobileapp.ui.extern.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemFoodTechStoreSearchBinding
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop.BydStoreStoreInfo

// 역할: 매장 삭제 목록 렉사이클러 뷰 아이템을 출력하는 BydBetweenStoreDeleteAdapter.kt 파일입니다.
class BydBetweenStoreDeleteAdapter(
    private val onClick: (item: BydStoreStoreInfo) -> Unit
) : ListAdapter<BydStoreStoreInfo, BydBetweenStoreDeleteAdapter.ViewHolder>(diffCallback) {

    // 아이템 업데이트 시 변경된 항목을 감지하는 역할
    companion object {
        /**
         * storeId decides which rows are the same item, and equals() decides whether a matching
         * row needs rebinding.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BydStoreStoreInfo>() {
            override fun areContentsTheSame(oldItem: BydStoreStoreInfo, newItem: BydStoreStoreInfo): Boolean {
                // This relies on the item's equals(). If it only compares references, every new
                // list rebinds all rows.
                return oldItem == newItem    // === 은 메모리 주소 비교, == 는 같은 내용인지 검사
            }

            override fun areItemsTheSame(oldItem: BydStoreStoreInfo, newItem: BydStoreStoreInfo): Boolean {
                // Entries that share a storeId count as one item, so duplicates can show up as
                // moves or changes instead of separate rows.
                return oldItem.storeId == newItem.storeId              // === 는 메모리 주소 비교, == 같은 내용인지 검사
            }
        }
    }

    // 리스트의 각 아이템에 출력되어야 하는 xml 파일에 데이터 바인딩을 연결해주는 역할
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val viewDataBinding = DataBindingUtil.inflate<RvItemFoodTechStoreSearchBinding>( // ViewHolder 에 바인드할 데이터 클래스 설정
            LayoutInflater.from(parent.context),
            R.layout.rv_item_food_tech_store_search,    // 아이템에 출력할 xml 파일 지정
            parent,
            false
        )

        return ViewHolder(viewDataBinding)
    }

    // viewHolder 와 데이터를 연결해주는 역할
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // xml 파일에 데이터를 연결해주는 클래스
    inner class ViewHolder(private val binding: RvItemFoodTechStoreSearchBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // 리스트 아이템 클릭시 실행되는 코드
            binding.root.setOnClickListener {
                // The position is read when the click happens, not saved at bind time, so the
                // current item is used even after inserts or removals.
                val position = this.bindingAdapterPosition
                // NO_POSITION means a removal or layout is still pending, and such clicks are
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick.invoke(item)
                }
            }
        }

        // xml 데이터 바인드 메소드 선언 (xml 에 넘어온 데이터를 연결해주는 역할)
        fun bind(item: BydStoreStoreInfo) {
            binding.tvwShopCode.text = item.storeId
            binding.tvwShopName.text = item.storeName
            // The template turns the value into text, so a null address would show as "null".
            binding.tvwShopAddress.text = "${item.address}"
        }
    }
}
