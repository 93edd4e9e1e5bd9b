/*
 * Binding adapters that turn Int, Long, Float, String and Boolean values from layouts into
 * TextView text, visibility and backgrounds, and into LinearLayout or Button backgrounds. Each
 * adapter is a static function on a singleton object, so data binding can call it. Each one sets
 * its view from the single bound value and shares no state with the others. Number codes are
 * mapped through when or if blocks, and values outside the listed codes fall to a default branch.
 */
package norsaria.companyuser.mobileapp.binding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.tsutility.TsUtil

object ItemBinding {

@BindingAdapter("setTextInt")
@JvmStatic
fun bindSetTextInt(view: TextView, result: Int){
    view.apply {
        text = result.toString()
    }
}
@BindingAdapter("setTextFloat")
@JvmStatic
fun bindSetTextFloat(view: TextView, result: Float){
    view.apply {
        text = if((result % 1) == 0f) result.toInt().toString() else result.toString()
    }
}
@BindingAdapter("setTextCount")
@JvmStatic
fun bindSetTextCount(view: TextView, result: Int){
    view.apply {
        text = "${result}건"
    }
}
@BindingAdapter("setTextMoney")
@JvmStatic
fun bindSetTextMoney(view: TextView, result: Int){
    view.apply {
        text = "${TsUtil.formatMoney(result)}원"
    }
}

@BindingAdapter("setTextMoneyLong")
@JvmStatic
fun bindSetTextMoneyLong(view: TextView, result: Long){
    view.apply {
        text = "${TsUtil.formatMoney(result)}원"
    }
}
@BindingAdapter("setTextMoneyS")
@JvmStatic
fun bindSetTextMoneyS(view: TextView, result: Int){
    view.apply {
        text = TsUtil.formatMoney(result)
    }
}
@BindingAdapter("setTextMoneySLong")
@JvmStatic
fun bindSetTextMoneySLong(view: TextView, result: Long){
    view.apply {
        text = TsUtil.formatMoney(result)
    }
}

/*
타입구분 - 0:원단위, 그 외:퍼센트단위
 */
@BindingAdapter("setTextMeasure")
@JvmStatic
fun bindSetTextMeasure(view: TextView, type: Int){
    view.apply {
        when(type){
            0 -> text = "원"
            else -> text = "%"
        }
    }
}
/*
타입구분 - 0:원단위(건당), 그 외:퍼센트단위(배달요금)
 */
@BindingAdapter("setTextMeasureOrder")
@JvmStatic
fun bindSetTextMeasureOrder(view: TextView, type: Int){
    view.apply {
        when(type){
            0 -> text = "원(건)"
            else -> text = "%(배달요금)"
        }
    }
}
/*
값이 비어 있으면 숨기고, 있으면 표시한다.
*/
@BindingAdapter("setTextVisibleStr")
@JvmStatic
fun bindSetTextVisibleStr(view: TextView, value: String){
    view.apply {
        if(value.length > 0){
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }
}
/**
 * 결제구분(chargeType)에 따라 +/- 배경과 문구를 표시한다.
 */
@BindingAdapter("setTextChargeType")
@JvmStatic
fun bindSetTextChargeType(view: TextView, chargeType: Int){
    view.apply {
        if (chargeType == 0) {
            setBackgroundResource(R.drawable.shape_deposit_plus)
            text = context.getString(R.string.setTextChargeTypeUnpay)
        } else {
            setBackgroundResource(R.drawable.shape_deposit_minus)
            text = context.getString(R.string.setTextChargeTypePay)
        }
    }
}

@BindingAdapter("setOrderPayTypeText")
@JvmStatic
fun bindSetOrderPayTypeText(view: TextView, payType: Int) {
    view.apply {
        when(payType){
            0 -> text = context.getString(R.string.pay_type_0)
            1 -> text = context.getString(R.string.pay_type_1)
            else -> text = context.getString(R.string.pay_type_2)
        }
    }
}

@BindingAdapter("setDriverBackground")
@JvmStatic
fun bindSetDriverBackground(view: LinearLayout, driverInfoState: Int){
    view.apply {
        //배차상태(driverInfoState)별 배경 처리
        when (driverInfoState) {
            0
            -> {
                view.setBackgroundResource(R.drawable.shape_order_item_0)
            }
            1
            -> {
                view.setBackgroundResource(R.drawable.shape_order_item_1)
            }
            2
            -> {
                view.setBackgroundResource(R.drawable.shape_order_item_2)
            }
            3
            -> {
                view.setBackgroundResource(R.drawable.shape_order_item_3)
            }
            4
            -> {
                view.setBackgroundResource(R.drawable.shape_order_item_4)
            }
            else ->{
                view.setBackgroundResource(R.drawable.shape_order_item)
            }
        }
    }
}

@BindingAdapter("setUserTargetTypeText")
@JvmStatic
fun bindSetUserTargetTypeText(view: TextView, userTypeCode: Int) {
    view.apply {
        when (userTypeCode) {
            0 -> text = context.getString(R.string.company_delivery_locate_setup_02)
            1 -> text = context.getString(R.string.company_delivery_locate_setup_02_01)
            2 -> text = context.getString(R.string.company_delivery_locate_setup_02_02)
            else -> {
                // Clears the text for unknown codes, so the view does not keep a label set by an
                // earlier binding.
                text = ""
            }
        }
    }
}
@BindingAdapter("setUserTargetTypeBackGround")
@JvmStatic
fun bindSetUserTargetTypeBackGround(view: Button, isCheck: Boolean) {
    view.apply {
        when (isCheck) {
            true
            -> setBackgroundResource(R.drawable.selector_basic_button_01_sel)
            else
            -> setBackgroundResource(R.drawable.selector_basic_button_01_disable)
        }
    }
}
}
